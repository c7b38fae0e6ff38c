/*
 * Posts an answer or a reply to a question and merges the server's result into the question
 * screen's UI state. The `createAnswer` extension does the work, and `CreateAnswerAction` wraps it
 * as a suspend lambda that ignores the scope it receives. The `posting` flag is raised first and
 * cleared on both the success and the failure path.
 */
package app.qa.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.QaAnswerDto
import ru.velvovik.app.core.network.QaQuestionDto

suspend fun QuestionViewModel.createAnswer(
    question: QaQuestionDto,
    text: String,
    parentAnswer: QaAnswerDto?,
) {
    // Clearing `actionError` here keeps an earlier failure message from showing while the new post
    // is in flight.
    uiState.update { it.copy(posting = true, actionError = null) }
    try {
        // The text is sent trimmed, and a null `parentAnswer` sends no parent id, which makes it a
        // top-level answer.
        val created = repository.apiClient.qaCreateAnswer(
            questionId = question.id,
            body = text.trim(),
            parentAnswerId = parentAnswer?.id,
        )
        // The new answer is appended at the end of the list, and the count is raised only when a
        // question is loaded (3 becomes 4, null stays null). The draft and the reply target are
        // reset only on success.
        uiState.update { state ->
            state.copy(
                answers = state.answers + created,
                question = state.question?.copy(answersCount = state.question.answersCount + 1),
                answerBody = "",
                replyTo = null,
                posting = false,
                // Keep the thread of the answered reply open
                expandedThreadIds = if (parentAnswer != null) {
                    state.expandedThreadIds + parentAnswer.id
                } else {
                    state.expandedThreadIds
                },
            )
        }
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so the job stops instead of being reported as a failed post.
        throw ce
    } catch (e: Throwable) {
        // The draft and `replyTo` are left untouched here, so the user can resend.
        uiState.update {
            it.copy(
                posting = false,
                actionError = app.qa.QaRepository.mapError(
                    e,
                    "Не удалось отправить ответ.",
                ),
            )
        }
    }
}

class CreateAnswerAction(
    private val viewModel: QuestionViewModel,
    private val question: QaQuestionDto,
    private val text: String,
    private val parentAnswer: QaAnswerDto?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // QuestionViewModel.submitAnswer launches it with the view model's scope.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createAnswer(question, text, parentAnswer)
}
