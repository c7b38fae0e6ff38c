package app.qa.edit

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while collecting. Each event reaches onEvent in emission order.
 */
suspend fun QuestionEditViewModel.collectEvents(onEvent: (QaCreatedQuestion) -> Unit) {
    events.collect { onEvent(it) }
}

class EmitNavigationEvent(
    private val viewModel: QuestionEditViewModel,
    private val onEvent: (QaCreatedQuestion) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : suspend (CoroutineScope) -> Unit {
    // The question editor screen runs it as its LaunchedEffect.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectEvents(onEvent)
}
