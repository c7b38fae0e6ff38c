// Stand-in for ComposeUiNode.Companion.Constructor's type under the made-up name app.compose.ui.node.LayoutNodeFactory.
package app.compose.ui.node;

public interface LayoutNodeFactory extends node.LayoutNodeFactory, app.node.LayoutNodeFactory, app.ui.node.NodeFactory {
}
