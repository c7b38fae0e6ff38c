/*
 * Sends platform haptic constants to a view, mapping each HapticPerformer action to one constant.
 * Every call is gated on a flag read afresh from a producer, so the flag can change without
 * rebuilding the controller.
 */
package app.design;

import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;

import app.callbacks.Producer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Performs haptic feedback on a View while the enabled flag is true.
 */
public final class HapticController implements HapticPerformer {

    public final View view;
    public final Producer enabled;

    /**
     * Only enabled is null-checked here; a null view fails later, on the first haptic sent while
     * enabled.
     */
    public HapticController(View view, Producer function0) {
        Intrinsics.checkNotNullParameter(function0, "enabled");
        this.view = view;
        this.enabled = function0;
    }

    @Override
    public final void performConfirm() {
        int n2 = HapticFeedbackConstants.CLOCK_TICK;
        // CONFIRM is passed only from API 30 on. Earlier releases get CLOCK_TICK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            n2 = HapticFeedbackConstants.CONFIRM;
        }
        this.performHaptic(n2);
    }

    @Override
    public final void performLongPress() {
        this.performHaptic(HapticFeedbackConstants.LONG_PRESS);
    }

    @Override
    public final void performKeyboardTap() {
        this.performHaptic(HapticFeedbackConstants.KEYBOARD_TAP);
    }

    @Override
    public final void performVirtualKey() {
        this.performHaptic(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public final void performHaptic(int n2) {
        // The producer must return a non-null Boolean, because any other value fails the cast or
        // the unboxing.
        if (((Boolean)this.enabled.produce()).booleanValue()) {
            this.view.performHapticFeedback(n2);
        }
    }
}
