package app.profile

/** What a row of the account list (ContentLambda kind 8, AccountListContent) does when tapped. */
fun interface AccountCallbacks {
    fun onSelect(item: Any?)
}
