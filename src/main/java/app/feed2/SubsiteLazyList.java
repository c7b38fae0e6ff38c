/*
 * Fills the subsite screen's LazyColumn when invoked with a LazyListScope. It first adds a single
 * item keyed "header", whose content is a ScreenContentLambda built from the subsite, the
 * subscription and upload flags, the view model, the auth callback, both activity-result launchers
 * and the Q.Y_2 state. It then hands the paging items, the view model's PostOverlays, the title
 * and the post actions to CommentComposablesKt.addFeedItems. Because the header is added before
 * that call, it comes ahead of every feed row.
 */
package app.feed2;

import app.feed.PagedFeedPostActions;

import app.feed.ui.ScreenContentLambda;

import app.callbacks.UnaryFunction;

import app.callbacks.Producer;

import app.qa.ui.CommentComposablesKt;

import ru.velvovik.app.core.network.PublicSubsiteDto;

import M3.l_2;

import x3.A_2;

/** LazyColumn content: header item followed by the feed items. */
public final class SubsiteLazyList implements UnaryFunction {
    public final androidx.paging.compose.LazyPagingItems listState;
    public final SubsiteViewModel viewModel;
    public final String title;
    /**
     * Despite its name, this field holds the PagedFeedPostActions that is passed to addFeedItems,
     * not a padding value.
     */
    public final PagedFeedPostActions padding;
    public final PublicSubsiteDto subsite;
    public final boolean isSubscribed;
    public final boolean isMediaUploading;
    public final Producer onRequireAuth;
    public final androidx.activity.compose.ManagedActivityResultLauncher onSubscribe;
    public final androidx.activity.compose.ManagedActivityResultLauncher onUpload;
    public final Q.Y_2 scrollState;

    public SubsiteLazyList(final androidx.paging.compose.LazyPagingItems listState, final SubsiteViewModel viewModel, final String title, final PagedFeedPostActions padding, final PublicSubsiteDto subsite, final boolean isSubscribed, final boolean isMediaUploading, final Producer onRequireAuth, final androidx.activity.compose.ManagedActivityResultLauncher onSubscribe, final androidx.activity.compose.ManagedActivityResultLauncher onUpload, final Q.Y_2 scrollState) {
        this.listState = listState;
        this.viewModel = viewModel;
        this.title = title;
        this.padding = padding;
        this.subsite = subsite;
        this.isSubscribed = isSubscribed;
        this.isMediaUploading = isMediaUploading;
        this.onRequireAuth = onRequireAuth;
        this.onSubscribe = onSubscribe;
        this.onUpload = onUpload;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) o;

        l_2.f($this$LazyColumn, "$this$LazyColumn");

        SubsiteViewModel feedViewModel = this.viewModel;
        Q.Y_2 mutableState = this.scrollState;
        PublicSubsiteDto publicSubsiteDto = this.subsite;
        boolean isSubscribed = this.isSubscribed;
        boolean isMediaUploading = this.isMediaUploading;
        Producer producer = this.onRequireAuth;
        androidx.activity.compose.ManagedActivityResultLauncher subscribeLauncher = this.onSubscribe;
        androidx.activity.compose.ManagedActivityResultLauncher uploadLauncher = this.onUpload;

        // A new ScreenContentLambda is built from the current field values on each invoke, so the
        // header reflects the flags this instance was created with.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(publicSubsiteDto, isSubscribed, isMediaUploading, feedViewModel, producer, subscribeLauncher, uploadLauncher, mutableState);

        // The header content is wrapped in Y.a_2 with true and a fixed key, and the trailing 2 is
        // passed on to t.i_2.O unchanged.
        t.i_2.O($this$LazyColumn, "header", new Y.a_2(screenContentLambda, true, 1487381990), 2);
        androidx.paging.compose.LazyPagingItems items = this.listState;
        PagedFeedPostActions actions = this.padding;

        // These are the view model's postOverlays, the same object PostReactionHandler writes its
        // vote overrides into, passed here with the title, the actions and the fixed value 48.
        CommentComposablesKt
                .addFeedItems($this$LazyColumn, items, feedViewModel.postOverlays, title, actions, 48);
        return A_2.a;
    }
}
