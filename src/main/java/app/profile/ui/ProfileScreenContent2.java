/*
 * Renders the body of the profile screen for the padding it is given, choosing one of three
 * branches from the UserProfileUiState it holds. A missing segment shows an empty state with a
 * person-off icon that is built once into a static slot. A load error with no user shows an error
 * state wired to onRetry. Anything else computes a refreshing flag and hands most stored inputs to
 * a PullRefreshContentLambda, which is wrapped and passed to O.i_2.a. The object keeps no state of
 * its own between calls: the constructor only stores references, and invoke reads them again on
 * each call.
 */
package app.profile.ui;

import app.feed.PagedFeedPostActions;
import app.layout.LayoutMeasures;
import app.posts.PostOverlays;
import components.Components;

import Q.S0_2;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.callbacks.TernaryFunction;

import ru.velvovik.app.core.network.PublicUserDto;

/**
 * Callers invoke this TernaryFunction with padding, the composer object and an int of change
 * flags, in that order. The first argument is cast to PaddingValues and the third to Number, so
 * other types throw ClassCastException.
 */
public final class ProfileScreenContent2 implements TernaryFunction {
    /**
     * The branches read segmentMissing, profileError, loadingProfile and activeTab, in that order
     * of precedence.
     */
    public final UserProfileUiState state;
    /**
     * When true, this forces the refreshing flag to true whatever tab is active.
     */
    public final boolean isOwnProfile;
    public final androidx.paging.LoadState listState;
    public final boolean canEdit;
    public final androidx.paging.LoadState tabsListState;
    public final androidx.paging.compose.LazyPagingItems scrollState;
    public final UnaryFunction onLoadMore;
    public final boolean showHeader;
    public final boolean isCommentsTab;
    public final Producer onFollowClick;
    public final androidx.paging.compose.LazyPagingItems tabScrollState;
    public final Producer onMessageClick;
    public final Producer onEditClick;
    public final UnaryFunction onTabChange;
    public final String userName;
    public final androidx.compose.foundation.lazy.LazyListState pullState;
    /**
     * A null user together with a non-null profileError selects the error branch; when a user is
     * present, an error falls through to the content branch.
     */
    public final PublicUserDto user;
    public final UnaryFunction onTabSelected;
    public final PagedFeedPostActions contentSpec;
    public final Producer onAvatarClick;
    public final Producer onBadgeClick;
    /**
     * Used twice: as the retry action of ErrorState and as the second argument to O.i_2.a in the
     * content branch.
     */
    public final Producer onRetry;
    public final PostOverlays refreshController;
    public final Producer onReportClick;

