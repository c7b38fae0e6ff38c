package app.content.preview

/** The blocks of a post body as ContentBlocks.parseBlocks reads them from the editor's JSON. */
object ContentRenderer {
    sealed interface RenderBlock

    /** A paragraph: its plain text and HTML. */
    class FormState(@JvmField val text: String, @JvmField val html: String?) : RenderBlock

    /** A header of [level] (2 when the block gives none). */
    class PostLambda(@JvmField val text: String, @JvmField val html: String?, @JvmField val level: Int) : RenderBlock

    /** One image; [value] is its image id. */
    class FeedFilter(@JvmField val value: String) : RenderBlock

    /** A gallery of image ids. */
    class SearchState(@JvmField val items: List<String>) : RenderBlock

    /** An embedded video or page: its normalised URL, source link, service and caption. */
    class CategoryGroup(
        @JvmField val url: String,
        @JvmField val source: String?,
        @JvmField val service: String?,
        @JvmField val caption: String?,
    ) : RenderBlock

    /** A link card. */
    class LinkPreview(@JvmField val url: String, @JvmField val title: String?, @JvmField val description: String?) :
        RenderBlock

    /** A divider (delimiter and code blocks). */
    object ExpertLambda : RenderBlock

    /** A list: the items' plain texts and their HTML, in order. */
    class ListBlock(@JvmField val texts: List<String>, @JvmField val htmls: List<String>) : RenderBlock

    /** A quote: its text, caption and HTML. */
    class AuthRequest(@JvmField val text: String, @JvmField val caption: String?, @JvmField val html: String?) :
        RenderBlock
}
