/*
 * Stores one renderAnswer call and repeats it when invoked with a new composer. It holds the
 * answer, the screen state, five booleans, the view model, three callbacks and two flag words. The
 * state is the value held at capture time, so a repeat draws that same state.
 */
package app.qa.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.QaAnswerDto;

/** Restarts CommentComposablesKt.renderAnswer with the same arguments. */
@SuppressWarnings("rawtypes")
public final class QuestionScreenContent implements L3.e_2 {
    public final QaAnswerDto answer;
    public final QaQuestionUiState state;
    public final boolean canEdit;
    public final boolean canMarkSolution;
    public final boolean canReply;
    public final boolean isReply;
    public final boolean isAuthorized;
    public final QuestionViewModel vm;
    public final L3.c_2 onAction;
    public final L3.a_2 onReply;
    public final L3.a_2 onUnauthorized;
    public final int changed;
    public final int changed1;

    public QuestionScreenContent(QaAnswerDto answer, QaQuestionUiState state, boolean canEdit, boolean canMarkSolution, boolean canReply, boolean isReply,
            boolean isAuthorized, QuestionViewModel vm, L3.c_2 onAction, L3.a_2 onReply, L3.a_2 onUnauthorized, int changed, int changed1) {
        this.answer = answer;
        this.state = state;
        this.canEdit = canEdit;
        this.canMarkSolution = canMarkSolution;
        this.canReply = canReply;
        this.isReply = isReply;
        this.isAuthorized = isAuthorized;
        this.vm = vm;
        this.onAction = onAction;
        this.onReply = onReply;
        this.onUnauthorized = onUnauthorized;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Five booleans of the same type are passed by position, so the field order must match
        // renderAnswer's parameters. Otherwise the flags would land on the wrong options without
        // the compiler noticing. changed gets bit 1 ORed in, and changed1 is passed as stored.
        app.qa.ui.CommentComposablesKt.renderAnswer(answer, state, canEdit, canMarkSolution, canReply, isReply, isAuthorized, vm, onAction, onReply, onUnauthorized,
                Q.p_2.of(composer), Q.d_2.Y(changed | 1), Q.d_2.Y(changed1));
        return Unit.INSTANCE;
    }
}
