/*
 * Draws the header row of a post's comments as one composable, plus the icon for the empty
 * comments state. It holds no state of its own: the order, the muted flags and busy all come from
 * the caller, and each button only reports a tap through its callback. The sort button works out
 * the next order by stepping through the PostCreatedEvent entries and wrapping at the end.
 */
@file:JvmName("CommentsHeaderKt")

package app.comment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Comment
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.feed.ui.PostCreatedEvent
import theme.LocalAppColors
import theme.LocalAppTypography

/** The glyph of the empty comments state. */
fun emptyCommentsIcon(): ImageVector = Icons.AutoMirrored.Outlined.Comment

/**
 * The header above a post's comments (CommentsScreensKt.renderCommentsContent): the count, the sort
 * (tapping it moves to the next order) and, for a signed-in reader, the reply-notification switch and,
 * for the post's author, the comments switch. The switches take no taps while [busy].
 */
@Composable
fun commentsHeader(
    count: Int,
    order: PostCreatedEvent,
    busy: Boolean,
    loggedIn: Boolean,
    label: String?,
    isAuthor: Boolean,
    repliesMuted: Boolean,
    commentsMuted: Boolean,
    onSortSelected: (PostCreatedEvent) -> Unit,
    onToggleReplies: () -> Unit,
    onToggleComments: () -> Unit,
) {
    // The colours are read once from the composition local and used for every text in the row.
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A non-null label replaces the count text entirely. weight(1f) gives the title all the
        // spare width, which pushes the buttons to the end of the row.
        Text(label ?: "Комментарии $count", Modifier.weight(1f), color = colors.textPrimary, style = LocalAppTypography.current.title)
        // The exhaustive when below means there are exactly three entries, so the index wraps
        // around. For example, ordinal 2 gives (2 + 1) % 3 = 0, which is the first entry.
        val next = PostCreatedEvent.entries[(order.ordinal + 1) % PostCreatedEvent.entries.size]
        // The callback receives the next order, not the current one. The label only changes once
        // the caller passes that order back in.
        TextButton(onClick = { onSortSelected(next) }) {
            Text(
                when (order) {
                    // The when has no else branch, so a new entry needs its own label here.
                    PostCreatedEvent.NEW -> "Новые"
                    PostCreatedEvent.OLD -> "Старые"
                    PostCreatedEvent.POPULAR -> "Популярные"
                },
                color = colors.accent,
            )
        }
        if (loggedIn) {
            // Both switches turn off while busy. The replies label shows the current state.
            TextButton(onClick = onToggleReplies, enabled = !busy) {
                Text(if (repliesMuted) "Ответы: выкл." else "Ответы: вкл.", color = colors.textSecondary)
            }
            // The comments switch is nested inside the loggedIn check, so an author who is signed
            // out does not see it.
            if (isAuthor) {
                TextButton(onClick = onToggleComments, enabled = !busy) {
                    // This label names the action rather than the state: "Открыть" when comments
                    // are muted, "Закрыть" otherwise.
                    Text(if (commentsMuted) "Открыть" else "Закрыть", color = colors.textSecondary)
                }
            }
        }
    }
}
