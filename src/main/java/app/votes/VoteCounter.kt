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
import vote.UserVote

/**
 * The rating of a post: up and down buttons around the [score] (likes minus dislikes); the viewer's own
 * [vote] shows filled. While [busy] the buttons take no clicks; [compact] draws smaller icons.
 */
@Composable
fun VoteCounter(
    score: Int,
    vote: UserVote?,
    onUpVote: () -> Unit,
    onDownVote: () -> Unit,
    modifier: Modifier? = null,
    busy: Boolean = false,
    compact: Boolean = false,
) {
    val iconSize = if (compact) 16.dp else 20.dp
    Row(modifier = modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onUpVote, enabled = !busy) {
            Icon(if (vote == UserVote.LIKE) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp, null, Modifier.size(iconSize))
        }
        Text(score.toString())
        IconButton(onClick = onDownVote, enabled = !busy) {
            Icon(if (vote == UserVote.DISLIKE) Icons.Filled.ThumbDown else Icons.Outlined.ThumbDown, null, Modifier.size(iconSize))
        }
    }
}
