/*
 * Emits a single Unit into whichever flow collector it is invoked with.
 */
package app.coroutine2

import kotlinx.coroutines.flow.FlowCollector

class EmitUnitJob : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(value: FlowCollector<Unit>) {
        value.emit(Unit)
    }
}
