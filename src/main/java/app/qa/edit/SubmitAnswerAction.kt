package app.qa.edit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.QaAnswerDto

/**
 * An answer's own actions: kind 0 opens it for editing (its body in the edit field), kind 1 marks it
 * as the question's solution (MarkSolutionLambda).
 */
class SubmitAnswerAction(
    private val viewModel: QuestionViewModel,
    private val answer: QaAnswerDto,
    private val kind: Int,
) : L3.a_2 {
    override fun a(): Any? {
        if (kind == 0) {
            viewModel.uiState.update { it.copy(editAnswerId = answer.id, editBody = answer.body) }
        } else {
            val state = viewModel.uiState.value
            val question = state.question ?: return Unit
            if (state.solutionBusy) return Unit
            viewModel.viewModelScope.launch(block = MarkSolutionLambda(viewModel, answer, question, null))
        }
        return Unit
    }
}
