// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a shrunk name (c = MutableStateFlow).
package app.flow2

import kotlinx.coroutines.flow.MutableStateFlow

object T_2 {
    @JvmStatic fun <T> c(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
