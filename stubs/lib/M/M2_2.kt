// Stand-in for androidx.compose.material3.TabKt: b = Tab(selected, onClick, ..., text, ...). No default
// mask: its null, false and zero arguments are the shrunk call's placeholders for the library defaults.
@file:JvmName("M2_2")

package M

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    text: (@Composable () -> Any?)?,
    icon: (@Composable () -> Any?)?,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    interactionSource: MutableInteractionSource?,
) {
    val selectedColor = if (selectedContentColor == 0L) LocalContentColor.current else Color(selectedContentColor.toULong())
    Tab(
        selected, onClick as () -> Unit, modifier ?: Modifier, true, text?.let { { it() } }, icon?.let { { it() } },
        selectedColor, if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
        interactionSource,
    )
}
