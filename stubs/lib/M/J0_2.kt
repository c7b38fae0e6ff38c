// Stand-in for androidx.compose.material3 ButtonKt, DividerKt and AlertDialogKt: a = AlertDialog,
// b = Button, d = HorizontalDivider, e = IconButton, g = OutlinedButton, i = TextButton.
@file:JvmName("J0_2")

package M

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("a")
fun a(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier? = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = DialogProperties(),
) {
    // A null modifier, shape or properties takes the library default, while the library
    // AlertDialog accepts none of these as null.
    AlertDialog(
        onDismissRequest as () -> Unit, { confirmButton() }, modifier ?: Modifier, dismissButton?.let { { it() } },
        icon?.let { { it() } }, title?.let { { it() } }, text?.let { { it() } }, shape ?: AlertDialogDefaults.shape,
        containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
        properties ?: DialogProperties(),
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun b(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.shape,
    colors: F? = F(ButtonDefaults.buttonColors()),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // A null modifier, shape, colors or contentPadding takes the library default; the library
    // Button accepts none of these as null.
    Button(
        onClick as () -> Unit, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors?.r ?: ButtonDefaults.buttonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
    ) { content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("d")
fun d(
    modifier: Modifier? = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    HorizontalDivider(modifier ?: Modifier, thickness, color)
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("e")
fun e(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    // A null modifier or colors takes the library default, unlike the library IconButton.
    IconButton(
        onClick as () -> Unit, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource,
    ) { content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("g")
fun g(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.outlinedShape,
    colors: F? = F(ButtonDefaults.outlinedButtonColors()),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // As in b, a null modifier, shape, colors or contentPadding takes the library default.
    OutlinedButton(
        onClick as () -> Unit, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors?.r ?: ButtonDefaults.outlinedButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
    ) { content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("i")
fun i(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.textShape,
    colors: F? = F(ButtonDefaults.textButtonColors()),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // The same null fallbacks apply, with TextButtonContentPadding as the padding default.
    TextButton(
        onClick as () -> Unit, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape,
        colors?.r ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource,
    ) { content() }
}
