package widgets

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Chat
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import theme.ColorRoles
import theme.LocalAppColors
import theme.LocalAppTypography

/** Opens the system picker for one image. */
fun launchImagePicker(launcher: ActivityResultLauncher<String>) = launcher.launch("image/*")

/** The chat input's decoration: the hint while the draft is empty, under the text field. */
@Composable
fun DraftPlaceholder(draft: String, colors: ColorRoles, innerTextField: @Composable () -> Unit) {
    Box {
        if (draft.isEmpty()) {
            Text(
                text = "\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                color = colors.textTertiary,
                style = LocalAppTypography.current.body,
            )
        }
        innerTextField()
    }
}

/** The messenger entry of the feed header, with the unread count as a badge. */
@Composable
fun MessengerButtonIcon(unreadMessages: Int) {
    BadgedBox(badge = {
        if (unreadMessages > 0) {
            Badge { Text(if (unreadMessages > 99) "99+" else unreadMessages.toString()) }
        }
    }) {
        Icon(Icons.AutoMirrored.Rounded.Chat, contentDescription = "Сообщения", tint = LocalAppColors.current.textPrimary)
    }
}
