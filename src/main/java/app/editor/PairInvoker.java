/*
 * Pairs an int with a target. Type 0 passes the int as an index, together with the string
 * argument, to a two-argument callback. Any other type calls z0.O_2.f with the target Placeable,
 * an x of 0 and a y equal to minus value.
 */
package app.editor;

public final class PairInvoker implements L3.c_2 {
    public final int type;
    public final Object target;
    public final int value;

    public PairInvoker(int value, int type, Object target) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (type) {
            case 0:
                {
                    String text = (String) arg;
                    Integer index = value;
                    ((L3.e_2) target).invoke(index, text);
                    return x3.A_2.a;
                }
            default:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) arg;
                    // The y offset is the negation of value; for example, value 12 gives -12.
                    int offset = -value;
                    z0.O_2.f(scope, (androidx.compose.ui.layout.Placeable) target, 0, offset);
                    return x3.A_2.a;
                }
        }
    }
}
