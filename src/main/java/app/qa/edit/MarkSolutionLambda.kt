/*
 * Marks one answer as its question's solution. The view model is flagged solutionBusy, and the API
 * receives both the answer id and the question id. On success the local state is patched instead
 * of reloaded; on failure question and answers stay unchanged and actionError shows a fallback
 * message. MarkSolutionLambda runs this with the answer and question it was built with.
 */
package app.qa.edit

import app.qa.QaRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.QaAnswerDto
import ru.velvovik.app.core.network.QaQuestionDto
import java.util.concurrent.CancellationException

private suspend fun QuestionViewModel.markSolution(answer: QaAnswerDto, question: QaQuestionDto) {
    uiState.update { it.copy(actionError = null, solutionBusy = true) }
    try {
        repository.apiClient.qaMarkSolution(answerId = answer.id, questionId = question.id)
        // Exactly one answer keeps the flag. For answers with ids 3, 7 and 9 and a marked answer
        // of 7, the flags become false, true, false and solvedAnswerId becomes 7. A null question
        // stays null.
        uiState.update { current -> current.copy(question = current.question?.copy(solvedAnswerId = answer.id), answers = current.answers.map { it.copy(isSolution = it.id == answer.id) }, solutionBusy = false) }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        uiState.update { it.copy(actionError = QaRepository.messageFor(error, "Не удалось отметить решение."), solutionBusy = false) }
    }
}

class MarkSolutionLambda(
    private val viewModel: QuestionViewModel,
    private val answer: QaAnswerDto,
    private val question: QaQuestionDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in whichever coroutine invokes the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markSolution(answer, question)
}
