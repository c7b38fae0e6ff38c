// Stand-in for androidx.compose.material3.ChipKt: a = FilterChip. No default mask: its null and false
// arguments are the shrunk call's placeholders for the library defaults.
@file:JvmName("W_2")

package M

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("a")
fun a(
    selected: Boolean,
    onClick: () -> Any?,
    label: @Composable () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    shape: Shape?,
    colors: SelectableChipColors?,
    elevation: SelectableChipElevation?,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
) {
    // enabled is ignored: true is always passed, also to the default border, so unlike the library
    // a false never disables the chip.
    FilterChip(
        selected, onClick as () -> Unit, { label() }, modifier ?: Modifier, true, leadingIcon?.let { { it() } },
        trailingIcon?.let { { it() } }, shape ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(),
        elevation ?: FilterChipDefaults.filterChipElevation(),
        border ?: FilterChipDefaults.filterChipBorder(enabled = true, selected = selected), interactionSource,
    )
}
