// Stand-in for R8's merged flow operator class a4.s_2: (upstream, action, 3) = upstream.onEach(action),
// (action, upstream) = upstream.onStart(action).
@file:Suppress("UNCHECKED_CAST")

package a4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class s_2 private constructor(flow: Flow<Any?>) : Flow<Any?> by flow {
    constructor(upstream: Flow<*>, action: suspend (Any?) -> Unit, kind: Int) : this((upstream as Flow<Any?>).onEach(action))

    constructor(action: suspend (FlowCollector<Any?>) -> Unit, upstream: Flow<*>) : this((upstream as Flow<Any?>).onStart(action))
}
