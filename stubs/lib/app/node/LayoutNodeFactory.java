// Stand-in for ComposeUiNode.Companion.Constructor's type under the made-up name app.node.LayoutNodeFactory.
package app.node;

public interface LayoutNodeFactory extends node.NodeFactory {
}
