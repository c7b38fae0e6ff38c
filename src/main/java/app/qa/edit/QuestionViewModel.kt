/*
 * Holds the question screen's state as one value that every method reads and replaces through
 * update. Loading and writes run as coroutines in viewModelScope. The form setters only change
 * fields, while the three submit methods check the current state before launching their coroutine.
 */
package app.qa.edit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.flow2.T_2
import app.flow2.g0_2
import app.qa.QaRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The Q&A question screen: the question with its answers, the answer form, and the solution and edit actions. */
class QuestionViewModel(
    savedStateHandle: SavedStateHandle,
    authRepository: AuthRepository,
    val repository: QaRepository,
) : ViewModel() {

    /**
     * Throws IllegalStateException at construction when the saved state has no questionId.
     */
    val questionId: String = checkNotNull(savedStateHandle.get<String>("questionId"))

    @JvmField
    val uiState: g0_2<QaQuestionUiState> = T_2.c(QaQuestionUiState(true, null, null, emptyList(), "", null, false, null, null, false, null, "", false, emptySet()))

    @JvmField
    val session = authRepository.currentUserFlow

    /**
     * load runs once at construction, after uiState exists, starting from loading true and empty
     * answers.
     */
    init { load() }

    fun load() {
        viewModelScope.launch(block = LoadQuestionLambda(this, null))
    }

    fun onAnswerBodyChange(text: String) = uiState.update { it.copy(answerBody = text) }

    fun onEditBodyChange(text: String) = uiState.update { it.copy(editBody = text) }

    fun cancelReply() = uiState.update { it.copy(replyTo = null) }

    fun cancelEdit() = uiState.update { it.copy(editAnswerId = null, editBody = "") }

    fun submitAnswer() {
        val state = uiState.value
        val question = state.question ?: return
        val body = state.answerBody.trim()
        // The check uses the trimmed body, so "  " is ignored and " ok " is sent as "ok". A second
        // call while posting is true launches nothing. replyTo is taken from this same state
        // value.
        if (body.isEmpty() || state.posting) return
        viewModelScope.launch(block = CreateAnswerAction(this, question, body, state.replyTo, null))
    }

    fun saveEdit() {
        val state = uiState.value
        val answerId = state.editAnswerId ?: return
        val body = state.editBody.trim()
        if (body.isEmpty() || state.editSaving) return
        viewModelScope.launch(block = SaveAnswerEditLambda(this, answerId, body, null))
    }

    fun clearSolution() {
        val state = uiState.value
        val question = state.question ?: return
        if (state.solutionBusy) return
        viewModelScope.launch(block = ClearSolutionLambda(this, question, null))
    }
}
