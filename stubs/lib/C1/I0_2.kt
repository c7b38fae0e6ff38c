// Stand-in for the suspend paging source factory androidx.paging.Pager hands its PageFetcher
// (suspend { pagingSourceFactory() }): a = the plain factory, which it calls.
package C1

import kotlin.coroutines.Continuation

class I0_2(@JvmField val a: Function0<*>, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = a.invoke()
}
