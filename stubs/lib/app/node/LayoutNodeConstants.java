// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name app.node.LayoutNodeConstants.
package app.node;

import node.Nodes;

public final class LayoutNodeConstants {
    public static final app.compose.ui.node.LayoutNodeFactory constructor = Nodes.constructor;
    public static final Nodes.Setter setMeasurePolicy = Nodes.measurePolicy;
    public static final Nodes.Setter setCompositionLocalMap = Nodes.locals;
    /**
     * This field and setCompositionLocalMap hold the same setter, Nodes.locals.
     */
    public static final Nodes.Setter setCompositionContext = Nodes.locals;
    public static final Nodes.Setter setCompositeKeyHash = Nodes.keyHash;
    public static final Nodes.Setter setModifier = Nodes.modifier;

    private LayoutNodeConstants() {
    }
}
