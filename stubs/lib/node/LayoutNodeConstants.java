// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.LayoutNodeConstants:
// its Constructor and setters (shrunk b, d, e, f, g as well).
package node;

public final class LayoutNodeConstants {
    public static final app.compose.ui.node.LayoutNodeFactory Constructor = Nodes.constructor;
    public static final app.compose.ui.node.LayoutNodeFactory constructor = Nodes.constructor;
    public static final app.compose.ui.node.LayoutNodeFactory factory = Nodes.constructor;
    public static final app.compose.ui.node.LayoutNodeFactory nodeFactory = Nodes.constructor;
    public static final app.compose.ui.node.LayoutNodeFactory b = Nodes.constructor;
    public static final NodeSetter SetMeasurePolicy = Nodes.measurePolicy;
    public static final NodeSetter setMeasurePolicy = Nodes.measurePolicy;
    public static final NodeSetter f = Nodes.measurePolicy;
    public static final NodeSetter SetCompositionLocalMap = Nodes.locals;
    public static final NodeSetter setCompositionLocalMap = Nodes.locals;
    public static final NodeSetter setLocals = Nodes.locals;
    public static final NodeSetter setLocalMap = Nodes.locals;
    public static final NodeSetter setCompositionContext = Nodes.locals;
    public static final NodeSetter e = Nodes.locals;
    public static final NodeSetter SetCompositeKeyHash = Nodes.keyHash;
    public static final NodeSetter setCompositeKeyHash = Nodes.keyHash;
    public static final NodeSetter setKeyHash = Nodes.keyHash;
    public static final NodeSetter g = Nodes.keyHash;
    public static final NodeSetter SetModifier = Nodes.modifier;
    public static final NodeSetter setModifier = Nodes.modifier;
    public static final NodeSetter d = Nodes.modifier;

    private LayoutNodeConstants() {
    }
}
