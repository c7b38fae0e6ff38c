// Stand-in for kotlinx.coroutines.flow.FlowKt (StateFlowKt, SharedFlowKt, merge, transforms) under a
// shrunk name: c = MutableStateFlow(value), b = MutableSharedFlow$default, p = merge, r = transformLatest,
// q = stateIn (as the read-only N_2), j = distinctUntilChanged, k = emitAll (called with an explicit continuation).
@file:OptIn(ExperimentalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

object T_2 {
    /**
     * c hands back this wrapper rather than the library's MutableStateFlow itself; every
     * state-flow member is delegated to that flow, but the wrapper is a separate object.
     */
    private class State<T>(flow: MutableStateFlow<T>) : g0_2<T>, MutableStateFlow<T> by flow
    /**
     * b builds one of these. A null onBufferOverflow with bit 4 clear falls back to SUSPEND here,
     * though MutableSharedFlow's own parameter is non-null.
     */
    private class Shared<T>(flow: MutableSharedFlow<T>) : S_2<T>, MutableSharedFlow<T> by flow

    @JvmStatic
    fun <T> c(value: T): g0_2<T> = State(MutableStateFlow(value))

    /** MutableSharedFlow$default: bit 1 = replay, 2 = extraBufferCapacity, 4 = onBufferOverflow left default. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): S_2<T> =
        Shared(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )

    @JvmStatic
    fun <T> p(vararg flows: Flow<T>): Flow<T> = merge(*flows)

    @JvmStatic
    fun <T, R> r(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatest(transform)

    @JvmStatic
    fun <T> q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): N_2<T> =
        N_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    fun <T> j(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    private val emitAllFn: suspend (FlowCollector<Any?>, Flow<Any?>) -> Unit = { c, f -> c.emitAll(f) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(collector: FlowCollector<*>, flow: Flow<*>, continuation: Continuation<*>): Any? =
        (emitAllFn as (Any?, Any?, Any?) -> Any?)(collector, flow, continuation)
}
