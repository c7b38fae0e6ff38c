/*
 * A modifier node that adds itself to its requester's list on attach and takes itself off on
 * detach.
 */
package bringintoview

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

internal class BringIntoViewRequestNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var requester: BringIntoViewRequester? = null

    override val shouldAutoInvalidate: Boolean get() = false

    override fun onAttach() {
        // Removing first keeps a repeated attach from listing the node twice.
        requester?.requests?.remove(this)
        requester?.let {
            it.requests.add(this)
        }
    }

    override fun onDetach() {
        requester?.requests?.remove(this)
    }
}
