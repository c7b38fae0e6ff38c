// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name l.E_2): fadeIn and fadeOut
// with the initial/target alpha left at 0, and EnterTransition.None.
package l;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class E_2 {
    public static final EnterTransition a = EnterTransition.Companion.getNone();

    public static EnterTransition a(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0f);
    }

    public static ExitTransition b(FiniteAnimationSpec<Float> animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0f);
    }
}
