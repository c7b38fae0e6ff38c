// Stand-in for androidx.paging.PageFetcher (R8 name e0_2), made as the real PageFetcher from the same
// (pagingSourceFactory, initialKey, config): f = its flow, refresh() = its refresh(); b = initialKey,
// c = config, e = a retry event bus (the real one is private), a(fetcher, previous, continuation) =
// generateNewPagingSource (a new source from the factory; the previous one is invalidated).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package C1

import androidx.paging.ConflatedEventBus
import androidx.paging.PageFetcher
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class e0_2(private val factory: I0_2, @JvmField val b: Any?, @JvmField val c: PagingConfig) {
    private val fetcher = PageFetcher(factory as suspend () -> PagingSource<Any, Any>, b, c)

    @JvmField
    val e = ConflatedEventBus<Unit>(null)

    @JvmField
    val f: Flow<PagingData<Any>> = fetcher.flow

    fun refresh() = fetcher.refresh()

    companion object {
        @JvmStatic
        fun a(fetcher: e0_2, previous: PagingSource<Any, Any>?, continuation: Continuation<Any?>): Any? =
            suspend {
                val source = fetcher.factory.invoke() as PagingSource<Any, Any>
                previous?.invalidate()
                source
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** ConflatedEventBus.flow under its shrunk name. */
val <T : Any> ConflatedEventBus<T>.f: Flow<T>
    get() = this.flow
