// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name app.ui.node.UiNodeSetters.
package app.ui.node;

import node.Nodes;

public final class UiNodeSetters {
    public static final app.compose.ui.node.LayoutNodeFactory factory = Nodes.constructor;
    public static final Nodes.Setter measurePolicy = Nodes.measurePolicy;
    public static final Nodes.Setter locals = Nodes.locals;
    public static final Nodes.Setter keyHash = Nodes.keyHash;
    public static final Nodes.Setter modifier = Nodes.modifier;

    private UiNodeSetters() {
    }
}
