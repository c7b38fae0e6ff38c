/*
 * Builds the lazy column content of the profile screen. It adds a hero item, a gap, optional
 * gamification links, the body of the selected tab and, for the user's own profile, a build-info
 * item. The hero is a mode 0 ProfileLazyItemContent built from the stored user, state and
 * callbacks. The tab body depends on state.activeTab: the feed tab adds a sort header and paged
 * feed items, two tabs share a placeholder, and the comments tab chooses among loading, error,
 * empty and row items from the comments load state.
 */
package app.profile.ui;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.chat.ConversationListItems;
import app.editor.FeedCardLambda;
import app.editor.ItemKeyMapper;
import kotlin.NoWhenBranchMatchedException;
import app.feed.PagedFeedPostActions;
import kotlin.jvm.internal.Intrinsics;
import app.keys.ItemKeys;
import app.lambdas.ComposableLambdaHolder;
import kotlin.Unit;
import app.lazy.LazyListScope;
import androidx.paging.compose.LazyPagingItems;
import app.posts.PostOverlays;
import app.qa.ui.CommentComposablesKt;
import app.ui.ItemKeyFunction;
import androidx.paging.LoadState.Error;
import androidx.paging.LoadState;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState.NotLoading;
import ru.velvovik.app.core.network.PublicUserDto;

public final class ProfileLazyListContent implements UnaryFunction {

    public final boolean isOwnProfile;

    public final Producer onBack;

    public final Producer onAction;

    public final Producer onEdit;

    public final LazyPagingItems comments;

    public final LoadState commentsState;

    public final PostOverlays listener;

    public final String sortLabel;

    public final PagedFeedPostActions pager;

    public final LoadState commentsStatus;

    public final LazyPagingItems commentsList;

    public final PublicUserDto user;

    public final boolean hasMore;

    public final UnaryFunction onSort;

    public final Producer onOpenProfile;

    public final Producer onOpenPost;

    public final Producer onHeroClick;

    public final UserProfileUiState state;

    public final UnaryFunction onLoadMore;

    public final UnaryFunction onCommentsRetry;

    public ProfileLazyListContent(boolean isOwnProfile, Producer onBack, Producer onAction,
            UserProfileUiState state, LazyPagingItems comments, LoadState commentsState, PostOverlays listener,
            String sortLabel, PagedFeedPostActions pager, LoadState commentsStatus, LazyPagingItems commentsList,
            PublicUserDto user, boolean hasMore, UnaryFunction onSort, Producer onOpenProfile, Producer onOpenPost,
            Producer onHeroClick, Producer onEdit, UnaryFunction onLoadMore, UnaryFunction onCommentsRetry) {
        this.isOwnProfile = isOwnProfile;
        this.onBack = onBack;
        this.onAction = onAction;
        this.state = state;
        this.comments = comments;
        this.commentsState = commentsState;
        this.listener = listener;
        this.sortLabel = sortLabel;
        this.pager = pager;
        this.commentsStatus = commentsStatus;
        this.commentsList = commentsList;
        this.user = user;
        this.hasMore = hasMore;
        this.onSort = onSort;
        this.onOpenProfile = onOpenProfile;
        this.onOpenPost = onOpenPost;
        this.onHeroClick = onHeroClick;
        this.onEdit = onEdit;
        this.onLoadMore = onLoadMore;
        this.onCommentsRetry = onCommentsRetry;

    }

    @Override
    public final Object invoke(Object value0) {

        ComposableLambdaHolder composableLambdaHolder0;
        ComposableLambdaHolder composableLambdaHolder1;
        ConversationListItems compat0;
        LazyPagingItems pagingSnapshot0;
        FeedCardLambda lambda0;
        LoadState loadState0;

        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) value0;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        Producer producer18 = onHeroClick;
        Producer producer19 = onEdit;
        PublicUserDto publicUserDto1 = user;
        UserProfileUiState userProfileUiState3 = state;
        boolean boolean1 = isOwnProfile;
        boolean boolean2 = hasMore;
        UnaryFunction unaryFunction20 = onSort;
        Producer producer21 = onOpenProfile;
        Producer producer22 = onOpenPost;

