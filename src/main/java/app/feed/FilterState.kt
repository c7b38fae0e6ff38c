package app.feed

/** The period chosen for one feed kind. */
data class FilterState(@JvmField val period: ContentFilter)
