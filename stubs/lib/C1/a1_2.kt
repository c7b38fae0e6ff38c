// Stand-in for androidx.paging.PagingSource (R8 name a1_2): a(state) = getRefreshKey(state).
package C1

import androidx.paging.PagingSource
import androidx.paging.PagingState

typealias a1_2 = PagingSource<Any, Any>

fun PagingSource<Any, Any>.a(state: PagingState<Any, Any>): Any? = getRefreshKey(state)
