package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.WorkspacePremium
import androidx.compose.ui.graphics.vector.ImageVector

/** The glyph of the Plus subscription notice. */
fun premiumIcon(): ImageVector = Icons.Rounded.WorkspacePremium
