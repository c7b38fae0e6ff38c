/*
 * Emits one Unit value into the given collector, signalling a single event.
 */
package app.feed2

import kotlinx.coroutines.flow.FlowCollector

suspend fun actionDispatchCoroutine(argument: FlowCollector<Unit>) {
    argument.emit(Unit)
}
