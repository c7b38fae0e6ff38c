package app.votes

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbDown
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feed.ui.VoteTarget
import app.stories.CountFormatter
import ru.velvovik.app.core.network.FeedPostDto
import vote.UserVote

/** The viewer's vote on [post], read from its viewerVote ("like" / "dislike"); null when none. */
fun voteStateOf(post: FeedPostDto): UserVote? = post.viewerVote?.let { UserVote.fromString(it) }

/**
 * Like and dislike buttons with their counts; the viewer's own vote shows filled. [target] says
 * whether a post or a comment is voted on (the labels name it).
 */
@Composable
fun VoteButtons(
    likes: Int,
    dislikes: Int,
    voteState: UserVote?,
    target: VoteTarget,
    onUpVote: () -> Unit,
    onDownVote: () -> Unit,
    modifier: Modifier?
) {
    val what = if (target == VoteTarget.Post) "пост" else "комментарий"
    Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onUpVote) {
            Icon(
                if (voteState == UserVote.LIKE) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                contentDescription = "Нравится $what",
                modifier = Modifier.size(18.dp)
            )
        }
        Text(CountFormatter.formatCount(likes))
        IconButton(onClick = onDownVote) {
            Icon(
                if (voteState == UserVote.DISLIKE) Icons.Filled.ThumbDown else Icons.Outlined.ThumbDown,
                contentDescription = "Не нравится $what",
                modifier = Modifier.size(18.dp)
            )
        }
        Text(CountFormatter.formatCount(dislikes))
    }
}
