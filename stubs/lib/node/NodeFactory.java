// Stand-in for ComposeUiNode.Companion.Constructor's type under the made-up name node.NodeFactory.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
