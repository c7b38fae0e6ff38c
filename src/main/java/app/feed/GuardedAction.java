/*
 * A no-argument callback that runs action under a single condition: kind 2 runs it only when
 * condition is true, and every other kind runs it only when condition is false. It always returns
 * Unit.INSTANCE.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements L3.a_2 {
    public final int kind;

    public final boolean condition;

    public final Function0 action;

    public GuardedAction(boolean condition, Function0 action, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // This is the only branch where the test is not negated.
                if (condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!condition) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
