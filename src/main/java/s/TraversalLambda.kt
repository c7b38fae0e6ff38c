/*
 * Bundles seven single-argument callbacks into one class, selected by mode: modes 0 and 1 store a
 * Placeable, mode 2 collects q values during a Compose descendant traversal, modes 3 to 5 pick a
 * j_2 node by its r and s flags, and other modes test a key against a captured Bundle. The
 * captured Ref is the only state shared with the caller, who reads it once the traversal ends.
 */
package s

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as w0_2
import B0.x0_2
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import v.M_2
import v.a0_2
import v0.j_2
/**
 * Several single-argument lambdas in one class; [mode] picks the body, and each body
 * writes its result into the captured [state].
 */
class TraversalLambda(
    @JvmField val state: Ref.ObjectRef<Any?>,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (mode) {
            0 -> {
                // Each call replaces the previous value, so the last Placeable passed in is the
                // one kept.
                state.element = o as androidx.compose.ui.layout.Placeable?
                return Unit
            }
            1 -> {
                state.element = o as androidx.compose.ui.layout.Placeable?
                return Unit
            }
            2 -> {
                val registry = ((o as x0_2?) as a0_2).q
                @Suppress("UNCHECKED_CAST")
                var list = state.element as MutableList<M_2>?
                if (list != null) {
                    list.add(registry)
                } else {
                    list = mutableListOf(registry)
                }
                state.element = list
                // Skipping the subtree leaves out any matching nodes nested below a collected one.
                return w0_2.SkipSubtreeAndContinueTraversal
            }
            3 -> {
                val node = o as j_2
                val captured = state.element
                // The first node with s set is taken, and after that only nodes with both r and s
                // replace it; for nodes A(s), B(r,s), C(s) the result is B.
                if (captured == null && node.s) {
                    state.element = node
                } else if (captured != null && node.r && node.s) {
                    state.element = node
                }
                return true
            }
            4 -> {
                val node = o as j_2
                var nodeTraversalResult = w0_2.ContinueTraversal
                // Each s node overwrites the state, so the last one visited wins, and an r flag
                // also skips its descendants.
                if (node.s) {
                    state.element = node
                    if (node.r) {
                        nodeTraversalResult = w0_2.SkipSubtreeAndContinueTraversal
                    }
                }
                return nodeTraversalResult
            }
            5 -> {
                val node = o as j_2
                if (node.r && node.s) {
                    state.element = node
                }
                return true
            }
            else -> {
                // Any mode above 5 lands here, and the result is true when no Bundle is captured
                // or it lacks the key.
                val key = o as String
                val bundle = state.element
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
        }
    }
}
