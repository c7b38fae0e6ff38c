/*
 * A switch-style toggle node. The base node gets a ToggleCallback built from onCheckedChange and
 * the checked value at construction time. applyProperties turns the current checked field into
 * ToggleableState On or Off for the semantics tree. A StateObserver is created bound to this node.
 */
package app.ui.controls;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsProperties;
import semantics.SemanticsActions;
import semantics.SemanticsRole;

import androidx.compose.ui.state.ToggleableState;

import kotlin.reflect.KProperty;

import observe.StateObserver;

import toggle.ToggleCallback;

import foundation.BaseToggleNode;

import app.pages.SheetController;

import app.callbacks.UnaryFunction;

public final class ToggleSwitchNode extends BaseToggleNode {
    public boolean checked;
    public final StateObserver observer;
    public UnaryFunction onCheckedChange;

    public ToggleSwitchNode(boolean checked, SheetController interactionSource, boolean enabled, SemanticsRole role, UnaryFunction onCheckedChange) {
        // The callback receives checked as a primitive value copied at construction. Later writes
        // to the checked field do not reach that argument.
        super(interactionSource, null, enabled, null, role, new ToggleCallback(onCheckedChange, checked, 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.observer = new StateObserver(22, this);
    }

    @Override
    public final void applyProperties(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // true maps to On and false maps to Off. Indeterminate is never produced here.
        ToggleableState toggleState = this.checked ? ToggleableState.On : ToggleableState.Off;
        KProperty[] keyDescriptorArr = SemanticsProperties.properties;
        KProperty toggleDescriptor = SemanticsProperties.properties[22];
        SemanticsActions.toggleStateProperty.setValue(semanticsPropertyReceiver, toggleState);
    }
}
