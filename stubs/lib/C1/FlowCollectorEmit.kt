// Stand-in for kotlinx.coroutines.flow.FlowCollector.emit under its shrunk name e, called with an
// explicit continuation as compiled code does.
package C1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

fun <T> FlowCollector<T>.e(value: T, continuation: Continuation<Any?>): Any? =
    suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
