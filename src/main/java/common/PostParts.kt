/*
 * Builds the parts of a post header: a reveal state for adult-marked posts, a cover that hides
 * content until it is revealed, and a header row with author, subsite, time, follow button and
 * reaction bar. The pair that rememberSensitiveReveal returns matches SensitiveContent's revealed
 * and onReveal parameters.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PersonAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.utils.ReactionUtils
import components.UserAvatar
import format.formatRelativeTime
import ru.velvovik.app.core.network.FeedPostDto

/**
 * Whether an adult-marked post is shown: at once when the user allows adult content, else after
 * the reveal action. Unmarked posts are always shown.
 */
@Composable
fun rememberSensitiveReveal(post: FeedPostDto, allowsAdultContent: Boolean): Pair<Boolean, () -> Unit> {
    // Keyed on the post id, a reveal survives recreation but resets when the same slot shows a
    // different post.
    val revealed = rememberSaveable(post.id) { mutableStateOf(false) }
    // An adult-marked post with adult content disallowed stays hidden until the returned callback
    // sets revealed to true.
    val shown = !post.adultMarked() || allowsAdultContent || revealed.value
    return shown to { revealed.value = true }
}

/** The content, covered by a tap-to-reveal layer while it is not revealed. */
@Composable
fun SensitiveContent(revealed: Boolean, onReveal: () -> Unit, content: @Composable () -> Unit) {
    // The content is always composed. The cover uses matchParentSize, so it takes the content's
    // size and does not change it.
    Box {
        content()
        if (!revealed) {
            // The cover's clickable takes the taps, so while it is shown they reach onReveal and
            // not the content under it.
            Box(
                Modifier
                    .matchParentSize()
                    .background(appColors().surfaceVariant)
                    .clickable(onClick = onReveal)
            )
        }
    }
}

/**
 * Author, subsite and time of a post, with the author's follow action, and the post's reactions under them
 * (a tap on one, or one picked from the catalog, toggles it through [onReact] with the post's id).
 */
@Composable
fun PostHeader(
    post: FeedPostDto,
    isAuthorized: Boolean,
    onClick: () -> Unit,
    onAuthorClick: (() -> Unit)?,
    onSubsiteClick: (() -> Unit)?,
    showSubsite: Boolean,
    currentUserId: String?,
    showFollow: Boolean,
    onFollowAuthor: (String) -> Unit,
    onSubscribeSubsite: (String) -> Unit,
    onReact: (String, String) -> Unit,
) {
    val colors = appColors()
    // A missing author name becomes an empty string, which both the name label and the avatar's
    // initial accept.
    val authorName = post.authorDisplayName.orEmpty()
    Column {
        // The whole row calls onClick. The author and subsite texts add their own clickables only
        // when their callbacks are given.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = appSpacing().screen, vertical = appSpacing().medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            UserAvatar(imageId = post.authorAvatarImageId, name = authorName, userId = post.authorId, onClick = onAuthorClick)
            Column(Modifier.weight(1f).padding(start = appSpacing().medium)) {
                Text(
                    text = authorName,
                    modifier = if (onAuthorClick != null) Modifier.clickable(onClick = onAuthorClick) else Modifier,
                    color = colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = appTypography().bodyStrong,
                )
                val subsite = post.subsiteTitle
                // The subsite line appears only when it is requested and the title has non-blank
                // text.
                if (showSubsite && !subsite.isNullOrBlank()) {
                    Text(
                        text = subsite,
                        modifier = if (onSubsiteClick != null) Modifier.clickable(onClick = onSubsiteClick) else Modifier,
                        color = colors.textSecondary,
                        maxLines = 1,
                        style = appTypography().caption,
                    )
                }
                Text(text = formatRelativeTime(post.publishedAt), color = colors.textTertiary, style = appTypography().caption)
            }
            val authorId = post.authorId
            // Following is offered for other users' posts, to signed-in users.
            if (showFollow && isAuthorized && authorId != null && authorId != currentUserId) {
                IconButton(onClick = { onFollowAuthor(authorId) }) {
                    Icon(Icons.Rounded.PersonAdd, contentDescription = "Подписаться", tint = colors.accent)
                }
            }
        }
        // The bar is always enabled and its auth callback does nothing, so sign-in checks fall to
        // onReact's caller, which gets the post id and the reaction id.
        ReactionUtils.ReactionBar(
            reactionCounts = post.reactionCounts,
            userReactionIds = post.userReactionIds,
            enabled = true,
            showCounts = true,
            onRequireAuth = {},
            onToggle = { onReact(post.id, it) },
            spacing = appSpacing().screen,
        )
    }
}
