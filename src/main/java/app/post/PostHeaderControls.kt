/*
 * Draws the post header's follow button and its overflow menu. FollowButton switches between a
 * text and an outlined button on following, disabling either one and swapping its label for a
 * small spinner while loading. PostActionsMenu keeps its open state locally and sends both items
 * through one helper. That helper closes the menu, then either launches the chosen suspend action
 * with the post id in the composition's coroutine scope or calls onRequireAuth.
 */
package app.post

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.FeedPostDto

/** Follow / unfollow of the post's author; while [loading] it shows progress and takes no taps. */
@Composable
fun FollowButton(following: Boolean, modifier: Modifier?, loading: Boolean, onClick: () -> Unit) {
    // A null modifier falls back to the empty Modifier, so callers may pass null.
    val m = modifier ?: Modifier
    if (following) {
        TextButton(onClick = onClick, modifier = m, enabled = !loading) { FollowLabel("Вы подписаны", loading) }
    } else {
        OutlinedButton(onClick = onClick, modifier = m, enabled = !loading) { FollowLabel("Подписаться", loading) }
    }
}

@Composable
private fun FollowLabel(text: String, loading: Boolean) {
    if (loading) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp) else Text(text)
}

/**
 * The post's "more" menu: like ([onAction]) and bookmark ([onToggle]) with the post id. A signed-out
 * user is sent to sign-in instead.
 */
@Composable
fun PostActionsMenu(
    post: FeedPostDto,
    sessionId: String?,
    isLoggedIn: Boolean,
    allowsAdultContent: Boolean,
    onRequireAuth: () -> Unit,
    onAction: suspend (String) -> Unit,
    onToggle: suspend (String) -> Unit,
    onReact: suspend (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var expanded by remember { mutableStateOf(false) }
    // Tied to the composition, so an action still running is cancelled when the menu leaves it.
    val scope = rememberCoroutineScope()
    // The menu closes before the login check, so it also closes for a signed-out user who is sent
    // to sign-in.
    val run: (suspend (String) -> Unit) -> Unit = { action ->
        expanded = false
        if (isLoggedIn) scope.launch { action(post.id) } else onRequireAuth()
    }
    Box(modifier = modifier) {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = "Действия с постом")
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(text = { Text("Нравится") }, onClick = { run(onAction) })
            // The label is read from post.bookmarked at composition, e.g. a bookmarked post offers
            // removal.
            DropdownMenuItem(
                text = { Text(if (post.bookmarked) "Убрать из закладок" else "В закладки") },
                onClick = { run(onToggle) }
            )
        }
    }
}
