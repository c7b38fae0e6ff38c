package app.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The exit save confirmExit launches in the view model's scope (delayedSearchLoader). */
internal class CommentLambdaFour(
    private val viewModel: EditorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.delayedSearchLoader()
}
