/*
 * Renders the "blocks" of an editor-JSON body as a spaced column of composables, one per block
 * kind. Image ids are first gathered in block order, so a tap can open the preview pager at the
 * right position. A nullable previewIndex state decides whether the pager is shown, and closing
 * the pager resets it. BlockImage and LinkText are the clickable image and link pieces.
 */
@file:JvmName("ContentViews")

package support

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import app.content.preview.ContentBlocks
import app.comment.ui.ImagePreviewPager
import app.content.preview.ContentRenderer
import app.utils.ReactionUtils
import content.VideoBlock
import coil3.compose.AsyncImage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The body of a post or question: the "blocks" of its editor JSON (ContentBlocks.parseBlocks), one under
 * the other. Links and link cards call onLinkClick(url, title); an embed shows the video block, and a
 * tapped image opens the images in the preview pager. The four flags and the extra value of the callers
 * are passed through unread.
 */
@Composable
fun blocksContent(
    content: JsonElement,
    modifier: Modifier,
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    flag4: Boolean = false,
    extra: Any? = null,
    flag5: Boolean = false,
    onLinkClick: (String, String?) -> Unit,
) {
    // Content that is not an object, or whose "blocks" is missing or not an array, reaches
    // parseBlocks as null.
    val blocks = ContentBlocks.parseBlocks((content as? JsonObject)?.get("blocks") as? JsonArray)
    // A tapped image opens the body's images in the preview pager, at that image.
    val imageIds = blocks.flatMap { block ->
        when (block) {
            is ContentRenderer.FeedFilter -> listOf(block.value)
            is ContentRenderer.SearchState -> block.items
            else -> emptyList()
        }
    }
    var previewIndex by remember { mutableStateOf<Int?>(null) }
    // Example: a single image "a" followed by a gallery ["b", "c"] gives imageIds [a, b, c], so
    // tapping "c" opens the pager at 2. A repeated id always opens at its first occurrence.
    previewIndex?.let { ImagePreviewPager(imageIds, it) { previewIndex = null } }
    // The 8 dp gap also separates each list item and each gallery image, because they are emitted
    // as separate children.
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (block in blocks) {
            // Headings of level 1 or 2 use titleLarge; deeper levels use titleMedium.
            when (block) {
                is ContentRenderer.FormState -> Text(block.text, style = MaterialTheme.typography.bodyLarge)
                is ContentRenderer.PostLambda -> Text(
                    block.text,
                    style = if (block.level <= 2) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
                )
                is ContentRenderer.FeedFilter -> BlockImage(block.value) { previewIndex = imageIds.indexOf(block.value) }
                is ContentRenderer.SearchState -> block.items.forEach { BlockImage(it) { previewIndex = imageIds.indexOf(it) } }
                // An embedded video shows its host's preview; a tap starts the player.
                is ContentRenderer.CategoryGroup ->
                    ReactionUtils.VideoEmbedBlock(VideoBlock(block.url, block.source, block.caption), autoPlay = true)
                is ContentRenderer.LinkPreview -> LinkText(block.title?.takeIf { it.isNotBlank() } ?: block.url) {
                    // Passes the raw title, which may be null or blank, even though the shown text
                    // falls back to the URL.
                    onLinkClick(block.url, block.title)
                }
                is ContentRenderer.ListBlock -> block.texts.forEach { Text("\u2022 $it", style = MaterialTheme.typography.bodyLarge) }
                is ContentRenderer.AuthRequest -> Column(Modifier.padding(start = 12.dp)) {
                    Text(block.text, style = MaterialTheme.typography.bodyLarge, fontStyle = FontStyle.Italic)
                    // The caption line appears only when the caption has non-blank text.
                    if (!block.caption.isNullOrBlank()) Text(block.caption, style = MaterialTheme.typography.bodySmall)
                }
                ContentRenderer.ExpertLambda -> HorizontalDivider()
            }
        }
    }
}

@Composable
private fun BlockImage(imageId: String, onClick: () -> Unit) {
    // Full width with FillWidth, so the height follows the image's aspect ratio; the whole image
    // is the tap target.
    AsyncImage(
        model = ContentBlocks.buildScaledImageUrl(592, imageId),
        contentDescription = "Изображение",
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        contentScale = ContentScale.FillWidth,
    )
}

@Composable
private fun LinkText(text: String, onClick: () -> Unit) {
    // Only the text itself is clickable; it is coloured with the theme's primary colour.
    Text(text, modifier = Modifier.clickable(onClick = onClick), color = MaterialTheme.colorScheme.primary)
}
