/*
 * Keeps every argument of one questionsScreen call: the auth flag, the six callbacks, the view
 * model and the changed flags. invoke can then issue the identical call again with a new composer.
 * Nothing is read from or written to the view model here.
 */
package app.qa.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposablesKt.questionsScreen with the same arguments. */
@SuppressWarnings("rawtypes")
public final class QuestionContentBlock implements L3.e_2 {
    public final boolean isAuthorized;
    public final Function0 onBack;
    public final Function1 onOpenCategory;
    public final Function1 onOpenQuestion;
    public final Function0 onAskQuestion;
    public final Function1 onSearch;
    public final Function0 onRequireAuth;
    public final QaHomeViewModel viewModel;
    public final int changed;

    public QuestionContentBlock(boolean isAuthorized, Function0 onBack, Function1 onOpenCategory, Function1 onOpenQuestion, Function0 onAskQuestion, Function1 onSearch, Function0 onRequireAuth, QaHomeViewModel viewModel, int changed) {
        this.isAuthorized = isAuthorized;
        this.onBack = onBack;
        this.onOpenCategory = onOpenCategory;
        this.onOpenQuestion = onOpenQuestion;
        this.onAskQuestion = onAskQuestion;
        this.onSearch = onSearch;
        this.onRequireAuth = onRequireAuth;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The callbacks are raw function types, so their order must match questionsScreen's
        // parameters exactly. onOpenCategory, onOpenQuestion and onSearch are all one-argument
        // functions, and a swap between them would compile unnoticed. changed gets bit 1 ORed in.
        app.qa.ui.CommentComposablesKt.questionsScreen(isAuthorized, onBack, onOpenCategory, onOpenQuestion, onAskQuestion, onSearch, onRequireAuth, viewModel, Q.p_2.of(composer), Q.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
