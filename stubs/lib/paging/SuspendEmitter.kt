// Stand-in for the same merged single-value flow class as C1.s_2 under a made-up name
// (kind 2 = flowOf(value), the only kind called).
package paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class SuspendEmitter(kind: Int, value: Any?) : Flow<Any?> by flowOf(value)
