/*
 * Sends the question form to the server. A non-blank question id on the view model selects an
 * update; otherwise a new question is created. Progress and failures go into the view model's
 * state, and success emits the saved id and category slug as a one-shot event.
 */
package app.qa.edit

import app.qa.ErrorMapper
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class SaveQuestionAction(
    private val viewModel: QuestionEditViewModel,
    private val state: QaAskUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Implementing a suspending function type lets an instance serve as a coroutine block; invoke
     * ignores the scope and just runs save.
     */
    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {
        viewModel.mutableState.update { it.copy(saving = true, error = null) }
        try {
            val isExisting = viewModel.questionId.isNotBlank()
            val saved = if (isExisting) {
                viewModel.repository.updateQuestion(
                    questionId = viewModel.questionId,
                    categoryId = state.categoryId,
                    title = state.title,
                    text = state.body,
                )
            } else {
                viewModel.repository.createQuestion(
                    categoryId = state.categoryId,
                    title = state.title,
                    text = state.body,
                )
            }
            viewModel.mutableState.update { it.copy(saving = false) }
            // When the response has a blank id, the edited question's id is used instead, so an
            // update answered with id "" still reports the right question.
            val savedId = saved.id.ifBlank { viewModel.questionId }
            viewModel.eventChannel.tryEmit(QaCreatedQuestion(savedId, saved.categorySlug))
        } catch (t: Throwable) {
            // Cancellation is rethrown so that cancelling viewModelScope ends the save without
            // writing an error.
            if (t is CancellationException) throw t
            val fallback = if (viewModel.questionId.isNotBlank()) {
                "Не удалось сохранить вопрос."
            } else {
                "Не удалось создать вопрос."
            }
            viewModel.mutableState.update {
                it.copy(
                    saving = false,
                    error = ErrorMapper.toMessage(t, fallback),
                )
            }
        }
    }
}
