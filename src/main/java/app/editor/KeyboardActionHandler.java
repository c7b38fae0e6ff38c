/*
 * Adapts a no-argument action into a one-argument callback that runs the stored action each time
 * it is invoked.
 */
package app.editor;

public final class KeyboardActionHandler implements L3.c_2 {
    public final int type;
    public final L3.a_2 action;

    public KeyboardActionHandler(L3.a_2 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        // Types 0 to 3 call the action directly, so they need a non-null action. Any other type
        // accepts a null action and then does nothing beyond returning.
        switch (type) {
            case 0:
                {
                    this.action.a();
                    return x3.A_2.a;
                }
            case 1:
                {
                    this.action.a();
                    return x3.A_2.a;
                }
            case 2:
                {
                    this.action.a();
                    return x3.A_2.a;
                }
            case 3:
                {
                    this.action.a();
                    return x3.A_2.a;
                }
            default:
                {
                    L3.a_2 action = this.action;
                    if (action != null) {
                        action.a();
                    }
                    return x3.A_2.a;
                }
        }
    }
}
