/*
 * Stores one int and, on each call to a(), delivers it by kind: 0 boxes it for an L3.c_2 callback,
 * 1 passes its decimal text to WalletViewModel2.onInputChanged, and any other kind writes it into
 * slot 0 of an int array. Every branch returns x3.A_2.a.
 */
package app.feed;

import app.wallet.WalletViewModel2;

/** Hands a fixed int value to a callback, a wallet input or an int holder, depending on kind. */
public final class ValueCallback2 implements L3.a_2 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Argument order is value, kind, target; target's type must match the kind or a() throws
     * ClassCastException.
     */
    public ValueCallback2(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    Integer boxed = value;
                    ((L3.c_2) target).invoke(boxed);
                    return x3.A_2.a;
                }
            case 1:
                {
                    // For value 250 the view model receives "250"; a negative value keeps its
                    // minus sign.
                    String text = String.valueOf(value);
                    ((WalletViewModel2) target).onInputChanged(text);
                    return x3.A_2.a;
                }
            // target must be an int array of length at least 1, otherwise the write throws
            // ArrayIndexOutOfBoundsException.
            default:
                ((int[]) target)[0] = value;
                return x3.A_2.a;
        }
    }
}
