package app.feed.ui

// The incoming string is ignored; only the action is run.
fun ActionRunner(
    action: suspend () -> Unit
): suspend (String) -> Unit = {
    action.invoke()
}
