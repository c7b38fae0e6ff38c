/*
 * Queues a request to scroll a node's bounds into the requester's viewport, suspending until the
 * request is resumed or cancelled. Bounds that are null or already visible return at once. New
 * requests are placed in the shared queue according to whether existing entries contain their
 * bounds. The requester's processing is scheduled if it is not running.
 */
package bringintoview

import androidx.compose.ui.geometry.Rect
import app.callbacks.Producer
import app.ui.layout.ComposeScope
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun BringIntoViewRequesterNode.bringIntoViewCoroutine(
    coordinates: ComposeScope,
    boundsProvider: Producer<Rect?>
) {
    val localRequester = requester
    val request = BringIntoViewBounds(this, coordinates, boundsProvider)
    val bounds = request.produce()

    if (bounds != null && !localRequester.isVisible(bounds, localRequester.viewportSize)) {
        suspendCancellableCoroutine<Unit> { cont ->
            val req = BringIntoViewRequest(request, cont)
            val queue = localRequester.requestQueue
            val requestBounds = request.produce()
            if (requestBounds == null) {
                // Bounds vanished between the two produce calls, so the caller resumes without
                // queuing.
                cont.resume(Unit)
            } else {
                // Removes the request from the queue if the caller is cancelled, so a dropped
                // caller leaves no entry behind.
                cont.invokeOnCancellation { queue.requests.remove(req) }
                val requests = queue.requests
                var inserted = false

                // Walks from newest to oldest and inserts just after the first entry whose bounds
                // contain the new ones. For example, new (10,10,20,20) inside item (0,0,100,100)
                // intersects to (10,10,20,20), which equals the new bounds.
                process2@ for (i in requests.size - 1 downTo 0) {
                    // Entries whose bounds are now null are skipped.
                    val item = requests[i].producer.produce() ?: continue
                    val intersection = requestBounds.intersect(item)
                    if (intersection == requestBounds) {
                        requests.add(i + 1, req)
                        inserted = true
                        break@process2
                    }
                    // The item is not inside the new bounds either, so neither contains the other.
                    if (intersection != item) {
                        val cancellationException =
                            CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        // Cancels the request at i once for each step from the last index up to i.
                        for (j in requests.size - 1 downTo i) {
                            requests[i].continuation.cancel(
                                cancellationException
                            )
                        }
                    }
                }

                // No containing entry was found, so the request goes to the front of the queue.
                if (!inserted) requests.add(0, req)

                // Schedules processing only when the requester is not already running.
                if (!localRequester.isRunning) localRequester.scheduleRequests()
            }
        }
    }
}
