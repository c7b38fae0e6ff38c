// Stand-in for kotlinx.coroutines.flow statics under a made-up name: channel = MutableSharedFlow$default
// (as app.flow2.EventSender), combinedFlow = merge, mapLatest.
@file:OptIn(ExperimentalCoroutinesApi::class, ExperimentalForInheritanceCoroutinesApi::class)

package flow

import app.flow2.EventSender
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge

object ChannelFlows {
    /**
     * Passes every call to a real shared flow, but is not the library's own implementation type,
     * so library checks on that type, such as fusion, miss it.
     */
    private class Sender<T>(flow: MutableSharedFlow<T>) : EventSender<T>, MutableSharedFlow<T> by flow

    /** MutableSharedFlow$default: bit 1 = replay, 2 = extraBufferCapacity, 4 = onBufferOverflow left default. */
    @JvmStatic
    fun <T> channel(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): EventSender<T> =
        Sender(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )

    @JvmStatic
    fun <T> combinedFlow(vararg flows: Flow<T>): Flow<T> = merge(*flows)

    @JvmStatic
    fun <T, R> mapLatest(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.mapLatest(transform)
}
