package messenger

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.ColorRoles

/** The chat screen's toolbar glyphs: 0 attach an image, 1 back. */
@Composable
fun MessengerToolbarIcon(colors: ColorRoles, kind: Int) {
    if (kind == 0) {
        Icon(Icons.Rounded.Image, contentDescription = null, tint = colors.textSecondary)
    } else {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = colors.textPrimary)
    }
}
