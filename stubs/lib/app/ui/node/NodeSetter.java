// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
// app.ui.node.NodeSetter: (node, value) -> Unit.
package app.ui.node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
