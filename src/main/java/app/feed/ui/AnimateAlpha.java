package app.feed.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import kotlin.coroutines.Continuation;

/**
 * The highlight effect of a comment card: animates the card's progress to 1 while it is highlighted
 * and back to 0 when it is not. Run as the effect block, with the effect's scope and continuation.
 */
public final class AnimateAlpha implements L3.e_2 {
    public final Animatable progress;
    public final boolean highlighted;

    /** The first argument is the continuation of a block not started yet (null here). */
    public AnimateAlpha(Continuation continuation, Animatable progress, boolean highlighted) {
        this.progress = progress;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The library's defaults: a spring without bounce at medium stiffness, from the current velocity.
        return this.progress.animateTo(this.highlighted ? 1.0F : 0.0F,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null),
                this.progress.getVelocity(), null, (Continuation) continuation);
    }
}
