@file:JvmName("VectorIcons")

package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the top bars (with the "back" label). */
val alternateIcon: ImageVector
    get() = Icons.AutoMirrored.Rounded.ArrowBack
