/*
 * Shows a two-button alert dialog with no title or text. Confirm calls onConfirm, while the close
 * button and any outside dismissal both call onDismiss. The caller must stop showing the dialog.
 */
@file:JvmName("ConfirmDialogs")

package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.velvovik.app.R

/** A yes/no dialog: confirm runs [onConfirm], close or dismiss runs [onDismiss]. */
@Composable
fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Button labels come from string resources, so they follow the app's locale.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.confirm)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) } },
    )
}
