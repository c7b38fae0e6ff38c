// Stand-in for androidx.paging.PageEvent.StaticList: W_2() = StaticList(data = emptyList()), the page
// event of PagingData.empty().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C1

import androidx.paging.PageEvent.StaticList

fun W_2(): Any = StaticList<Any>(emptyList())
