/*
 * Fills the category LazyColumn each time it is invoked. It reads the category state once and
 * builds the rows from that single value. The header and the empty message are keyed items, while
 * question rows get neither keys nor content types.
 */
package app.qa.edit;

import app.design.WikColorTokens;
import app.feed.ui.ListItemRenderer;
import app.feed.ui.QaScreenLambda;

import java.util.List;

/**
 * The category screen's list (QaQuestionContent): the category header (QaScreenLambda variant 2),
 * the category's questions as hit rows (ListItemRenderer kind 1, a tap opens the question) and,
 * once loaded with none, the empty-questions message.
 */
public final class QuestionListBuilder implements L3.c_2 {
    public final boolean expanded;
    public final L3.c_2 onAsk;
    public final QaCategoryViewModel viewModel;
    public final L3.a_2 onRequireAuth;
    public final WikColorTokens colors;
    public final Q.Y_2 uiState;
    public final L3.c_2 onOpenCategory;
    public final L3.c_2 onOpenQuestion;

    public QuestionListBuilder(boolean expanded, L3.c_2 onAsk, QaCategoryViewModel viewModel, L3.a_2 onRequireAuth, WikColorTokens colors, Q.Y_2 uiState, L3.c_2 onOpenCategory, L3.c_2 onOpenQuestion) {
        this.expanded = expanded;
        this.onAsk = onAsk;
        this.viewModel = viewModel;
        this.onRequireAuth = onRequireAuth;
        this.colors = colors;
        this.uiState = uiState;
        this.onOpenCategory = onOpenCategory;
        this.onOpenQuestion = onOpenQuestion;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) object;
        M3.l_2.f(scope, "$this$LazyColumn");
        QaScreenLambda header = new QaScreenLambda(expanded, onAsk, viewModel, onRequireAuth, colors, uiState, onOpenCategory);
        // The header goes first on every build, whatever the state holds. It receives uiState
        // itself rather than the value read below.
        t.i_2.O(scope, "header", new Y.a_2(header, true, -1412349125), 2);
        QaCategoryUiState state = (QaCategoryUiState) uiState.getValue();
        List items = state.items;
        // Rows are positional: with no key, each row is identified by its index. Every row
        // renderer gets the same items list and onOpenQuestion.
        scope.items(items.size(), null, index -> null, new Y.a_2(new ListItemRenderer(items, onOpenQuestion, 1), true, -632812321));
        // The message needs both an empty list and a finished load. Zero items with loading true
        // shows only the header. Zero items with loading false adds "questions-empty".
        if (items.isEmpty() && !state.loading) {
            t.i_2.O(scope, "questions-empty", QaSortOptions.sortOldest, 2);
        }
        return x3.A_2.a;
    }
}
