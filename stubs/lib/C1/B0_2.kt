// Stand-in for androidx.paging.PageFetcherSnapshot (R8 name B0_2): B0_2(initialKey, pagingSource,
// config, retryFlow, previousPagingState, jumpCallback) makes the real snapshot (no remote mediator);
// b = pagingSource, k = pageEventFlow, e(continuation) = currentPagingState().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package C1

import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * Unlike the library's constructor, which takes a remote mediator connection, this stub always
 * passes null, so the snapshot never loads through a remote mediator.
 */
fun B0_2(
    initialKey: Any?,
    pagingSource: PagingSource<Any, Any>,
    config: PagingConfig,
    retryFlow: Flow<Unit>,
    previousPagingState: PagingState<Any, Any>?,
    jumpCallback: () -> Unit,
): PageFetcherSnapshot<Any, Any> =
    PageFetcherSnapshot(initialKey, pagingSource, config, retryFlow, null, previousPagingState, jumpCallback)

val PageFetcherSnapshot<Any, Any>.b: PagingSource<Any, Any>
    get() = pagingSource

val PageFetcherSnapshot<Any, Any>.k: Flow<Any>
    get() = pageEventFlow

fun PageFetcherSnapshot<Any, Any>.e(continuation: Continuation<Any?>): Any? =
    suspend { currentPagingState() }.startCoroutineUninterceptedOrReturn(continuation)
