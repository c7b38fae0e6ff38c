// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name
// app.compose.ui.node.LayoutNodeConstants; the values are node.LayoutNodeConstants'.
package app.compose.ui.node;

public final class LayoutNodeConstants {
    public static final LayoutNodeFactory factory = node.LayoutNodeConstants.factory;
    public static final LayoutNodeFactory constructor = node.LayoutNodeConstants.constructor;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) node.LayoutNodeConstants.setMeasurePolicy;
    public static final NodeSetter setLocals = (NodeSetter) node.LayoutNodeConstants.setLocals;
    public static final NodeSetter setKeyHash = (NodeSetter) node.LayoutNodeConstants.setKeyHash;
    public static final NodeSetter setModifier = (NodeSetter) node.LayoutNodeConstants.setModifier;

    private LayoutNodeConstants() {
    }
}
