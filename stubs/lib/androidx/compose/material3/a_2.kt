// Stand-in for androidx.compose.material3.SwitchKt: a = Switch.
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Any?)?,
    modifier: Modifier? = Modifier,
    thumbContent: (@Composable () -> Any?)? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    // A null modifier or colors falls back to the defaults here, while the library's Switch
    // accepts neither as null.
    Switch(
        checked, onCheckedChange as ((Boolean) -> Unit)?, modifier ?: Modifier, thumbContent?.let { { it() } },
        enabled, colors ?: SwitchDefaults.colors(), interactionSource,
    )
}
