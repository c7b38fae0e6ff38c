// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name app.node.ComposeUiNodeCompanionHolder.
package app.node;

public final class ComposeUiNodeCompanionHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNodeCompanionHolder() {
    }
}
