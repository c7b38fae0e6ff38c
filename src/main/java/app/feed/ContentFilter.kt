package app.feed

/** The period filter of the Popular feed; [key] is the `period` the server's feed takes. */
enum class ContentFilter(@JvmField val key: String) {
    Day("day"),
    Week("week"),
    Month("month"),
}
