/*
 * Captures every argument of the comments screen so it can be composed again: invoke takes a
 * composer and a flags Integer, derives two changed masks from the stored ones and calls
 * CommentsScreensKt.CommentsScreen with the captured values in constructor order. Beyond its final
 * fields it keeps no state.
 */
package app.feed.ui;

import java.util.List;
import java.util.Set;

public final class SubsiteSectionLambda implements L3.e_2 {
    public final List items;
    /**
     * selectedIndex and isLoading are passed straight from the fields in invoke instead of being
     * copied to locals like the others; the values passed are the same.
     */
    public final int selectedIndex;
    public final PostDetailUiState session;
    public final boolean isLoading;
    public final String query;
    public final CommentsActionLambda onOpen;
    public final CommentsActionLambda onClose;
    public final CommentsEventLambda onFilter;
    public final CommentsSelectLambda onSort;
    public final Set selectedIds;
    public final CommentsActionLambda onDismiss;
    public final CommentsEventLambda onRefresh;
    public final L3.a_2 onBack;
    /**
     * sheetState and scrollState share the type A.P0_2, as do several callback fields, so a swap
     * in the call below would still compile.
     */
    public final A.P0_2 sheetState;
    public final CommentsListLambda listState;
    public final A.P0_2 scrollState;
    public final CommentsThemeLambda theme;
    public final CommentsSelectLambda onReport;
    public final CommentsModifierLambda modifier;
    /**
     * Masks recorded at creation; invoke passes changedFlags with its lowest bit forced on, and
     * changedFlags2 unchanged, through Q.d_2.Y.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SubsiteSectionLambda(List items, int selectedIndex, PostDetailUiState session, boolean isLoading, String query, CommentsActionLambda onOpen, CommentsActionLambda onClose, CommentsEventLambda onFilter, CommentsSelectLambda onSort, Set selectedIds, CommentsActionLambda onDismiss, CommentsEventLambda onRefresh,
            L3.a_2 onBack, A.P0_2 sheetState, CommentsListLambda listState, A.P0_2 scrollState, CommentsThemeLambda theme, CommentsSelectLambda onReport, CommentsModifierLambda modifier, int changedFlags, int changedFlags2) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.session = session;
        this.isLoading = isLoading;
        this.query = query;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.selectedIds = selectedIds;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.sheetState = sheetState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.theme = theme;
        this.onReport = onReport;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Q.p_2 composerRef = Q.p_2.of(composer);
        ((Integer) flags).getClass();
        int changed = Q.d_2.Y(changedFlags | 1);
        int changed2 = Q.d_2.Y(changedFlags2);
        List items = this.items;
        PostDetailUiState session = this.session;
        CommentsActionLambda onOpen = this.onOpen;
        CommentsActionLambda onClose = this.onClose;
        CommentsEventLambda onFilter = this.onFilter;
        CommentsSelectLambda onSort = this.onSort;
        Set selectedIds = this.selectedIds;
        CommentsActionLambda onDismiss = this.onDismiss;
        CommentsEventLambda onRefresh = this.onRefresh;
        A.P0_2 sheetState = this.sheetState;
        CommentsListLambda listState = this.listState;
        A.P0_2 scrollState = this.scrollState;
        CommentsThemeLambda theme = this.theme;
        CommentsSelectLambda onReport = this.onReport;
        CommentsModifierLambda modifier = this.modifier;
        // Arguments follow the constructor order exactly; the composer and the two derived masks
        // are appended last.
        app.ui.comments.CommentsScreensKt.CommentsScreen(items, selectedIndex, session, isLoading, query, onOpen, onClose, onFilter, onSort, selectedIds, onDismiss, onRefresh, onBack, sheetState, listState, scrollState, theme, onReport, modifier, composerRef, changed, changed2);
        return x3.A_2.a;
    }
}
