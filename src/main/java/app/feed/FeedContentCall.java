/*
 * Calls AppScreens.messengerScreen again with the nine values captured at construction, so the
 * screen can be recomposed later from only a composer. The changedArg passed to invoke is ignored;
 * the flags sent on come from the captured $$changed instead.
 */
package app.feed;

import app.qa.ui.AppScreens;

public final class FeedContentCall implements L3.e_2 {
    public final boolean $compact;
    public final L3.c_2 $onOpen;
    public final L3.c_2 $onLike;
    public final L3.c_2 $onShare;
    public final L3.a_2 $emptyState;
    public final L3.a_2 $placeholder;
    public final int $page$inlined;
    public final PostFeedViewModel $viewModel;
    public final int $$changed;

    public FeedContentCall(boolean compact, L3.c_2 onOpen, L3.c_2 onLike, L3.c_2 onShare, L3.a_2 emptyState, L3.a_2 placeholder, int page, PostFeedViewModel viewModel, int changed) {
        this.$compact = compact;
        this.$onOpen = onOpen;
        this.$onLike = onLike;
        this.$onShare = onShare;
        this.$emptyState = emptyState;
        this.$placeholder = placeholder;
        this.$page$inlined = page;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = Q.p_2.of(composerArg);
        // Bit 1 is set on the captured flags before they go through Q.d_2.Y, so a captured 6
        // becomes 7.
        int changed = Q.d_2.Y(this.$$changed | 1);
        int page = this.$page$inlined;
        PostFeedViewModel feedRepository = this.$viewModel;
        // No defaults mask was captured: 0 passes the captured view model as given.
        AppScreens.messengerScreen(this.$compact, this.$onOpen, this.$onLike, this.$onShare, this.$emptyState, this.$placeholder, page, feedRepository, composer, changed, 0);
        return x3.A_2.a;
    }
}
