package content

/** A video block of post content: the link, the page it came from and an optional caption. */
data class VideoBlock(val url: String, val sourceUrl: String? = null, val caption: String? = null)

/** The video hosts the post body embeds with their own players. */
enum class VideoProvider {
    Youtube,
    Rutube,
    Generic
}

/** A resolved embed: the player URL, a preview image (if the host gives one) and the link to watch it on the host. */
data class VideoEmbed(
    val provider: VideoProvider,
    val thumbnailUrl: String?,
    val embedUrl: String,
    val watchUrl: String?
)

/** Host lists and URL clean-up of video links. */
object VideoLinks {
    val youtubeHosts = setOf("youtube.com", "www.youtube.com", "m.youtube.com", "youtu.be", "www.youtube-nocookie.com")
    val rutubeHosts = setOf("rutube.ru", "www.rutube.ru")

    /** The trimmed link with https:// added when it has no scheme ("//host" gets "https:"); null when blank. */
    fun normalize(url: String): String? {
        val trimmed = url.trim()
        return when {
            trimmed.isEmpty() -> null
            trimmed.startsWith("//") -> "https:$trimmed"
            "://" !in trimmed -> "https://$trimmed"
            else -> trimmed
        }
    }
}
