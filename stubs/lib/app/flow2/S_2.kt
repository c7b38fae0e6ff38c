// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under a shrunk name (T_2.b makes one); c = tryEmit.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

interface S_2<T> : MutableSharedFlow<T> {
    /** tryEmit */
    fun c(value: T): Boolean = tryEmit(value)
}
