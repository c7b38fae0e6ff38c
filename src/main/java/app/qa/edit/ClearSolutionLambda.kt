/*
 * Clears a question's accepted answer. The private extension marks the question view model busy
 * and asks the API to clear the solution. On success it drops solvedAnswerId and every answer's
 * isSolution flag in local state without reloading; on failure it puts a fallback message in
 * actionError. ClearSolutionLambda wraps the call as a suspend block and ignores its scope.
 */
package app.qa.edit

import app.qa.QaRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.QaQuestionDto
import java.util.concurrent.CancellationException

private suspend fun QuestionViewModel.clearSolution(question: QaQuestionDto) {
    // actionError is reset first so that a message from an earlier failed action does not stay
    // visible while this request runs.
    uiState.update { it.copy(actionError = null, solutionBusy = true) }
    try {
        repository.apiClient.qaClearSolution(question.id)
        uiState.update { current -> current.copy(question = current.question?.copy(solvedAnswerId = null), answers = current.answers.map { it.copy(isSolution = false) }, solutionBusy = false) }
    } catch (error: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled call writes no error
        // message and leaves solutionBusy as it was.
        throw error
    } catch (error: Throwable) {
        uiState.update { it.copy(actionError = QaRepository.messageFor(error, "Не удалось снять решение."), solutionBusy = false) }
    }
}

class ClearSolutionLambda(
    private val viewModel: QuestionViewModel,
    private val question: QaQuestionDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // QuestionViewModel.clearSolution launches it with the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearSolution(question)
}