    public ProfileScreenContent2(UserProfileUiState state, PublicUserDto user, Producer onRetry, boolean isOwnProfile,
            boolean isCommentsTab, androidx.compose.foundation.lazy.LazyListState pullState, boolean canEdit, boolean showHeader, UnaryFunction onTabChange,
            Producer onAvatarClick, Producer onEditClick, Producer onBadgeClick, Producer onFollowClick,
            Producer onMessageClick, Producer onReportClick, androidx.paging.compose.LazyPagingItems scrollState, androidx.paging.LoadState listState,
            UnaryFunction onLoadMore, PostOverlays refreshController, String userName,
            PagedFeedPostActions contentSpec, androidx.paging.LoadState tabsListState, androidx.paging.compose.LazyPagingItems tabScrollState,
            UnaryFunction onTabSelected) {
        this.state = state;
        this.user = user;
        this.onRetry = onRetry;
        this.isOwnProfile = isOwnProfile;
        this.isCommentsTab = isCommentsTab;
        this.pullState = pullState;
        this.canEdit = canEdit;
        this.showHeader = showHeader;
        this.onTabChange = onTabChange;
        this.onAvatarClick = onAvatarClick;
        this.onEditClick = onEditClick;
        this.onBadgeClick = onBadgeClick;
        this.onFollowClick = onFollowClick;
        this.onMessageClick = onMessageClick;
        this.onReportClick = onReportClick;
        this.scrollState = scrollState;
        this.listState = listState;
        this.onLoadMore = onLoadMore;
        this.refreshController = refreshController;
        this.userName = userName;
        this.contentSpec = contentSpec;
        this.tabsListState = tabsListState;
        this.tabScrollState = tabScrollState;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Q.p_2 composer = Q.p_2.of(obj2);
        // Example: changed = 16 with padding reported unchanged becomes 16 | 2 = 18, and 18 & 0x13
        // = 18, so the skip test passes; changed = 17 gives 19 and always renders. If either bit
        // of 6 is already set, changed is used as given and padding is not compared.
        int changed = ((Number) obj3).intValue();
        // Fold in whether the padding changed, then skip when nothing changed and the composer may skip
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            // The skip path still returns the same constant as the render paths, without reading
            // state or any callback.
            composer.K();
        } else {
            UserProfileUiState state = this.state;
            // Checked first, so a missing segment shows the empty state even when profileError is
            // set or a user is loaded.
            if (state.segmentMissing) {
                // Each branch opens with composer.Q using its own constant key and ends with
                // composer.p(false), so the calls stay balanced on every path.
                composer.Q(-1669917016);
                // LayoutMeasures.personOffIcon is static and shared by every instance, so once the
                // vector is stored, later passes reuse it instead of building it again.
                androidx.compose.ui.graphics.vector.ImageVector icon = LayoutMeasures.personOffIcon;
                // Build the icon once and cache it
                if (icon == null) {
                    p0.e_2 builder = new p0.e_2("Outlined.PersonOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int sourceOut = p0.G.a;
                    long black = j0.u_2.b;
                    j0.U_2 fill = new j0.U_2(black);
                    S0_2 pathBuilder = new S0_2(2);
                    pathBuilder.o(20.0F, 17.17F);
                    pathBuilder.n(-3.37F, -3.38F);
                    pathBuilder.h(0.64F, 0.22F, 1.23F, 0.48F, 1.77F, 0.76F);
                    pathBuilder.g(19.37F, 15.06F, 19.98F, 16.07F, 20.0F, 17.17F);
                    pathBuilder.f();
                    pathBuilder.o(21.19F, 21.19F);
                    pathBuilder.n(-1.41F, 1.41F);
                    pathBuilder.m(17.17F, 20.0F);
                    pathBuilder.k(4.0F);
                    pathBuilder.u(-2.78F);
                    pathBuilder.h(0.0F, -1.12F, 0.61F, -2.15F, 1.61F, -2.66F);
                    pathBuilder.h(1.29F, -0.66F, 2.87F, -1.22F, 4.67F, -1.45F);
                    pathBuilder.m(1.39F, 4.22F);
                    pathBuilder.n(1.41F, -1.41F);
                    pathBuilder.m(21.19F, 21.19F);
                    pathBuilder.f();
                    pathBuilder.o(15.17F, 18.0F);
                    pathBuilder.n(-3.0F, -3.0F);
                    pathBuilder.h(-0.06F, 0.0F, -0.11F, 0.0F, -0.17F, 0.0F);
                    pathBuilder.h(-2.37F, 0.0F, -4.29F, 0.73F, -5.48F, 1.34F);
                    pathBuilder.g(6.2F, 16.5F, 6.0F, 16.84F, 6.0F, 17.22F);
                    pathBuilder.t(18.0F);
                    pathBuilder.k(15.17F);
                    pathBuilder.f();
                    pathBuilder.o(12.0F, 6.0F);
                    pathBuilder.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                    pathBuilder.h(0.0F, 0.86F, -0.54F, 1.59F, -1.3F, 1.87F);
                    pathBuilder.n(1.48F, 1.48F);
                    pathBuilder.g(15.28F, 10.64F, 16.0F, 9.4F, 16.0F, 8.0F);
                    pathBuilder.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.h(-1.4F, 0.0F, -2.64F, 0.72F, -3.35F, 1.82F);
                    pathBuilder.n(1.48F, 1.48F);
                    pathBuilder.g(10.41F, 6.54F, 11.14F, 6.0F, 12.0F, 6.0F);
                    pathBuilder.f();
                    p0.e_2.a(builder, pathBuilder.a, 0, fill);
                    icon = builder.b();
                    LayoutMeasures.personOffIcon = icon;
                }
                // Built from the incoming padding, the same way in all three branches.
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                // Passes the cached icon with fixed title and hint text; no callback from this
                // object reaches the empty state.
                Components.EmptyState("Не удалось определить профиль", modifier, "Перезайдите в аккаунт.", icon, null, null, composer, 390, 48);
                composer.p(false);
            } else if (state.profileError != null && this.user == null) {
                composer.Q(-1669509893);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                // The error value from state is passed through unchanged as the fourth argument,
                // after the fixed title.
                Components.ErrorState(this.onRetry, modifier, "Не удалось загрузить профиль", state.profileError, null, composer, 384, 16);
                composer.p(false);
            } else {
                composer.Q(-1668884437);
                // Example: loadingProfile false, isOwnProfile false, activeTab Comments and
                // isCommentsTab true gives true; the same inputs with any other active tab give
                // false. Either loadingProfile or isOwnProfile alone gives true.
                final boolean refreshing =
                        (state.loadingProfile || isOwnProfile) ? true : (state.activeTab == ProfileTab.Comments) && isCommentsTab;
                final androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                // Arguments map to the lambda's constructor by position. canEdit and showHeader
                // fill its isOwnProfile and isCommentsTab slots, onLoadMore fills onRetryClick,
                // and onTabSelected fills its final onLoadMore slot. This object's own
                // isOwnProfile and isCommentsTab are used only for the refreshing flag above.
                Y.a_2 content = Y.f_2.c(166792959,
                        new PullRefreshContentLambda(
                                pullState,
                                user,
                                state,
                                canEdit,
                                showHeader,
                                onTabChange,
                                onAvatarClick,
                                onEditClick,
                                onBadgeClick,
                                onFollowClick,
                                onMessageClick,
                                onReportClick,
                                scrollState,
                                listState,
                                onLoadMore,
                                refreshController,
                                userName,
                                contentSpec,
                                tabsListState,
                                tabScrollState,
                                onTabSelected),
                        composer);
                // refreshing, onRetry and the padding modifier go in alongside the wrapped
                // content; the remaining arguments are fixed.
                O.i_2.a(refreshing, onRetry, modifier, null, null, null, content, composer, 1572864);
                composer.p(false);
            }
        }
        return x3.A_2.a;
    }
}
