// Stand-in for androidx.compose.material3 IconButtonKt and AlertDialogKt: iconButton = IconButton,
// alertDialog = AlertDialog.
@file:JvmName("MaterialComponents")

package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("iconButton")
fun iconButton(
    onClick: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    // A null modifier or colors becomes the default here; the library's IconButton takes no null
    // for either.
    IconButton(
        onClick as () -> Unit, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource,
    ) { content() }
}

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("alertDialog")
fun componentsAlertDialog(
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
