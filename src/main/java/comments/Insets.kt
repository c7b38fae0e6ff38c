/*
 * Draws one bookmarked comment as a stateless list row and forwards the row tap and the bookmark
 * button to two Producer callbacks. The icon follows only the bookmarked flag of the CommentDto
 * passed in, so it changes after the caller supplies an updated comment.
 */
@file:JvmName("InsetsKt")

package comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.callbacks.Producer
import ru.velvovik.app.core.network.CommentDto

/**
 * A bookmarked comment in the bookmark list: its author and text (up to four lines); a tap opens the comment's post,
 * the bookmark button toggles the bookmark.
 */
@Composable
@JvmName("commentRow")
fun commentRow(comment: CommentDto, onOpenPost: Producer, onToggleBookmark: Producer, modifier: Modifier?) {
    val colors = MaterialTheme.colorScheme
    // A null modifier falls back to Modifier. The clickable comes before the padding, so the
    // padded margin is part of the tap target.
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .clickable { onOpenPost.produce() }
            .padding(start = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The text column takes all the width the bookmark button leaves, so long text wraps
        // instead of pushing the button off the row.
        Column(Modifier.weight(1f)) {
            // A null or blank author name falls back to the fixed label.
            Text(
                text = comment.authorDisplayName?.takeUnless { it.isBlank() } ?: "Автор",
                style = MaterialTheme.typography.labelLarge,
                color = colors.onSurface,
            )
            Text(
                text = comment.contentMarkdown,
                style = MaterialTheme.typography.bodyMedium,
                color = colors.onSurfaceVariant,
                maxLines = 4,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The inner button consumes its own tap, so toggling the bookmark does not also open the
        // post.
        IconButton(onClick = { onToggleBookmark.produce() }) {
            Icon(
                imageVector = if (comment.bookmarked) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                contentDescription = null,
                tint = colors.primary,
            )
        }
    }
}
