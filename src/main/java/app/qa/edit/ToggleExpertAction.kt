/*
 * Switches the user's expert status for a category. It sets expertBusy, then opts out if the given
 * state says the user is already an expert and opts in otherwise. It then reads the status back
 * from the server and stores it.
 */
package app.qa.edit

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.QaCategoryDto

internal class ToggleExpertAction(
    private val viewModel: QaCategoryViewModel,
    private val state: QaCategoryUiState,
    private val category: QaCategoryDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        viewModel.state.update { it.copy(expertBusy = true) }
        try {
            // The choice comes from the state passed at construction, not the latest state, so two
            // actions built from the same state send the same request.
            if (state.expert?.isExpert == true) {
                viewModel.repository.apiClient.qaExpertOptOut(category.id)
            } else {
                viewModel.repository.apiClient.qaExpertOptIn(category.id)
            }
            val status = viewModel.repository.apiClient.qaExpertStatus(category.id)
            viewModel.state.update {
                it.copy(
                    expert = status,
                    expertBusy = false
                )
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // On failure only the busy flag clears, and expert keeps its earlier value.
            viewModel.state.update { it.copy(expertBusy = false) }
        }
    }
}
