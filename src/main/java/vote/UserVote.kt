package vote

/** The viewer's own vote on a post, comment or answer. */
enum class UserVote {
    LIKE,
    DISLIKE;

    companion object {
        /** Matches the name case-insensitively, e.g. "like" gives LIKE; anything else gives null. */
        fun fromString(value: String): UserVote? =
            entries.firstOrNull { it.name.equals(value.trim(), ignoreCase = true) }
    }
}
