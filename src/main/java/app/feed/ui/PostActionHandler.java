/*
 * Runs no-argument actions on PostViewModel. Mode 1 toggles the post's bookmark: it updates the
 * shown post first, then hands a ToggleFeedPostBookmarkAction to X3.x_2.t. Mode 0 and every mode
 * other than 1 submit the reply.
 */
package app.feed.ui;

import ru.velvovik.app.core.network.FeedPostDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.search2.SearchUtils;

public final class PostActionHandler implements L3.a_2 {
    public final int mode;
    public final PostViewModel viewModel;
    public final L3.a_2 onRequireAuth;

    public PostActionHandler(PostViewModel postDetailViewModel, L3.a_2 producer, int i) {
        this.mode = i;
        this.viewModel = postDetailViewModel;
        this.onRequireAuth = producer;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.submitReply(this.onRequireAuth);
                return Unit.INSTANCE;
            case 1:
                PostViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(this.onRequireAuth, "onRequireAuth");
                // isLoadingMore guards the bookmark toggle. It is set once a toggle starts and is
                // not cleared here, so later taps return until other code resets it. With no post,
                // nothing changes.
                if (viewModel.isLoadingMore) {
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel._uiState;
                FeedPostDto feedPostDto = ((PostDetailUiState) mutableStateFlow.getValue()).post;
                if (feedPostDto != null) {
                    // Update the post locally before the request is sent
                    Object value;
                    // compareAndSet retries until nothing changed between the read and the write.
                    // The mask -2 replaces only post and 15 keeps the trailing four fields. The
                    // bookmark is toggled from the post read before the loop.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, PostDetailUiState.copy$default((PostDetailUiState) value, SearchUtils.toggleBookmark(feedPostDto), false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -2, 15)));
                    viewModel.isLoadingMore = true;
                    X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null, new ToggleFeedPostBookmarkAction(viewModel, feedPostDto, this.onRequireAuth), 3);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.submitReply(this.onRequireAuth);
                return Unit.INSTANCE;
        }
    }
}
