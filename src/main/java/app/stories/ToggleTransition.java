/*
 * Lambda with two behaviours chosen by variant: 0 writes the captured selected flag into semantics
 * through I0.t_2.f, and any other value builds a content transform. The transform slides new
 * content in and old content out under one spring with 0.85 damping and 380 stiffness, each side
 * combined with a fade from MotionSpecs.fadeSpec, and the selected flag picks which offset lambdas
 * are used.
 */
package app.stories;

import app.design.MotionSpecs;
import m.L0_2;
public final class ToggleTransition implements L3.c_2 {
    public final int variant;
    public final boolean $selected;

    /**
     * The variant is the second argument, though it is stored first.
     */
    public ToggleTransition(boolean z, int i) {
        this.variant = i;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean selected = this.$selected;
        switch (this.variant) {
            case 0: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                I0.t_2.f(semantics, selected);
                return x3.A_2.a;
            }
            default: {
                Object threshold = L0_2.a;
                long visibilityThreshold = z4.l_2.c(1, 1);
                W0.h_2 thresholdOffset = new W0.h_2(visibilityThreshold);
                // SpringSpec takes damping ratio, stiffness and visibility threshold in that
                // order; the threshold here wraps z4.l_2.c(1, 1) in W0.h_2, and the same spring
                // drives both the slide-in and the slide-out.
                androidx.compose.animation.core.SpringSpec spring = new androidx.compose.animation.core.SpringSpec(0.85F, 380.0F, thresholdOffset);
                androidx.compose.animation.ContentTransform transform;
                // Slide direction depends on the flag; both sides also fade
                if (selected) {
                    // When selected, entry uses P4.c_2(16) and exit uses P4.c_2(17); otherwise
                    // entry uses P4.c_2(18) and exit uses P4.c_2(16), so the 16 lambda is the
                    // entry in one case and the exit in the other.
                    P4.c_2 enterOffset = new P4.c_2(16);
                    androidx.compose.animation.EnterTransition enterDefault = l.E_2.a;
                    A1.H slideIn = new A1.H(2, enterOffset);
                    androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideIn(spring, slideIn)
                            .plus(l.E_2.a(MotionSpecs.fadeSpec(), 2));
                    P4.c_2 exitOffset = new P4.c_2(17);
                    A1.H slideOut = new A1.H(3, exitOffset);
                    transform = a3.j_2.s0(enter,
                            androidx.compose.animation.EnterExitTransitionKt.slideOut(spring, slideOut)
                            .plus(l.E_2.b(MotionSpecs.fadeSpec(), 2)));
                } else {
                    P4.c_2 enterOffset = new P4.c_2(18);
                    androidx.compose.animation.EnterTransition enterDefault = l.E_2.a;
                    A1.H slideIn = new A1.H(2, enterOffset);
                    androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.slideIn(spring, slideIn)
                            .plus(l.E_2.a(MotionSpecs.fadeSpec(), 2));
                    P4.c_2 exitOffset = new P4.c_2(16);
                    A1.H slideOut = new A1.H(3, exitOffset);
                    transform = a3.j_2.s0(enter,
                            androidx.compose.animation.EnterExitTransitionKt.slideOut(spring, slideOut)
                            .plus(l.E_2.b(MotionSpecs.fadeSpec(), 2)));
                }
                // Only the default branch returns a transform; variant 0 returns x3.A_2.a instead.
                return transform;
            }
        }
    }
}
