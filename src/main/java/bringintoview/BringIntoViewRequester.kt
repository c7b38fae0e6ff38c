/*
 * Holds the registered request nodes and, for given bounds, asks each node in turn to scroll those
 * bounds into view through AppUtils.
 */
package bringintoview

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import app.util.AppUtils

internal class BringIntoViewRequester {
    internal val requests: MutableVector<BringIntoViewRequestNode> = mutableVectorOf()

    suspend fun processRequests(bounds: Rect) {
        if (requests.isEmpty()) return
        requests.forEach { node ->
            AppUtils.scrollIntoView(node, bounds)
        }
    }
}
