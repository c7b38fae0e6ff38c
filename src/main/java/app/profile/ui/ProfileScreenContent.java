/*
 * Wraps a call to CommentComposablesKt.profileScreen as a two-argument composable lambda. The
 * constructor captures every argument, and invoke replays them in the same order with the composer
 * taken from its first argument. The Integer second argument is read and discarded, so the changed
 * words come only from the stored ints. Each invocation therefore renders the profile screen with
 * the state, paging objects and callbacks captured when the instance was made.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.paging.compose.LazyPagingItems;
import app.posts.PostOverlays;
import app.qa.ui.CommentComposablesKt;
import app.runtime.Composer;
import app.runtime.Updater;

public final class ProfileScreenContent implements BinaryFunction {

    /**
     * Two separate paging sources, handed to profileScreen in this order: comments first, then
     * commentsPaging.
     */
    public final LazyPagingItems comments;
    public final LazyPagingItems commentsPaging;
    public final PostOverlays listener;
    public final boolean showHero;
    public final boolean showTabs;
    public final boolean showComments;
    public final boolean showPlaceholder;
    public final Function0 onFollow;
    public final Function0 onMessage;
    public final Function1 onSortChange;
    public final Function1 onRetry;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function1 onOpenPost;
    public final Function1 onLoadMore;
    public final Function2 onTabSelected;
    public final Function1 onCommentsRetry;
    public final Function0 onShare;
    public final String sortLabel;
    /**
     * heroContent, tabsContent, tabLayout and footerContent are composable slots passed to
     * profileScreen unchanged.
     */
    public final Function2 heroContent;
    public final Function2 tabsContent;
    public final Function4 tabLayout;
    public final boolean showBuildInfo;
    public final Function2 footerContent;
    public final Function0 onHeroClick;
    public final Function0 onAvatarClick;
    public final Function0 onCommentClick;
    public final Function0 onLikeClick;
    public final Function0 onReplyClick;
    public final Function0 onDeleteClick;
    public final Function0 onReportClick;
    /**
     * heroPadding, tabPadding, listPadding and footerPadding are used in invoke only as the four
     * changed words for profileScreen. flags goes through as its last argument.
     */
    public final int heroPadding;
    public final int tabPadding;
    public final int listPadding;
    public final int footerPadding;
    public final int flags;
    public final UserProfileUiState state;

    /**
     * Arguments are stored by position and replayed in the same order. Many share a type such as
     * Function0, so swapping two here or in invoke still compiles but connects the wrong callback.
     */
    public ProfileScreenContent(
            UserProfileUiState state,
            LazyPagingItems comments,
            LazyPagingItems commentsPaging,
            PostOverlays listener,
            boolean showHero,
            boolean showTabs,
            boolean showComments,
            boolean showPlaceholder,
            Function0 onFollow,
            Function0 onMessage,
            Function1 onSortChange,
            Function1 onRetry,
            Function0 onBack,
            Function0 onEdit,
            Function1 onOpenPost,
            Function1 onLoadMore,
            Function2 onTabSelected,
            Function1 onCommentsRetry,
            Function0 onShare,
            String sortLabel,
            Function2 heroContent,
            Function2 tabsContent,
            Function4 tabLayout,
            boolean showBuildInfo,
            Function2 footerContent,
            Function0 onHeroClick,
            Function0 onAvatarClick,
            Function0 onCommentClick,
            Function0 onLikeClick,
            Function0 onReplyClick,
            Function0 onDeleteClick,
            Function0 onReportClick,
            int heroPadding,
            int tabPadding,
            int listPadding,
            int footerPadding,
            int flags
    ) {
        this.state = state;
        this.comments = comments;
        this.commentsPaging = commentsPaging;
        this.listener = listener;
        this.showHero = showHero;
        this.showTabs = showTabs;
        this.showComments = showComments;
        this.showPlaceholder = showPlaceholder;
        this.onFollow = onFollow;
        this.onMessage = onMessage;
        this.onSortChange = onSortChange;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onOpenPost = onOpenPost;
        this.onLoadMore = onLoadMore;
        this.onTabSelected = onTabSelected;
        this.onCommentsRetry = onCommentsRetry;
        this.onShare = onShare;
        this.sortLabel = sortLabel;
        this.heroContent = heroContent;
        this.tabsContent = tabsContent;
        this.tabLayout = tabLayout;
        this.showBuildInfo = showBuildInfo;
        this.footerContent = footerContent;
        this.onHeroClick = onHeroClick;
        this.onAvatarClick = onAvatarClick;
        this.onCommentClick = onCommentClick;
        this.onLikeClick = onLikeClick;
        this.onReplyClick = onReplyClick;
        this.onDeleteClick = onDeleteClick;
        this.onReportClick = onReportClick;
        this.heroPadding = heroPadding;
        this.tabPadding = tabPadding;
        this.listPadding = listPadding;
        this.footerPadding = footerPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        Composer $composer = Q.p_2.of(value0);
        ((Number) value1).intValue();

        Composer $composer0 = $composer;

        // Only the first changed word gets bit 0x1 set before updateChangedFlags, while the other
        // three go through it as stored. For example, a heroPadding of 0 becomes 1 before
        // conversion.
        int $changed = Updater.updateChangedFlags(heroPadding | 0x1);
        int $changed0 = Updater.updateChangedFlags(tabPadding);
        int $changed1 = Updater.updateChangedFlags(listPadding);
        int $changed2 = Updater.updateChangedFlags(footerPadding);

        // The composer comes after all captured values, followed by the four converted changed
        // words and then flags, which is the order profileScreen expects for its trailing
        // parameters.
        CommentComposablesKt.profileScreen(
                state,
                comments,
                commentsPaging,
                listener,
                showHero,
                showTabs,
                showComments,
                showPlaceholder,
                onFollow,
                onMessage,
                onSortChange,
                onRetry,
                onBack,
                onEdit,
                onOpenPost,
                onLoadMore,
                onTabSelected,
                onCommentsRetry,
                onShare,
                sortLabel,
                heroContent,
                tabsContent,
                tabLayout,
                showBuildInfo,
                footerContent,
                onHeroClick,
                onAvatarClick,
                onCommentClick,
                onLikeClick,
                onReplyClick,
                onDeleteClick,
                onReportClick,
                $composer0,
                $changed,
                $changed0,
                $changed1,
                $changed2,
                flags

        );

        return Unit.INSTANCE;
    }
}
