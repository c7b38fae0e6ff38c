package app.pages

import kotlinx.coroutines.CoroutineScope as TaskScope
import state.ValueState

class FirstPageCollector(
    private val repository: SheetController,
    private val source: ValueState
) {
    // Collects the controller's stream into a fresh list; the call does not return.
    suspend fun collect(scope: TaskScope) {
        val result = mutableListOf<Any>()
        // Differs from SecondPageCollector only in the last argument, 0 here against 1 there.
        repository.eventSender.send(FeedFilter(result, source, 0))
    }
}
