package B0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: its companion (a). */
public interface k_2 {
    ComposeUiNode.Companion a = ComposeUiNode.Companion;
}
