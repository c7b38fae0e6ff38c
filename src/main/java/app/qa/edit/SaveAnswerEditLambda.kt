/*
 * Runs one answer edit against the question screen's state. It first marks saving and sends the
 * text. On success it swaps the answer in the list and closes the editor; on failure it keeps the
 * editor open with an error message.
 */
package app.qa.edit

import app.qa.QaRepository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Saves the edited text of an answer (PATCH qa/answers/{id}); the answer keeps its images. */
class SaveAnswerEditLambda(
    private val viewModel: QuestionViewModel,
    private val answerId: String,
    private val body: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(editSaving = true, actionError = null) }
        try {
            // The image ids come from the answer as it stands in the list now. When the answer is
            // not found, an empty list is sent.
            val imageIds = viewModel.uiState.value.answers.firstOrNull { it.id == answerId }?.imageIds.orEmpty()
            val saved = viewModel.repository.apiClient.qaUpdateAnswer(answerId, body, imageIds)
            viewModel.uiState.update { state ->
                state.copy(answers = state.answers.map { if (it.id == answerId) saved else it }, editAnswerId = null, editBody = "", editSaving = false)
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled save does not set
            // actionError.
            throw error
        } catch (error: Throwable) {
            viewModel.uiState.update { it.copy(editSaving = false, actionError = QaRepository.messageFor(error, "Не удалось сохранить ответ.")) }
        }
    }
}
