/*
 * Sends one report for a post with a reason and details. On success it shows a short confirmation;
 * on failure it writes error text. The done flag is reset at the end in either case.
 */
package app.feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import ru.velvovik.app.core.network.FeedPostDto

class ReportPostAction(
    private val reportAction: suspend (String, String, String) -> Unit,
    private val dto: FeedPostDto,
    private val reason: String,
    private val details: String,
    private val busyState: MutableState<Boolean>,
    private val sentState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching { reportAction(dto.id, reason, details) }
            .onSuccess {
                // onSuccess is inline, so the 1400 ms delay suspends this call, and done is reset
                // only after the pause.
                sentState.value = true
                // Keep the confirmation visible briefly before resetting the states.
                delay(1400L)
                sentState.value = false
                errorState.value = null
                busyState.value = false
            }
            .onFailure {
                // The fixed text is used only when the exception carries no message.
                errorState.value = it.message
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0436\u0430\u043b\u043e\u0431\u0443"
            }
        doneState.value = false
    }
}
