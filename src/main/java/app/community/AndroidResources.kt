/*
 * Draws the follow button of a search hit. It shows an outlined "subscribed" button or a filled
 * "subscribe" button depending on followed. Both buttons share one click handler and are disabled
 * while busy is true.
 */
@file:JvmName("AndroidResources")

package app.community

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Follow / subscribe button of a search hit: outlined once [followed], disabled while [busy]. */
@Composable
fun FollowToggle(followed: Boolean, modifier: Modifier?, busy: Boolean, onToggle: () -> Unit) {
    if (followed) {
        // A null modifier falls back to the empty Modifier in both branches.
        OutlinedButton(onClick = onToggle, modifier = modifier ?: Modifier, enabled = !busy) { Text("Вы подписаны") }
    } else {
        Button(onClick = onToggle, modifier = modifier ?: Modifier, enabled = !busy) { Text("Подписаться") }
    }
}
