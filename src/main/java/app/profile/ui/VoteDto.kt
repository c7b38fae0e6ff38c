package app.profile.ui

/** The sort of an author's feed: [label] is the menu label, [key] the feed `kind` sent to the server. */
enum class VoteDto(@JvmField val label: String, @JvmField val key: String) {
    Fresh("Свежие", "new"),
    Popular("Популярные", "popular");

    companion object {
        /** The sorts the menu offers, in order. */
        @JvmField val options: List<VoteDto> = entries
    }
}
