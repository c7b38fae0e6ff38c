/*
 * Shows one comment as a card, with the author and text in a weighted column and a bookmark button
 * at the end. The card keeps no state: what it shows comes from the CommentDto, and taps go out
 * through the two callbacks. JvmName makes the file's Java class CommentItem.
 */
@file:JvmName("CommentItem")

package app.comments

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
import ru.velvovik.app.core.network.CommentDto

/**
 * A comment as a list card (the bookmarks list and the profile): its author and text; a tap opens
 * its post ([onOpenPost]), the bookmark button toggles the bookmark ([onToggleBookmark]).
 */
@Composable
fun CommentCard(comment: CommentDto, onOpenPost: () -> Unit, onToggleBookmark: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier. clickable comes before padding, so the
    // padded area of the row also opens the post.
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onOpenPost).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The column takes all the spare width, so the button keeps its own size however long the
        // text is.
        Column(Modifier.weight(1f)) {
            // When the display name is null, the author line is left out.
            comment.authorDisplayName?.let {
                Text(it, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            // The markdown source is shown as raw text and cut off with an ellipsis after four
            // lines.
            Text(comment.contentMarkdown, style = MaterialTheme.typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = onToggleBookmark) {
            // The icon follows comment.bookmarked. A tap only calls the callback, so the icon
            // changes only when the caller supplies an updated comment.
            Icon(if (comment.bookmarked) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder, contentDescription = null)
        }
    }
}
