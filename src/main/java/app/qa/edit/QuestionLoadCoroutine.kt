package app.qa.edit

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The category screen's next-page effect, keyed on (list near its end, nextCursor): loads the page
 * after nextCursor (LoadMoreQuestionsAction) while there is one.
 */
class QuestionLoadCoroutine(
    private val viewModel: QaCategoryViewModel,
    private val nearEnd: State<Boolean>,
    private val uiState: State<QaCategoryUiState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value
        val cursor = state.nextCursor
        if (nearEnd.value && cursor != null) {
            LoadMoreQuestionsAction(viewModel, state, cursor).loadMore()
        }
    }
}
