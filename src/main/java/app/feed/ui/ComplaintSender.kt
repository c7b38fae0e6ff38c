/*
 * Builds a coroutine block that submits a complaint with the given form type and reason, then
 * reflects the outcome in the sent, sending and error states.
 */
package app.feed.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun ComplaintSender(
    reportId: suspend (String, String) -> Unit,
    reportFormType: String,
    reportReason: String,
    setReportSending: MutableState<Boolean>,
    setReportSent: MutableState<Boolean>,
    setReportError: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { reportId(reportFormType, reportReason) }
    if (result.isSuccess) {
        setReportSent.value = true
        // Keep the success state visible for a moment before resetting both flags.
        delay(1_400)
        setReportSent.value = false
        setReportSending.value = false
    } else {
        // On failure the sending flag is left unchanged, and a null exception message falls back
        // to the fixed Russian text.
        setReportError.value = result.exceptionOrNull()?.message ?: "Не удалось отправить жалобу"
    }
}
