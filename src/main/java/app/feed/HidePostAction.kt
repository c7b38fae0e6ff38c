/*
 * Runs one suspendable hide call with the post's id and reflects the result in Compose state.
 * Failures become error text, and the busy flag is cleared whether the call succeeds, fails or is
 * cancelled.
 */
package app.feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import ru.velvovik.app.core.network.FeedPostDto

class HidePostAction(
    private val action: suspend (String) -> Unit,
    private val dto: FeedPostDto,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        // Failures other than cancellation are caught here; the fixed text is used only when the exception has no message.
        runCatching { action(dto.id) }
            .onFailure {
                // Cancellation also clears busy. It is then rethrown so the caller's coroutine
                // stops instead of the cancellation being shown as an error.
                if (it is CancellationException) {
                    busyState.value = false
                    throw it
                }
                errorState.value = it.message
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0441\u0442"
            }
        busyState.value = false
    }
}
