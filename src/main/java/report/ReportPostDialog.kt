/*
 * Shows a dialog with a free-text reason field, which turns into a confirmation message once sent
 * is true. The caller owns busy, sent and error, and the dialog owns only the typed reason.
 */
package report

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The report dialog of a post. The server keeps no list of reasons (POST reports takes any reason
 * text), so the reason is typed in; onSubmit gets it with empty details.
 */
@Composable
fun ReportPostDialog(
    onDismiss: () -> Unit,
    busy: Boolean,
    sent: Boolean,
    error: String?,
    onSubmit: (String, String) -> Unit,
    title: String = "Пожаловаться",
) {
    // The reason is remembered without a key, so the typed text survives recomposition but is lost
    // once the dialog leaves composition.
    var reason by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            if (sent) {
                Text("Жалоба отправлена")
            } else {
                // A non-null error marks the field and shows the message under it, and busy
                // disables editing while a submit is in flight.
                OutlinedTextField(
                    value = reason,
                    onValueChange = { reason = it },
                    label = { Text("Причина") },
                    isError = error != null,
                    supportingText = error?.let { { Text(it) } },
                    enabled = !busy,
                )
            }
        },
        confirmButton = {
            if (!sent) {
                // The button is enabled only when the dialog is not busy and the reason has
                // non-whitespace text. For example, "  spam " is sent as "spam" with empty
                // details.
                TextButton(
                    onClick = { onSubmit(reason.trim(), "") },
                    enabled = !busy && reason.isNotBlank(),
                ) {
                    Text("Пожаловаться")
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, enabled = !busy) {
                Text("Отмена")
            }
        },
    )
}
