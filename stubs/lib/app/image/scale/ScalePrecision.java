// Stand-in for coil3.transition.Transition.Factory under the made-up name app.image.scale.ScalePrecision (the
// value stored under RequestOptionKeys.precision): standard = Transition.Factory.NONE, what crossfade(false) sets.
package app.image.scale;

public final class ScalePrecision {
    public static final ScalePrecision standard = new ScalePrecision(coil3.transition.Transition.Factory.NONE);

    public final coil3.transition.Transition.Factory factory;

    private ScalePrecision(coil3.transition.Transition.Factory factory) {
        this.factory = factory;
    }
}
