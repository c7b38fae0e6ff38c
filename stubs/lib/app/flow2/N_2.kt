// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (private there; what asStateFlow() returns)
// under a shrunk name: a read-only view handing every call on to the wrapped StateFlow.
package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class N_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
