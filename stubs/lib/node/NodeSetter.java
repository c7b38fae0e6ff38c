// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
// node.NodeSetter: (node, value) -> Unit.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
