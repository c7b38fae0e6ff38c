/*
 * Click handler that, when $started was false at construction, performs a haptic virtual key and
 * launches two coroutines into $scope: ScaleAnimation on $fraction1 and BurstAnimation on
 * $fraction2. $start_ is called on every click, after any launches.
 */
package app.stories;

import app.design.HapticPerformer;

public final class LaunchOnce implements L3.a_2 {
    public final boolean $started;
    public final HapticPerformer $controller;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final L3.a_2 $start_;
    public final androidx.compose.animation.core.Animatable $fraction1;
    public final androidx.compose.animation.core.Animatable $fraction2;

    public LaunchOnce(boolean z, HapticPerformer controller, kotlinx.coroutines.CoroutineScope scope, L3.a_2 start, androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2) {
        this.$started = z;
        this.$controller = controller;
        this.$scope = scope;
        this.$start_ = start;
        this.$fraction1 = animatable;
        this.$fraction2 = animatable2;
    }

    @Override
    public final Object a() {
        // $started is a captured copy, so the check sees its value from when this handler was
        // built, not any later one.
        if (!this.$started) {
            this.$controller.performVirtualKey();
            ScaleAnimation scaleAnimation = new ScaleAnimation(this.$fraction1, null);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            X3.x_2.t(scope, null, null, scaleAnimation, 3);
            X3.x_2.t(scope, null, null, new BurstAnimation(this.$fraction2, null), 3);
        }
        this.$start_.a();
        return x3.A_2.a;
    }
}
