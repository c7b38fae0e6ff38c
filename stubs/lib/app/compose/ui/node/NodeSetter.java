// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
// app.compose.ui.node.NodeSetter: (node, value) -> Unit.
package app.compose.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
