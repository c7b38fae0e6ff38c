package app.stories;

/**
 * Applies the current $scale value to the graphics layer through g and h. Each call reads $scale
 * afresh when invoked, not at construction.
 */
public final class GraphicsLayerScale implements L3.c_2 {
    public final int variant;
    public final m.c_2 $scale;

    public GraphicsLayerScale(m.c_2 animatable, int i) {
        this.variant = i;
        this.$scale = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                j0.O_2 graphicsLayer = (j0.O_2) obj;
                graphicsLayer.g(((Number) this.$scale.d()).floatValue());
                graphicsLayer.h(((Number) this.$scale.d()).floatValue());
                return x3.A_2.a;
            default:
                j0.O_2 graphicsLayer2 = (j0.O_2) obj;
                graphicsLayer2.g(((Number) this.$scale.d()).floatValue());
                graphicsLayer2.h(((Number) this.$scale.d()).floatValue());
                return x3.A_2.a;
        }
    }
}
