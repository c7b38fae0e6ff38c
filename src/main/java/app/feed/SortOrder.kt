package app.feed

/** The feed's kind tabs; [key] is the `kind` the server's feed takes. */
enum class SortOrder(@JvmField val key: String) {
    Popular("popular"),
    New("new"),
    Following("following"),
}
