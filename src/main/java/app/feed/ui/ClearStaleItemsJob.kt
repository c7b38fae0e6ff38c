/*
 * After a 12-second wait, replaces the shared items state with a new set holding only the elements
 * not found in toRemove.
 */
package app.feed.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class ClearStaleItemsJob(
    private val toRemove: HashSet<Any>,
    private val itemsState: MutableState<Set<Any>>,
) {
    suspend fun run() {
        delay(12000L)
        itemsState.value = if (toRemove.isEmpty()) {
            itemsState.value.toSet()
        } else {
            itemsState.value.filterNot(toRemove::contains).toSet()
        }
    }
}
