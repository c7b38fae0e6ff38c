// Stand-in for androidx.paging.PagingState (R8 name b1_2): a = pages, b = anchorPosition.
package C1

import androidx.paging.PagingSource
import androidx.paging.PagingState

typealias b1_2 = PagingState<Any, Any>

val PagingState<Any, Any>.a: List<PagingSource.LoadResult.Page<Any, Any>>
    get() = pages

val PagingState<Any, Any>.b: Int?
    get() = anchorPosition
