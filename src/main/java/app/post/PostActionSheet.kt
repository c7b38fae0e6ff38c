@file:JvmName("PostActionSheet")

package app.post

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import ru.velvovik.app.core.network.FeedPostDto

/**
 * A confirmation sheet for one action on [post] (restarted by app.editor.ComposableActionWrapper kind 1):
 * [title] and [message]; the action button (enabled by [enabled]) runs [onAction] with the post, then [onConfirm];
 * dismissing runs [onDismiss].
 */
@Composable
fun Content(
    post: FeedPostDto,
    title: String,
    message: String,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onAction: (FeedPostDto) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onAction(post); onConfirm() }, enabled = enabled) { Text(title) } },
        title = { Text(title) },
        text = { Text(message) },
    )
}
