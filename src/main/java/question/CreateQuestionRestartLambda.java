/*
 * Holds the arguments of one CreateQuestionScreen call and replays that call when invoked with a
 * composer. The constructor captures them, and invoke passes them back unchanged, with the
 * composer going through Q.p_2.of and the changed flags through Q.d_2.Y.
 */
package question;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.CreateQuestionScreen with the same arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CreateQuestionRestartLambda implements L3.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onPublished;
    public final app.editor.EditorViewModel viewModel;
    public final int changed;
    public final int kind;

    public CreateQuestionRestartLambda(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onPublished, app.editor.EditorViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onPublished = onPublished;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the stored flags before they go to Q.d_2.Y; for
        // example, 4 becomes 5.
        app.qa.ui.CommentComposablesKt.CreateQuestionScreen(onBack, onPublished, viewModel, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