        // isOwnProfile goes in as showPasswordField and hasMore as isEnabled. The first decides
        // whether ProfileScreen receives the hero-click and edit callbacks.
        ProfileLazyItemContent profileLazyItemContent0 = new ProfileLazyItemContent(publicUserDto1, userProfileUiState3, boolean1, boolean2, unaryFunction20, producer21, producer22, producer18, producer19);
        ComposableLambdaHolder composableLambdaHolder2 = new ComposableLambdaHolder(profileLazyItemContent0, true, -548484373);
        // String keys such as hero and after-hero-gap identify items across compositions, so each
        // has to stay unique within the column.
        LazyListScope.item($this$LazyColumn, "hero", composableLambdaHolder2, 2);
        LazyListScope.item($this$LazyColumn, "after-hero-gap", ProfileScreenLambdas.dividerLambda, 2);
        if (isOwnProfile) {
            Producer producer = onBack;
            Producer producer24 = onAction;
            // The links item is added only for the own profile and only when both producers are
            // non-null; if either is null, no item is added.
            if (producer != null && producer24 != null) {
                ProfileSectionLambda gamificationLinks0 = new ProfileSectionLambda(producer, producer24, 0);
                LazyListScope.item($this$LazyColumn, "gamification-links", new ComposableLambdaHolder(gamificationLinks0, true, -1771003920), 2);
            }
        }

        // Ordinal 0 is the feed, 1 and 3 share the placeholder, and 2 is the comments tab. Any
        // other ordinal throws NoWhenBranchMatchedException.
        switch (state.activeTab.ordinal()) {
            case 0:
                loadState0 = commentsState;
                // The sort header shows when the feed has items or its load state is anything but
                // NotLoading. For example, 0 items while Loading shows it, but 0 items in
                // NotLoading hides it.
                if (comments.getItemCount() > 0 || !(loadState0 instanceof NotLoading)) {
                    lambda0 = new FeedCardLambda(state, 6, onLoadMore);
                    composableLambdaHolder1 = new ComposableLambdaHolder(lambda0, true, -1049135240);
                    LazyListScope.item($this$LazyColumn, "sort", composableLambdaHolder1, 2);
                }

                pagingSnapshot0 = comments;

                // The paged feed rows are appended after the optional sort header, with listener,
                // sortLabel and pager, and 48 as the trailing int.
                CommentComposablesKt.addFeedItems($this$LazyColumn, pagingSnapshot0, listener, sortLabel, pager, 48);
                break;

            case 1:
            case 3:
                LazyListScope.item($this$LazyColumn, "tab-placeholder", ProfileScreenLambdas.sectionUnavailableLambda, 2);
                break;

            case 2:
                loadState0 = commentsStatus;

                // The checks run in order. An empty list while Loading gives the loading item, an
                // empty list on Error gives the error item, and an empty list in NotLoading gives
                // the empty item. Any non-empty list falls through to the row branch, whatever its
                // load state.
                if (loadState0 instanceof Loading && commentsList.getItemCount() == 0) {
                    LazyListScope.item($this$LazyColumn, "comments-loading", ProfileScreenLambdas.postsHeaderLambda, 2);
                } else if (loadState0 instanceof Error && commentsList.getItemCount() == 0) {
                    String message = ((Error) loadState0).getError().getMessage();
                    // A null error message is replaced by a fixed Russian text, and the error item
                    // also receives commentsList.
                    FeedCardLambda lambda10 = new FeedCardLambda(message == null ? "Не удалось загрузить комментарии" : message, 7, commentsList);

                    composableLambdaHolder0 = new ComposableLambdaHolder(lambda10, true, 1539163177);
                    LazyListScope.item($this$LazyColumn, "comments-error", composableLambdaHolder0, 2);
                } else if (commentsList.getItemCount() == 0 && loadState0 instanceof NotLoading) {
                    LazyListScope.item($this$LazyColumn, "empty-comments", ProfileScreenLambdas.noCommentsLambda, 2);
                } else {

                    int i = commentsList.getItemCount();
                    // Each row's key is derived from its item through ItemKeyMapper(24), and the
                    // row count is read once from getItemCount.
                    ItemKeyFunction key$iv = ItemKeys.itemKey(commentsList, new ItemKeyMapper(24));
                    UnaryFunction unaryFunction1 = onCommentsRetry;
                    compat0 = new ConversationListItems(commentsList, unaryFunction1, 1);
                    ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder(compat0, true, 1798431072);
                    LazyListScope.items($this$LazyColumn, i, key$iv, composableLambdaHolder, 4);

                    // While the append load state is Loading, an item keyed
                    // comments-append-loading is added after the rows.
                    if (commentsList.getLoadState().getAppend() instanceof Loading) {
                        LazyListScope.item($this$LazyColumn, "comments-append-loading", ProfileScreenLambdas.commentsHeaderLambda, 2);
                    }
                }

                break;

            default:
                throw new NoWhenBranchMatchedException();
        }

        // The build-info item is added last and only for the own profile.
        if (isOwnProfile) {
            LazyListScope.item($this$LazyColumn, "build-info", ProfileScreenLambdas.paddingLambda, 2);
        }

        return Unit.INSTANCE;

    }
}
