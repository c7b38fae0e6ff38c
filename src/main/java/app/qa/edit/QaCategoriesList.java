/*
 * Fills a lazy column for the categories screen in a fixed order. It adds an intro item, a
 * categories label, an empty-state item only when there are no categories, and one item per
 * category. A weekly label and weekly items follow only when weekly is non-empty, and a bottom
 * item comes last. Both lists are read from the QaHomeUiState held in state.
 */
package app.qa.edit;

import app.chat.ScreenContent;
import app.design.WikColorTokens;
import app.editor.ItemKeyMapper;
import app.editor.ListItemGetter;
import app.feed.ui.ListItemRenderer;
import app.feed.ui.QaScreenLambda;
import n.m0_2;

import java.util.List;

public final class QaCategoriesList implements L3.c_2 {
    public final WikColorTokens eventHandler;
    public final Q.Y_2 uiState;
    public final L3.c_2 onCategoryClick;
    public final boolean expanded;
    public final L3.a_2 onRetry;
    public final L3.a_2 onCancel;
    public final Q.Y_2 state;
    public final L3.c_2 onSelect;
    public final L3.c_2 onRefresh;

    public QaCategoriesList(WikColorTokens eventHandler, Q.Y_2 uiState, L3.c_2 onCategoryClick, boolean expanded, L3.a_2 onRetry, L3.a_2 onCancel, Q.Y_2 state, L3.c_2 onSelect, L3.c_2 onRefresh) {
        this.eventHandler = eventHandler;
        this.uiState = uiState;
        this.onCategoryClick = onCategoryClick;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.state = state;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) object;
        M3.l_2.f(scope, "$this$LazyColumn");
        Q.Y_2 state;
        // The assignment inside the argument list copies this.state into the local that every
        // later read uses.
        QaScreenLambda intro = new QaScreenLambda(eventHandler, uiState, onCategoryClick, expanded, onRetry, onCancel, state = this.state);
        t.i_2.O(scope, "intro", new Y.a_2(intro, true, 691207228), 2);
        t.i_2.O(scope, "categories-label", QaSortOptions.sortPopular, 2);
        // An empty category list still gets an items call with size 0 after the empty-state item.
        if (((QaHomeUiState) state.getValue()).categories.isEmpty()) {
            t.i_2.O(scope, "categories-empty", QaSortOptions.sortActive, 2);
        }
        List categories = ((QaHomeUiState) state.getValue()).categories;
        ItemKeyMapper keyMapper = new ItemKeyMapper(26);
        int size = categories.size();
        // Category keys come from m0_2 over the list with keyMapper, and content types come from
        // ListItemGetter. onSelect reaches each row through ListItemRenderer.
        m0_2 itemKey = new m0_2(keyMapper, 29, categories);
        ListItemGetter contentType = new ListItemGetter(6, categories);
        ListItemRenderer renderer = new ListItemRenderer(categories, onSelect, 2);
        scope.items(size, itemKey, contentType, new Y.a_2(renderer, true, -632812321));
        if (!((QaHomeUiState) state.getValue()).weekly.isEmpty()) {
            t.i_2.O(scope, "weekly-label", QaSortOptions.sortUnanswered, 2);
            int weeklySize = ((QaHomeUiState) state.getValue()).weekly.size();
            // Weekly rows are keyed by QaStateUpdater case 0, so a hit with id 42 gives
            // "weekly-42". onRefresh reaches each row through ScreenContent.
            QaStateUpdater weeklyKey = new QaStateUpdater(state, 0);
            ScreenContent weeklyItem = new ScreenContent(onRefresh, 1, state);
            t.i_2.Q(scope, weeklySize, weeklyKey, new Y.a_2(weeklyItem, true, -342190655), 4);
        }
        t.i_2.O(scope, "bottom", QaSortOptions.sortExperts, 2);
        return x3.A_2.a;
    }
}
