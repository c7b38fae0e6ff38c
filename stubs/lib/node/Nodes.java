// The setters and constructor of androidx.compose.ui.node.ComposeUiNode.Companion as the made-up node types,
// shared by the made-up node classes (node.*, app.node.*, app.ui.node.*, app.compose.ui.node.*).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class Nodes {
    public static final app.compose.ui.node.LayoutNodeFactory constructor = ComposeUiNode.Companion.getConstructor()::invoke;
    public static final Setter measurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final Setter locals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final Setter keyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Setter modifier = setter(ComposeUiNode.Companion.getSetModifier());

    private static Setter setter(kotlin.jvm.functions.Function2 real) {
        return real::invoke;
    }

    public interface Setter extends NodeSetter, app.compose.ui.node.NodeSetter, app.node.NodeSetter, app.ui.node.NodeSetter {
    }

    private Nodes() {
    }
}
