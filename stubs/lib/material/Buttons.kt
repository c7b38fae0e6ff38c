// Stand-in for androidx.compose.material3 ButtonKt and AlertDialogKt: button = Button, alertDialog = AlertDialog.
@file:JvmName("Buttons")

package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("button")
fun button(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.shape,
    colors: ButtonPalette? = ButtonPalette(ButtonDefaults.buttonColors()),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // A null modifier, shape, colors or contentPadding becomes the library default here; the
    // library's Button takes no null for these.
    Button(
        onClick as () -> Unit, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape,
        colors?.r ?: ButtonDefaults.buttonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.ContentPadding, interactionSource,
    ) { content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("alertDialog")
fun buttonsAlertDialog(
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
    // A null modifier, shape or properties becomes the default here; the library's AlertDialog
    // takes no null for these.
    AlertDialog(
        onDismissRequest as () -> Unit, { confirmButton() }, modifier ?: Modifier, dismissButton?.let { { it() } },
        icon?.let { { it() } }, title?.let { { it() } }, text?.let { { it() } }, shape ?: AlertDialogDefaults.shape,
        containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
        properties ?: DialogProperties(),
    )
}
