/*
 * Emits a single Unit into the refresh collector to signal a refresh.
 */
package bookmarks

import kotlinx.coroutines.flow.FlowCollector

private suspend fun refreshCoroutine(refreshEvents: FlowCollector<Unit>) {
    refreshEvents.emit(Unit)
}
