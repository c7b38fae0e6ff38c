package app.comment

/**
 * A GIF picked for the comment being written, sent as markdown `![alt](url "title")`: alt is the
 * GIF's title, title its preview url.
 */
data class ImageMarkup(
    @JvmField val alt: String,
    @JvmField val url: String,
    @JvmField val title: String,
)
