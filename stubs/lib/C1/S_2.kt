// Stand-in for androidx.paging.MulticastedPagingData (private to the library's file; R8 name S_2):
// S_2(scope, parent) shares the parent's pages in scope through the real cachedIn.
package C1

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class S_2(scope: CoroutineScope, parent: PagingData<Any>) {
    @JvmField
    val flow: Flow<PagingData<Any>> = flowOf(parent).cachedIn(scope)
}
