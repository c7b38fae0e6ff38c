/*
 * Draws one chat toolbar icon by kind, its content description read from string resources and its
 * tint from the given colour roles.
 */
package messenger

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.ColorRoles

/** The chat screen's toolbar glyphs (kinds 0 and 1 of app.chat.OutlinedIconContent): 0 attach an image, 1 back. */
@Composable
fun MessengerToolbarIcon(colors: ColorRoles, kind: Int) {
    // Only 0 picks the image glyph; any other kind, 1 or not, draws the back arrow.
    if (kind == 0) {
        Icon(Icons.Outlined.Image, contentDescription = stringResource(2131623971), tint = colors.textSecondary)
    } else {
        Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = stringResource(2131623936), tint = colors.textPrimary)
    }
}
