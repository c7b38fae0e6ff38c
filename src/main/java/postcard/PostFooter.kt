/*
 * Draws a post's footer row: a like button with the like-minus-dislike score, a comments button
 * with its count, a save toggle and a share button. Like and save are disabled when not
 * authorized; comments and share always respond.
 */
package postcard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bookmark
import androidx.compose.material.icons.rounded.BookmarkBorder
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import common.appColors
import common.appSpacing
import common.appTypography
import ru.velvovik.app.core.network.FeedPostDto

/**
 * The action row of a post: vote, comments, save and share. Voting and saving need a signed-in
 * user; the vote toggles the viewer's like (1, or 0 to take it back).
 */
@Composable
fun PostFooter(
    post: FeedPostDto,
    isAuthorized: Boolean,
    onVote: (Int) -> Unit,
    onOpenComments: () -> Unit,
    onOpenPost: () -> Unit,
    onShare: () -> Unit,
    isSaved: Boolean,
    onToggleSave: (Boolean) -> Unit,
) {
    val colors = appColors()
    // Case is ignored, so LIKE counts too; any value other than like leaves the post not liked.
    val liked = post.viewerVote.equals("like", ignoreCase = true)
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = appSpacing().small),
        horizontalArrangement = Arrangement.spacedBy(appSpacing().small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Sends 0 when already liked and 1 otherwise, so a second tap takes the like back.
        IconButton(onClick = { onVote(if (liked) 0 else 1) }, enabled = isAuthorized) {
            Icon(Icons.Rounded.ThumbUp, contentDescription = "Нравится", tint = if (liked) colors.accent else colors.textSecondary)
        }
        // Missing counts count as 0 and the score can go below zero: 12 likes and 3 dislikes show
        // 9, none and 2 dislikes show -2.
        Text(((post.likesCount ?: 0) - (post.dislikesCount ?: 0)).toString(), color = colors.textSecondary, style = appTypography().label)
        IconButton(onClick = onOpenComments) {
            Icon(Icons.Rounded.ChatBubble, contentDescription = "Комментарии", tint = colors.textSecondary)
        }
        Text(post.commentsCount.toString(), color = colors.textSecondary, style = appTypography().label)
        // Passes the wanted state, not the current one: a saved post sends false.
        IconButton(onClick = { onToggleSave(!isSaved) }, enabled = isAuthorized) {
            // The icon fills when saved and its description changes with it.
            Icon(if (isSaved) Icons.Rounded.Bookmark else Icons.Rounded.BookmarkBorder, contentDescription = if (isSaved) "Убрать из закладок" else "В закладки", tint = colors.textSecondary)
        }
        IconButton(onClick = onShare) {
            Icon(Icons.Rounded.Share, contentDescription = "Поделиться", tint = colors.textSecondary)
        }
    }
}
