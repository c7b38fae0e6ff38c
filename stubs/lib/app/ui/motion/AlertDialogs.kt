// Stand-in for androidx.compose.material3.IconKt under the made-up name app.ui.motion.AlertDialogs:
// Icon and show = Icon(ImageVector, contentDescription, modifier, tint) with material3's defaults.
@file:JvmName("AlertDialogs")

package app.ui.motion

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    // A null modifier becomes the empty Modifier here; material3's Icon accepts no null modifier.
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}

@Composable
@JvmName("show")
fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
