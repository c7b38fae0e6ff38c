/*
 * Writes an int into the shared Q.c0_2 state through h. Kind 0 takes an Integer as it is, and any
 * other kind takes a W0.j_2 and writes the upper half of its packed field.
 */
package app.feed;

public final class StateSetter implements L3.c_2 {
    public final int kind;
    public final Q.c0_2 state;

    public StateSetter(Q.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // A value that is not an Integer makes this cast throw ClassCastException, and
                // null fails on unboxing.
                int intValue = (Integer) value;
                this.state.h(intValue);
                return x3.A_2.a;
            }
            default: {
                // The first component of the packed value sits in the upper 32 bits
                int first = (int) (((W0.j_2) value).a >> 32);
                this.state.h(first);
                return x3.A_2.a;
            }
        }
    }
}
