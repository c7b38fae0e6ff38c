/*
 * Asks the nearest ancestor bring-into-view parent, or a default one wrapping this node, to bring
 * the given child bounds into view. Does nothing when this node is detached.
 */
package bringintoview

import androidx.compose.ui.geometry.Rect
import app.callbacks.Producer

internal suspend fun BringIntoViewRequesterNode.bringIntoViewParentCoroutine(
    childBounds: Producer<Rect?>
) {
    if (!isAttached) return
    val parent = if (node.isAttached) {
        findNearestAncestor(BringIntoViewRequesterNode.TraverseKey) as BringIntoViewParent?
            ?: DefaultBringIntoViewParent(this)
    } else {
        null
    }
    parent?.bringChildIntoView(
        requireCoordinates(),
        childBounds
    )
}
