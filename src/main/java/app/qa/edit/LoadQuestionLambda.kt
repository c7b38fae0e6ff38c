/*
 * Loads one question by the view model's questionId and puts the question and its answers into
 * uiState in a single update. loading is set around the request, and a failure leaves a fallback
 * message in error. LoadQuestionLambda is the suspend block that runs it.
 */
package app.qa.edit

import app.qa.QaRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

private suspend fun QuestionViewModel.loadQuestion() {
    uiState.update { it.copy(loading = true, error = null) }
    try {
        val dto = repository.apiClient.qaQuestion(questionId)
        // The answers are replaced as a whole, so any isSolution flags patched locally by the mark
        // and clear actions give way to the server's copy.
        uiState.update { it.copy(loading = false, question = dto.question, answers = dto.answers) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        uiState.update { it.copy(loading = false, error = QaRepository.messageFor(error, "Не удалось загрузить вопрос.")) }
    }
}

class LoadQuestionLambda(
    private val viewModel: QuestionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // QuestionViewModel.load launches it with the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuestion()
}
