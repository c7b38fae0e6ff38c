package app.feed.ui

// The first string is ignored; the other two are passed on to the action.
fun PairActionRunner(
    action: suspend (String, String) -> Unit
): suspend (String, String, String) -> Unit = { _, second, third ->
    action(second, third)
}
