// Stand-in for ComposeUiNode.Companion.Constructor's type under the made-up name app.ui.node.NodeFactory.
package app.ui.node;

public interface NodeFactory extends node.NodeFactory {
}
