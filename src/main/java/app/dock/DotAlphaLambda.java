package app.dock;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/**
 * graphicsLayer block of the dock's selection dot (kind 1): the layer's alpha follows the animated
 * alpha state.
 */
public final class DotAlphaLambda implements L3.c_2 {
    public final State alpha;
    public final int kind;

    public DotAlphaLambda(State alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        ((GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
