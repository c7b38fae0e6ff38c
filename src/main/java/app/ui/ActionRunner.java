/*
 * Runs one fixed call on an E.P_2 target, chosen by the kind given at construction: kinds 0 to 3
 * make one call and return Boolean.TRUE, kinds 4 to 6 make a call followed by k(), and any other
 * kind calls m(); these last cases return x3.A_2.a.
 */
package app.ui;

public final class ActionRunner extends M3.m_2 implements L3.a_2 {
    public final int kind;
    public final E.P_2 target;

    public ActionRunner(E.P_2 target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        Object obj = x3.A_2.a;
        E.P_2 receiver = this.target;
        switch (this.kind) {
            case 0:
                receiver.l();
                obj = Boolean.TRUE;
                break;
            case 1:
                receiver.f(true);
                obj = Boolean.TRUE;
                break;
            case 2:
                receiver.b(true);
                obj = Boolean.TRUE;
                break;
            case 3:
                receiver.d();
                obj = Boolean.TRUE;
                break;
            // Each of these first makes the call of kind 2, 3 or 0 and then calls k, but returns
            // x3.A_2.a, not TRUE.
            case 4:
                receiver.b(true);
                receiver.k();
                break;
            case 5:
                receiver.d();
                receiver.k();
                break;
            case 6:
                receiver.l();
                receiver.k();
                break;
            default:
                receiver.m();
                break;
        }
        return obj;
    }
}
