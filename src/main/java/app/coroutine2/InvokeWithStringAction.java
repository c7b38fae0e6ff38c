/*
 * A no-argument action that passes its stored string to its stored callback and returns Unit. Both
 * kind branches do the same thing; SearchHitItemContent creates it with kind 0 for a user profile
 * link and kind 1 for a community slug.
 */
package app.coroutine2;

public final class InvokeWithStringAction implements L3.a_2 {
    public final int kind;

    public final L3.c_2 callback;

    public final String value;

    public InvokeWithStringAction(int i, String str, L3.c_2 unaryFunction) {
        this.kind = i;
        this.callback = unaryFunction;
        this.value = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return x3.A_2.a;
            default:
                this.callback.invoke(this.value);
                return x3.A_2.a;
        }
    }
}
