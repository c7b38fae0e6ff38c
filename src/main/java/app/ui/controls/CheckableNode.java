/*
 * A toggle node that reports a checked flag to the semantics tree. The constructor passes every
 * argument to BaseToggleNode, so the only behaviour added here is applyProperties.
 */
package app.ui.controls;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProperties;
import semantics.SemanticsRole;

import foundation.NodeConfig;
import foundation.BaseToggleNode;

import app.pages.SheetController;

import app.callbacks.Producer;

public final class CheckableNode extends BaseToggleNode {
    /**
     * The constructor never sets this mutable flag, so it starts false. Its current value is
     * written on each applyProperties call.
     */
    public boolean checked;

    @Override
    public final void applyProperties(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsProperties.setChecked(semanticsPropertyReceiver, this.checked);
    }

    public CheckableNode(SheetController interactionSource, NodeConfig nodeConfig, boolean enabled, String onClickLabel, SemanticsRole role, Producer onClick) {
        super(interactionSource, nodeConfig, enabled, onClickLabel, role, onClick);
    }
}
