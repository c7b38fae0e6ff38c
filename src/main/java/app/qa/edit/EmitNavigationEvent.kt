/*
 * Forwards every item from the editor view model's `events` flow to a callback.
 * `EmitNavigationEvent` takes the continuation as its second argument and starts the collection on
 * the current thread, returning the result or the suspended marker.
 */
package app.qa.edit

import app.callbacks.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun QuestionEditViewModel.collectEvents(onEvent: (QaCreatedQuestion) -> Unit) {
    events.collect { onEvent(it) }
}

class EmitNavigationEvent(
    private val viewModel: QuestionEditViewModel,
    private val onEvent: (QaCreatedQuestion) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any>?,
) : BinaryFunction {
    // The question editor screen runs it as its LaunchedEffect.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, second: Any?): Any? =
        suspend { viewModel.collectEvents(onEvent) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
