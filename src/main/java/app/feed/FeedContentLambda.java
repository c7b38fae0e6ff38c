/*
 * Holds one tab's loading flags, paging state, sort kind, view model, viewer data and navigation
 * callbacks as fields. Each g call forwards them to FeedTabContent along with the composer. The
 * box scope and the changed argument that g receives are not passed on.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of one feed tab's pull-to-refresh box, captured by CommentsScreensKt.renderFeedTab: it hands the
 * tab's state to FeedTabContentKt.FeedTabContent. The colours, pinned list, filter, settings, item list and
 * coroutine scope it is given are not read there (the post actions run in the view model's scope).
 */
public final class FeedContentLambda implements L3.f_2 {
    public final boolean initialLoading;
    public final boolean showError;
    public final androidx.paging.LoadState refresh;
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    /**
     * The SortOrder tab this content belongs to, for example SortOrder.Popular, passed through
     * unchanged.
     */
    public final SortOrder kind;
    public final PostFeedViewModel viewModel;
    public final boolean loggedIn;
    public final String currentUserId;
    public final Function1 onOpenPost;
    public final Function1 onOpenProfile;
    public final Function1 onOpenSubsite;
    public final Function0 onRequireAuth;
    public final boolean allowAdult;

    /**
     * Twenty arguments come in and fourteen are kept. The order here differs from
     * FeedTabContent's, where allowAdult comes before the callbacks, so a new parameter has to be
     * matched in both lists by name, not by position.
     */
    public FeedContentLambda(boolean initialLoading, Object colors, boolean showError, androidx.paging.LoadState refresh,
            androidx.paging.compose.LazyPagingItems pagingItems, androidx.compose.foundation.lazy.LazyListState listState,
            List pinned, SortOrder kind, Object filterState, PostFeedViewModel viewModel, boolean loggedIn,
            String currentUserId, Object settingsState, List items, Function1 onOpenPost, Function1 onOpenProfile,
            Function1 onOpenSubsite, Function0 onRequireAuth, kotlinx.coroutines.CoroutineScope scope, boolean allowAdult) {
        this.initialLoading = initialLoading;
        this.showError = showError;
        this.refresh = refresh;
        this.pagingItems = pagingItems;
        this.listState = listState;
        this.kind = kind;
        this.viewModel = viewModel;
        this.loggedIn = loggedIn;
        this.currentUserId = currentUserId;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSubsite = onOpenSubsite;
        this.onRequireAuth = onRequireAuth;
        this.allowAdult = allowAdult;
    }

    @Override
    public Object g(Object boxScope, Object composer, Object changed) {
        // The composer argument is cast to Composer, so g must be called with one. The two
        // trailing ints are fixed zeros whatever changed held.
        FeedTabContentKt.FeedTabContent(initialLoading, showError, refresh, pagingItems, listState, kind, viewModel, loggedIn,
                currentUserId, allowAdult, onOpenPost, onOpenProfile, onOpenSubsite, onRequireAuth, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
