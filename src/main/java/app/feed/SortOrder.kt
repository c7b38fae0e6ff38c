package app.feed

/** The feed's kind tabs; [key] is the `kind` the server's feed takes. */
enum class SortOrder(@JvmField val key: String) {
    Popular("popular"),
    New("new"),
    Following("following");

    /** The tab's label in the feed's tab row. */
    val title: String
        get() = when (this) {
            Popular -> "Популярное"
            New -> "Свежее"
            Following -> "Подписки"
        }
}
