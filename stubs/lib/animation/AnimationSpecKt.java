// Stand-in for androidx.compose.animation.core.AnimationSpecKt under the made-up name
// animation.AnimationSpecKt: tween with a defaults mask (bit 2 = delay left at 0).
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecKt {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
