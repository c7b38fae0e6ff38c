// Stand-in for ComposeUiNode.Companion.Constructor's type under the made-up name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory extends NodeFactory {
}
