// Stand-in for androidx.compose.animation.core.EasingKt under the made-up name animation.Easings:
// the standard (FastOutSlowIn) easing.
package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class Easings {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
