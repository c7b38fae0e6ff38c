package app.feed.ui

/** What a vote row votes on. */
enum class VoteTarget {
    Post,
    Comment
}
