// Stand-in for androidx.paging.PageFetcher.GenerationInfo (private in the library; R8 name Y_2):
// a = snapshot, b = state, c = job; Job.a(cause) = Job.cancel(cause).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package C1

import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingState
import kotlinx.coroutines.Job
import kotlin.coroutines.cancellation.CancellationException

class Y_2(
    @JvmField val a: PageFetcherSnapshot<Any, Any>,
    @JvmField val b: PagingState<Any, Any>?,
    @JvmField val c: Job,
)

fun Job.a(cause: CancellationException?) = cancel(cause)
