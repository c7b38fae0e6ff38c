/*
 * Renders a compact, text-only post card for lists. The whole padded column is a single tap
 * target.
 */
@file:JvmName("FeedComposables")

package feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.post.PostActions
import ru.velvovik.app.core.network.FeedPostDto

/** A post in a list: subsite and author line, title, and (when [showPreview]) the text preview; a tap calls [onClick]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FeedPostCard(post: FeedPostDto, actions: PostActions, showPreview: Boolean, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
        // A missing subsite or author is dropped before joining, so a single present part shows
        // without the separator. With neither, no byline is drawn.
        val byline = listOfNotNull(post.subsiteTitle, post.authorDisplayName).joinToString(" · ")
        if (byline.isNotEmpty()) Text(byline, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(post.title)
        // The preview is capped at three lines with an ellipsis and is left out when it is null.
        if (showPreview) post.content_preview?.let { Text(it, maxLines = 3, overflow = TextOverflow.Ellipsis) }
    }
}
