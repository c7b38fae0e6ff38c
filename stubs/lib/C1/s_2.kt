// Stand-in for R8's merged single-value flow class (kind 2 = flowOf(value), the only kind called).
package C1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class s_2(kind: Int, value: Any?) : Flow<Any?> by flowOf(value)
