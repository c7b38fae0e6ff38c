// Stand-in for androidx.compose.material3.IconKt/TextKt under the made-up name app.ui.motion.ConfirmDialog:
// show(painter, contentDescription, modifier) = Icon(Painter, ...) with material3's default tint.
@file:JvmName("ConfirmDialog")

package app.ui.motion

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@JvmName("show")
fun show(painter: TextFieldStyle, contentDescription: String?, modifier: Modifier?) {
    Icon(painter, contentDescription, modifier ?: Modifier)
}
