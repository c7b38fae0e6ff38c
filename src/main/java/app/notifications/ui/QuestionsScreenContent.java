/*
 * Adapts the scaffold's content callback to QuestionsScreenContentKt.QuestionsScreenContent. The
 * constructor captures the screen's view model, callbacks, states and flags. Each call of g
 * receives the scaffold padding, the composer and the change bits, then either skips or forwards
 * everything in the argument order that function takes.
 */
package app.notifications.ui;

import androidx.compose.foundation.layout.PaddingValues;
import app.design.WikColorTokens;
import app.qa.edit.QuestionViewModel;
import ru.velvovik.app.core.network.QaQuestionDto;

/**
 * The question screen's scaffold content (CommentComposablesKt.questionScreen's TopBarScaffold):
 * QuestionsScreenContentKt.QuestionsScreenContent with the padding and the captured values.
 */
public final class QuestionsScreenContent implements L3.f_2 {
    public final QuestionViewModel viewModel;
    public final L3.a_2 onRequireAuth;
    public final L3.c_2 onEditQuestion;
    public final L3.c_2 onOpenProfile;
    public final androidx.compose.runtime.State uiState;
    public final androidx.compose.runtime.State session;
    public final WikColorTokens colors;
    public final QaQuestionDto question;
    public final boolean isAuthor;
    public final boolean loggedIn;

    public QuestionsScreenContent(QuestionViewModel viewModel, L3.a_2 onRequireAuth, L3.c_2 onEditQuestion, L3.c_2 onOpenProfile, androidx.compose.runtime.State uiState, androidx.compose.runtime.State session, WikColorTokens colors, QaQuestionDto question, boolean isAuthor, boolean loggedIn) {
        this.viewModel = viewModel;
        this.onRequireAuth = onRequireAuth;
        this.onEditQuestion = onEditQuestion;
        this.onOpenProfile = onOpenProfile;
        this.uiState = uiState;
        this.session = session;
        this.colors = colors;
        this.question = question;
        this.isAuthor = isAuthor;
        this.loggedIn = loggedIn;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // When bits 6 of changed are clear, the padding's bits are filled in from the composer's
        // answer: 4 when it answers true, 2 otherwise; e.g. changed 0 gives dirty 4 or 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
        // Skipping needs bits 16 and 2 set and bit 1 clear in dirty (0x13 masked to 18) plus a
        // true answer from the composer; e.g. dirty 18 may skip, while dirty 20 or 19 always
        // forwards.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            QuestionsScreenContentKt.QuestionsScreenContent(padding, question, viewModel, isAuthor, onOpenProfile, onEditQuestion,
                    colors, uiState, session, loggedIn, onRequireAuth, composer, 0, 0);
        }
        return x3.A_2.a;
    }
}
