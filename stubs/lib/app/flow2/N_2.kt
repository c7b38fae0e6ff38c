// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (internal; what asStateFlow() returns).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class N_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
