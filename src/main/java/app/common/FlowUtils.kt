package app.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object FlowUtils {
    /** Collects [flow] in [scope] from now on; the state is null until it emits. */
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope): StateFlow<T?> =
        flow.stateIn(scope, SharingStarted.Eagerly, null)
}
