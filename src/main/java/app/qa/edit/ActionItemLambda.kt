package app.qa.edit

import app.qa.AnswerResult
import kotlinx.coroutines.flow.update

/** The replies toggle of an answer thread: kind 0 opens the thread's replies, kind 1 folds them again. */
class ActionItemLambda(private val viewModel: QuestionViewModel, private val item: AnswerResult, private val kind: Int) : L3.a_2 {
    override fun a(): Any {
        val id = item.answer.id
        viewModel.uiState.update {
            it.copy(expandedThreadIds = if (kind == 0) it.expandedThreadIds + id else it.expandedThreadIds - id)
        }
        return Unit
    }
}
