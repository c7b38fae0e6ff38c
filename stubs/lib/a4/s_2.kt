// Stand-in for R8's merged flow operator class a4.s_2: (upstream, action, 3) = upstream.onEach(action).
package a4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class s_2(upstream: Flow<*>, action: suspend (Any?) -> Unit, kind: Int) : Flow<Any?> by upstream.onEach(action)
