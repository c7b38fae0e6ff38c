package composables;

import Q.Y_2;

/** Click callbacks over a state, told apart by kind; 14 flips a Boolean (the password field's visibility). */
public final class StateCallback implements L3.a_2 {
    public final Y_2 state;
    public final int kind;

    public StateCallback(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 14:
                state.setValue(!((Boolean) state.getValue()));
                return x3.A_2.a;
            default:
                throw new AssertionError(kind);
        }
    }
}
