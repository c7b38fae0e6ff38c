/*
 * Holds the arguments of one themedContent call, so the composition can run it again: invoke
 * forwards the given composer together with the stored content, dark-theme flag and changed bits.
 */
package themed;

import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.themedContent with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ThemedContentLambda implements L3.e_2 {
    public final boolean darkTheme;
    public final ComposableLambda content;
    public final int changed;

    public ThemedContentLambda(boolean darkTheme, ComposableLambda content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; changed is ORed with 1 before it is passed on.
        app.qa.ui.CommentComposablesKt.themedContent(Q.d_2.Y(changed | 1), Q.p_2.of(composer), content, darkTheme);
        return Unit.INSTANCE;
    }
}
