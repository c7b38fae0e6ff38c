package app.notifications.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import app.callbacks.Producer
import app.callbacks.UnaryFunction
import app.design.WikColorTokens
import app.editor.QaListBuilder
import app.qa.edit.QaQuestionUiState
import app.qa.edit.QuestionViewModel
import ru.velvovik.app.core.network.QaQuestionDto

/**
 * The question with its answers in QuestionsScreenContent's list: QaListBuilder's question variant
 * (its state slots read the two states given here).
 */
fun LazyListScope.questionContent(
    viewModel: QuestionViewModel,
    onAction: () -> Unit,
    onRetry: (String) -> Unit,
    onRefresh: (String) -> Unit,
    uiState: State<QaQuestionUiState>,
    contentState: State<*>,
    colors: WikColorTokens,
    question: QaQuestionDto,
    isSubmitting: Boolean,
    isEditable: Boolean,
) {
    QaListBuilder(
        viewModel, Producer { onAction() }, UnaryFunction { onRetry(it as String) }, UnaryFunction { onRefresh(it as String) },
        StateView(uiState), StateView(contentState), colors, question, isSubmitting, isEditable
    ).invoke(this)
}

/** A State seen as the made-up app.compose.MutableState QaListBuilder reads; it is only read. */
private class StateView<T>(private val state: State<T>) : app.compose.MutableState<T> {
    override var value: T
        get() = state.value
        set(_) = throw UnsupportedOperationException()

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
