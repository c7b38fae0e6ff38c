/*
 * Renders one text line inside a slot, either a submit label or an answer count header. The choice
 * is fixed by kind at construction, and the colors come from the tokens held here.
 */
package app.qa.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.design.WikColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.velvovik.app.R;

/**
 * Composable slots over a question state: kind 0 is the ask form's submit button label (QaAskUiState),
 * kind 1 the answers header of a question (QaQuestionUiState, with the answer count).
 */
public final class QuestionContentRenderer implements Function3<Object, Object, Object, Object> {
    private final WikColorTokens colors;
    private final State state;
    private final int kind;

    public QuestionContentRenderer(WikColorTokens colors, State state, int kind) {
        this.colors = colors;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the changed bits masked with 0x11 equal 16 and the composer is skipping, it skips to
        // the group end and draws nothing.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            M.c3_2.b(f2.g_2.M(R.string.publish, composer), null, colors.onEmber, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            // Any kind other than 0 lands here and reads the state as QaQuestionUiState. With
            // three answers the text is "Ответы: 3". Because the value is read through State
            // during composition, the count follows later changes to that state.
            int count = ((QaQuestionUiState) state.getValue()).answers.size();
            M.c3_2.b("Ответы: " + count, null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
