/*
 * Calls renderContainer again with the stored content.
 */
package app.wallet;

import app.ui.comments.CommentsScreensKt;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentsScreensKt.renderContainer (kind 0). */
public final class ContainerRestartLambda implements L3.e_2 {
    public final Function2 content;
    public final int changed;
    public final int kind;

    public ContainerRestartLambda(Function2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer comes through Q.p_2.of, and the stored changed value, with its lowest bit
        // set, goes through Q.d_2.Y. The second invoke argument is unused.
        CommentsScreensKt.renderContainer(this.content, Q.p_2.of(composer), Q.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
