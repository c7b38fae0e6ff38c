/*
 * A no-argument callback whose a() either raises a boolean state flag or runs the stored action,
 * depending on condition. When condition is true the action never runs, and when it is false the
 * state is never written.
 */
package app.feed;

import androidx.compose.runtime.MutableState;
import app.qa.ui.CommentComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements L3.a_2 {
    public final int kind;

    public final boolean condition;

    public final Function0 action;

    public final MutableState state;

    public ConditionalAction(boolean condition, Function0 action, MutableState state, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 0 sets state through CommentComposablesKt.setBooleanState. Kind 1 first passes
        // state through Q.Y_2.of. Every other kind writes Boolean.TRUE straight into it.
        switch (kind) {
            case 0:
                if (condition) {
                    CommentComposablesKt.setBooleanState(this.state, true);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!condition) {
                    this.action.invoke();
                } else {
                    CommentComposablesKt.setBooleanState(Q.Y_2.of(this.state), true);
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
