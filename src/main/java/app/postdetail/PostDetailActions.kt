package app.postdetail

import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.core.network.WikApiClient

/** Deletes the post (kind 0) or hides it from the feed (kind 1), then calls [onDone]; a failure is dropped. */
fun postRemovalBlock(api: WikApiClient, postId: String, kind: Int, onDone: L3.a_2?): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { if (kind == 0) api.deletePost(postId) else api.hidePostFromFeed(postId) }
    if (result.isSuccess) onDone?.invoke()
}

/** Sends a report on the post; a failure is dropped. */
fun postReportBlock(api: WikApiClient, postId: String, reason: String, details: String?): suspend CoroutineScope.() -> Unit = {
    runCatching { api.reportPost(postId, reason, details) }
}
