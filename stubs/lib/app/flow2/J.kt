// Stand-in for the Flow that kotlinx.coroutines.flow.combine(flow, flow2, transform) returns (its internal
// unsafeFlow class under a shrunk name): new J(flow, flow2, transform) is combine(flow, flow2, transform).
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class J<T1, T2, R>(flow: Flow<T1>, flow2: Flow<T2>, transform: suspend (T1, T2) -> R) :
    Flow<R> by combine(flow, flow2, transform)
