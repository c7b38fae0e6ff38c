// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (internal; what shareIn returns, e.g. from
// paging's cachedIn, C1.D_2.b).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.flow2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

class M_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
