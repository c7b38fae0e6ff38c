// Stand-in for the cachedPageEvent lambdas of androidx.paging.PagingData: e = the constructor's
// default { null }, f = the one of PagingData.empty() (its cached refresh event).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C1

import androidx.paging.PagingData

object K0_2 {
    @JvmField
    val e: () -> Any? = { null }

    @JvmField
    val f: () -> Any? = { PagingData.empty<Any>().cachedEvent() }
}
