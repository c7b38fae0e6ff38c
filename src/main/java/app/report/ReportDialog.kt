@file:JvmName("ReportDialogKt")

package app.report

import androidx.compose.runtime.Composable
import report.ReportPostDialog

/** The report dialog with its own title (the comment report of CommentComposablesKt): report.ReportPostDialog. */
@Composable
fun ReportDialog(
    onDismiss: () -> Unit,
    busy: Boolean,
    sent: Boolean,
    error: String?,
    onSubmit: (String, String) -> Unit,
    title: String = "Пожаловаться",
) {
    ReportPostDialog(onDismiss, busy, sent, error, onSubmit, title)
}
