// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a made-up name (flow.ChannelFlows.channel
// makes one); trySend = tryEmit.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

interface EventSender<T> : MutableSharedFlow<T> {
    fun trySend(value: T): Boolean = tryEmit(value)
}
