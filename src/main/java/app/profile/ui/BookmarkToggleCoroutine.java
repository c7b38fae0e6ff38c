// The block a launch runs for the profile feed's bookmark toggle: the request and its outcome are
// toggleBookmarkAction's.
package app.profile.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.velvovik.app.core.network.FeedPostDto;

/**
 * Each invoke runs one toggle with the values captured at construction. The scope argument is
 * unused and only the continuation is passed on, so suspension and resumption belong to
 * toggleBookmarkAction.
 */
public final class BookmarkToggleCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FeedViewModel viewModel;
    private final String postId;
    /**
     * optimistic and reverted are handed over untouched; which one is applied is decided in
     * toggleBookmarkAction.
     */
    private final FeedPostDto optimistic;
    private final FeedPostDto reverted;
    private final Function0<Unit> onUnauthorized;

    @SuppressWarnings("unchecked")
    public BookmarkToggleCoroutine(FeedViewModel viewModel, String postId, FeedPostDto optimistic, FeedPostDto reverted,
            Function0 onUnauthorized, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.postId = postId;
        this.optimistic = optimistic;
        this.reverted = reverted;
        this.onUnauthorized = onUnauthorized;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is returned unchanged, so when toggleBookmarkAction suspends, its suspension
        // marker goes back to the caller, which resumes later through continuation.
        return ToggleBookmarkActionKt.toggleBookmarkAction(viewModel, postId, optimistic, reverted, onUnauthorized, continuation);
    }
}
