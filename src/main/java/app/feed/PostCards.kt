package app.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import app.utils.ReactionUtils
import support.blocksContent
import ru.velvovik.app.core.network.FeedPostDto

/**
 * The post on its detail page: subsite and author (each opens its page), title and body, the vote,
 * comment and bookmark row, the reactions (with the picker to add one), and the delete / hide / report actions. Votes, bookmark and
 * reactions ask for sign-in first when [isLoggedIn] is false; [readOnly] leaves out the actions.
 */
@Composable
fun PostCard(
    post: FeedPostDto,
    isLoggedIn: Boolean,
    postId: String?,
    readOnly: Boolean,
    busy: Boolean,
    onAuthorClick: L3.c_2,
    onSubsiteClick: L3.c_2,
    onRequireAuth: () -> Unit,
    onVote: L3.c_2,
    onBookmark: () -> Unit,
    onReaction: L3.c_2,
    onCommentsClick: () -> Unit,
    onDelete: L3.c_2,
    onHide: L3.c_2,
    onReport: L3.f_2,
) {
    val primary = MaterialTheme.colorScheme.onSurface
    val secondary = MaterialTheme.colorScheme.onSurfaceVariant
    val signedIn = { action: () -> Unit -> if (isLoggedIn) action() else onRequireAuth.invoke() }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            post.subsiteTitle?.let { Text(it, color = secondary, modifier = Modifier.clickable { onSubsiteClick.invoke(post.subsiteSlug) }) }
            post.authorDisplayName?.let { Text(it, color = secondary, modifier = Modifier.clickable { onAuthorClick.invoke(post.authorId) }) }
        }
        Text(post.title, color = primary)
        // The whole body where the post came with it, else its preview text.
        val body = post.contentJson ?: post.contentFull
        val uriHandler = LocalUriHandler.current
        if (body != null) blocksContent(body, Modifier.fillMaxWidth(), false, false, true) { url, _ -> uriHandler.openUri(url) }
        else post.content_preview?.let { Text(it, color = primary) }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton(enabled = !busy, onClick = { signedIn { onVote.invoke(1) } }) { Text("▲ ${post.likesCount ?: 0}") }
            TextButton(enabled = !busy, onClick = { signedIn { onVote.invoke(-1) } }) { Text("▼ ${post.dislikesCount ?: 0}") }
            TextButton(onClick = { onCommentsClick.invoke() }) { Text("💬 ${post.commentsCount}") }
            TextButton(onClick = { signedIn { onBookmark.invoke() } }) { Text((if (post.bookmarked) "★ " else "☆ ") + post.bookmarksCount) }
        }
        // The post's reactions, and the picker to add one (sign-in first when signed out).
        ReactionUtils.ReactionBar(
            reactionCounts = post.reactionCounts,
            userReactionIds = post.userReactionIds,
            enabled = isLoggedIn,
            showCounts = true,
            onRequireAuth = { onRequireAuth.invoke() },
            onToggle = { onReaction.invoke(it) },
            spacing = 0.dp,
        )
        if (!readOnly && isLoggedIn) {
            Row {
                val id = postId ?: post.id
                if (post.viewerCanDelete) TextButton(onClick = { onDelete.invoke(id) }) { Text("Удалить") }
                TextButton(onClick = { onHide.invoke(id) }) { Text("Скрыть") }
                TextButton(onClick = { onReport.invoke(id, "other", null) }) { Text("Пожаловаться") }
            }
        }
    }
}
