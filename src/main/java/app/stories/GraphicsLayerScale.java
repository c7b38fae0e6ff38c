/*
 * Graphics-layer block that sets both X and Y scale to the current value of the captured
 * animatable; variant 0 and every other variant do exactly the same.
 */
package app.stories;

public final class GraphicsLayerScale implements L3.c_2 {
    public final int variant;
    public final androidx.compose.animation.core.Animatable $scale;

    public GraphicsLayerScale(androidx.compose.animation.core.Animatable animatable, int i) {
        this.variant = i;
        this.$scale = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The animatable is read inside the layer block, so a change in its value updates the
        // layer rather than recomposing the caller.
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                graphicsLayer.setScaleX(((Number) this.$scale.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.$scale.getValue()).floatValue());
                return x3.A_2.a;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                graphicsLayer2.setScaleX(((Number) this.$scale.getValue()).floatValue());
                graphicsLayer2.setScaleY(((Number) this.$scale.getValue()).floatValue());
                return x3.A_2.a;
        }
    }
}
