// Stand-in for androidx.paging.PagingConfig's constructor: J0_2(pageSize, prefetchDistance).
package C1

import androidx.paging.PagingConfig

fun J0_2(pageSize: Int, prefetchDistance: Int): PagingConfig = PagingConfig(pageSize, prefetchDistance)
