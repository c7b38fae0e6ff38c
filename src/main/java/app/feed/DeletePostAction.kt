package app.feed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import ru.velvovik.app.core.network.FeedPostDto

class DeletePostAction(
    private val action: suspend (String) -> Unit,
    private val dto: FeedPostDto,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        // The busy flag is cleared on success and on failure; on a failure other than cancellation the error text is also set.
        runCatching { action(dto.id) }
            .onSuccess { busyState.value = false }
            .onFailure {
                busyState.value = false
                if (it is CancellationException) throw it
                errorState.value = it.message
                    ?: "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u043e\u0441\u0442"
            }
        // doneState is reset whether deletion succeeded or failed.
        doneState.value = false
    }
}
