/*
 * Forms the innermost step of the profile content chain: ProfileScreenContent2 fills this object
 * by position and wraps it. Each invoke either reuses or rebuilds the list content before calling
 * LazyColumn. A rebuild happens when the combined change check reports a difference or the
 * remembered slot holds Q.l_2.a. The new object is then written back so later passes can reuse it.
 */
package app.profile.ui;

import app.feed.PagedFeedPostActions;
import app.posts.PostOverlays;
import androidx.compose.foundation.lazy.LazyDslKt;


import ru.velvovik.app.core.network.PublicUserDto;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.callbacks.TernaryFunction;

/**
 * Holds every input of the profile list content. On each pass it remembers a
 * ProfileLazyListContent built from those inputs and hands it, with fillMaxSize and pullState, to
 * LazyColumn.
 */
public final class PullRefreshContentLambda implements TernaryFunction {
    public final androidx.paging.LoadState listState;
    /**
     * When ProfileScreenContent2 builds this object, this field receives that class's canEdit
     * value, because arguments map by position.
     */
    public final boolean isOwnProfile;
    public final Producer onMessageClick;
    public final PostOverlays refreshController;
    public final androidx.paging.LoadState tabsListState;
    /**
     * Passed straight to LazyColumn on every pass and never to the remembered content.
     */
    public final androidx.compose.foundation.lazy.LazyListState pullState;
    public final androidx.paging.compose.LazyPagingItems tabScrollState;
    /**
     * Likewise receives showHeader from ProfileScreenContent2.
     */
    public final boolean isCommentsTab;
    public final String userName;
    public final Producer onFollowClick;
    public final UserProfileUiState state;
    /**
     * Receives ProfileScreenContent2's onLoadMore through the same positional mapping.
     */
    public final UnaryFunction onRetryClick;
    public final UnaryFunction onTabChange;
    public final Producer onBadgeClick;
    /**
     * Receives ProfileScreenContent2's onTabSelected.
     */
    public final UnaryFunction onLoadMore;
    public final PublicUserDto user;
    public final PagedFeedPostActions contentSpec;
    public final Producer onAvatarClick;
    public final Producer onEditClick;
    public final Producer onReportClick;
    public final androidx.paging.compose.LazyPagingItems scrollState;

    /**
     * Parameter order differs from field declaration order, and callers must follow the
     * parameters. Several parameters share a type, so a swap would still compile.
     */
    public PullRefreshContentLambda(androidx.compose.foundation.lazy.LazyListState pullState, PublicUserDto user, UserProfileUiState state, boolean isOwnProfile,
            boolean isCommentsTab, UnaryFunction onTabChange, Producer onAvatarClick, Producer onEditClick,
            Producer onBadgeClick, Producer onFollowClick, Producer onMessageClick, Producer onReportClick,
            androidx.paging.compose.LazyPagingItems scrollState, androidx.paging.LoadState listState, UnaryFunction onRetryClick, PostOverlays refreshController,
            String userName, PagedFeedPostActions contentSpec, androidx.paging.LoadState tabsListState, androidx.paging.compose.LazyPagingItems tabScrollState,
            UnaryFunction onLoadMore) {
        this.pullState = pullState;
        this.user = user;
        this.state = state;
        this.isOwnProfile = isOwnProfile;
        this.isCommentsTab = isCommentsTab;
        this.onTabChange = onTabChange;
        this.onAvatarClick = onAvatarClick;
        this.onEditClick = onEditClick;
        this.onBadgeClick = onBadgeClick;
        this.onFollowClick = onFollowClick;
        this.onMessageClick = onMessageClick;
        this.onReportClick = onReportClick;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onRetryClick = onRetryClick;
        this.refreshController = refreshController;
        this.userName = userName;
        this.contentSpec = contentSpec;
        this.tabsListState = tabsListState;
        this.tabScrollState = tabScrollState;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = Q.p_2.of(obj2);
        // Example: changed = 16 with composer.x() true skips; changed = 17 renders.
        int changed = ((Number) obj3).intValue();
        // Skip when the inputs are unchanged and the composer may skip
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // This Q call is matched by p(false) before LazyColumn. Keep the remembered read
            // and write between them.
            composer.Q(1349581562);
            // The checks are joined with | rather than ||, so every comparison call runs on each
            // pass, even after one reports a change. The booleans go through composer.g, the
            // paging values through composer.h and the rest through composer.f.
            boolean changedFirst = composer.f(this.user) | composer.f(this.state) | composer.g(this.isOwnProfile)
                    | composer.g(this.isCommentsTab) | composer.f(this.onTabChange) | composer.f(this.onAvatarClick)
                    | composer.f(this.onEditClick) | composer.f(this.onBadgeClick) | composer.f(this.onFollowClick)
                    | composer.f(this.onMessageClick) | composer.f(this.onReportClick) | composer.h(this.scrollState)
                    | composer.h(this.listState) | composer.f(this.onRetryClick) | composer.f(this.refreshController)
                    | composer.f(this.userName);
            PagedFeedPostActions contentSpec = this.contentSpec;
            // Any field passed to ProfileLazyListContent must also appear in this check, or the
            // remembered content keeps the old value after that field changes. pullState is left
            // out because it goes straight to LazyColumn.
            boolean changedAny = changedFirst | composer.h(contentSpec) | composer.h(this.tabsListState)
                    | composer.h(this.tabScrollState) | composer.f(this.onLoadMore);
            // Read only after all comparisons. When it equals Q.l_2.a, a build happens even if no
            // input changed.
            Object objRememberedValue = composer.G();
            // Recreate the list content only when an input changed
            if (changedAny || objRememberedValue == Q.l_2.a) {
                // ProfileLazyListContent takes yet another argument order, matched by position.
                // Several Producer and UnaryFunction arguments sit side by side, so a swap here
                // compiles and goes unnoticed.
                objRememberedValue = new ProfileLazyListContent(this.isOwnProfile, this.onMessageClick,
                        this.onReportClick, this.state, this.scrollState, this.listState, this.refreshController,
                        this.userName, contentSpec, this.tabsListState, this.tabScrollState, this.user,
                        this.isCommentsTab, this.onTabChange, this.onAvatarClick, this.onEditClick, this.onBadgeClick,
                        this.onFollowClick, this.onRetryClick, this.onLoadMore);
                // Written back so the next pass with unchanged inputs reuses this object.
                composer.a0(objRememberedValue);
            }
            // The cast assumes the slot holds a UnaryFunction written by this code; any other
            // value throws ClassCastException.
            UnaryFunction content = (UnaryFunction) objRememberedValue;
            composer.p(false);
            // Apart from the local fillMaxSize modifier, pullState and the remembered content, all
            // arguments here are constants.
            LazyDslKt.LazyColumn(fillMaxSize, this.pullState, null, false, null, null, null, false, content, composer, 6, 252);
        }
        return x3.A_2.a;
    }
}
