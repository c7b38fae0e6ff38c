package app.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The editor's launched blocks as ActionHandler builds them (the view model, the value, and a null
 * completion): 7 emits the gallery pick event, 8 searches subsites after the debounce.
 */
class EmitStateCoroutine(
    private val viewModel: EditorViewModel,
    private val call: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.emitState(call)
}

class SearchSubsitesCoroutine(
    private val viewModel: EditorViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.searchSubsites(query)
}
