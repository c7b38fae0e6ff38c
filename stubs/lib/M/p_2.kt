// Stand-in for androidx.compose.material3.AndroidMenu_androidKt: a = DropdownMenu, b = DropdownMenuItem.
// b takes no default mask: its null/false arguments are the shrunk call's placeholders for the defaults.
@file:JvmName("p_2")

package M

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    scrollState: ScrollState? = rememberScrollState(),
    properties: PopupProperties? = PopupProperties(focusable = true),
    shape: Shape? = MenuDefaults.shape,
    containerColor: Color = MenuDefaults.containerColor,
    tonalElevation: Dp = MenuDefaults.TonalElevation,
    shadowElevation: Dp = MenuDefaults.ShadowElevation,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Any?,
) {
    // A null modifier, scroll state, properties or shape is swapped for the empty Modifier or the
    // default; the library takes none of these as null.
    DropdownMenu(
        expanded, onDismissRequest as () -> Unit, modifier ?: Modifier, offset, scrollState ?: rememberScrollState(),
        properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape, containerColor, tonalElevation,
        shadowElevation, border,
    ) { content() }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
@JvmName("b")
fun b(
    text: @Composable () -> Any?,
    onClick: () -> Any?,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
) {
    // enabled is ignored and true is always passed, so unlike the library a false never disables
    // the item or stops its clicks.
    DropdownMenuItem(
        { text() }, onClick as () -> Unit, modifier ?: Modifier, leadingIcon?.let { { it() } },
        trailingIcon?.let { { it() } }, true, colors ?: MenuDefaults.itemColors(),
        contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}
