package app.pages

import kotlinx.coroutines.CoroutineScope as TaskScope
import state.ValueState

class SecondPageCollector(
    private val repository: SheetController,
    private val source: ValueState
) {
    // Collects the controller's stream into a fresh list; the call does not return.
    suspend fun collect(scope: TaskScope) {
        val result = mutableListOf<Any>()
        // Same request as FirstPageCollector except the last argument, 1 instead of 0.
        repository.eventSender.send(FeedFilter(result, source, 1))
    }
}
