/*
 * Keeps renderFeedTab's seven arguments and the caller's changed mask. Each invoke calls
 * renderFeedTab again with them and the composer it is handed, then returns Unit.
 */
package app.feed;

import app.ui.comments.CommentsScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentsScreensKt.renderFeedTab; kinds 0 (the early return) and 1 (the end) restart it alike. */
public final class FeedScreenLambda implements L3.e_2 {
    /**
     * The SortOrder tab to draw, the same one this restart was created for.
     */
    public final SortOrder kind;
    public final boolean loggedIn;
    public final Function1 onOpenPost;
    public final Function1 onOpenProfile;
    public final Function1 onOpenSubsite;
    public final Function0 onRequireAuth;
    public final PostFeedViewModel viewModel;
    public final int changed;
    public final int variant;

    public FeedScreenLambda(SortOrder kind, boolean loggedIn, Function1 onOpenPost, Function1 onOpenProfile, Function1 onOpenSubsite,
            Function0 onRequireAuth, PostFeedViewModel viewModel, int changed, int variant) {
        this.kind = kind;
        this.loggedIn = loggedIn;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSubsite = onOpenSubsite;
        this.onRequireAuth = onRequireAuth;
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The mask goes to Q.d_2.Y with bit 1 set, so changed 6 becomes 7. The second invoke
        // argument is not read.
        CommentsScreensKt.renderFeedTab(this.kind, this.loggedIn, this.onOpenPost, this.onOpenProfile, this.onOpenSubsite,
                this.onRequireAuth, this.viewModel, Q.p_2.of(composer), Q.d_2.Y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
