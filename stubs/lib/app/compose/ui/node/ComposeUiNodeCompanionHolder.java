// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name app.compose.ui.node.ComposeUiNodeCompanionHolder.
package app.compose.ui.node;

public final class ComposeUiNodeCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanionHolder() {
    }
}
