package app.design;

import animation.AnimationSpecKt;
import animation.Easings;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * Reusable Wik motion specs.
 */
public final class MotionSpecs {

    public static TweenSpec fastTween() {
        // 120 ms with no delay and standard easing.
        return AnimationSpecKt.tween(120, 0, Easings.standard, 2);
    }

    public static SpringSpec bouncySpring() {
        // A damping ratio of 0.55 is below 1, so the spring overshoots before settling.
        return new SpringSpec(0.55f, 900f, null);
    }

    @SuppressWarnings("unchecked")
    public static TweenSpec<Float> fadeSpec() {
        // 200 ms with no delay and standard easing, for fades in and out.
        return (TweenSpec<Float>) AnimationSpecKt.tween(200, 0, Easings.standard, 2);
    }
}
