/*
 * Handles one-argument UI events through PostViewModel. Modes 0 and 4 like a comment, and mode 1
 * and modes above 4 select one. Mode 2 votes on the post itself and mode 3 toggles a post
 * reaction. Both post branches first update view model state and set a busy flag, then hand a
 * loader or producer to X3.x_2.t.
 */
package app.feed.ui;

import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.poll.PollResult;
import vote.UserVote;
import app.search2.SearchUtils;

public final class CommentClickHandler implements L3.c_2 {
    public final int mode;
    public final PostViewModel viewModel;
    public final L3.a_2 onRequireAuth;

    public CommentClickHandler(PostViewModel postDetailViewModel, L3.a_2 producer, int i) {
        this.mode = i;
        this.viewModel = postDetailViewModel;
        this.onRequireAuth = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        CommentDto commentDto;
        switch (this.mode) {
            case 0:
                commentDto = (CommentDto) obj;
                Intrinsics.checkNotNullParameter(commentDto, "comment");
                this.viewModel.likeComment(commentDto, this.onRequireAuth);
                return Unit.INSTANCE;
            case 1:
                commentDto = (CommentDto) obj;
                Intrinsics.checkNotNullParameter(commentDto, "comment");
                this.viewModel.selectComment(commentDto, this.onRequireAuth);
                return Unit.INSTANCE;
            case 2:
                // Here the argument is an Integer vote, not a comment; any other type throws
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                PostViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(this.onRequireAuth, "onRequireAuth");
                // isRefreshing is set once a vote goes out and is not cleared in this method, so
                // later taps return unchanged until other code resets it. A missing post returns
                // without setting it.
                if (viewModel.isRefreshing) {
                    return Unit.INSTANCE;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel._uiState;
                FeedPostDto feedPostDto = ((PostDetailUiState) mutableStateFlow.getValue()).post;
                if (feedPostDto != null) {
                    Integer likesCount = feedPostDto.getLikesCount();
                    // Null counts are read as 0, so a post with neither count field starts from 0
                    // likes and 0 dislikes.
                    int likes = likesCount != null ? likesCount.intValue() : 0;
                    Integer dislikesCount = feedPostDto.getDislikesCount();
                    int dislikes = dislikesCount != null ? dislikesCount.intValue() : 0;
                    UserVote viewerVote = SearchUtils.parseViewerVote(feedPostDto);
                    // pollResult keeps the counts and viewer vote from before the tap and goes to
                    // the loader; poll holds the counts after applying intValue.
                    PollResult pollResult = new PollResult(likes, dislikes, viewerVote);
                    PollResult poll = SearchUtils.computeVoteCounts(likes, dislikes, viewerVote, intValue);
                    // Show the new counts right away; the previous ones go to the loader
                    Object value;
                    // compareAndSet retries until no other write landed between the read and the
                    // write. The mask -2 has only bit 0 clear, so only post is replaced, and 15
                    // keeps the trailing four fields as they are.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, PostDetailUiState.copy$default((PostDetailUiState) value, SearchUtils.applyFeedPostCounts(feedPostDto, poll), false, null, null, null, null, null, false, false, null, null, null, null, false, null, null, false, false, null, false, false, false, null, 0, 0, null, false, null, null, false, false, false, null, null, null, null, -2, 15)));
                    viewModel.isRefreshing = true;
                    X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel), null, null, FeedPostLoaderKt.feedPostLoaderUpdater(viewModel, intValue, this.onRequireAuth, feedPostDto, pollResult), 3);
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "reactionId");
                PostViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(this.onRequireAuth, "onRequireAuth");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = viewModel2._isPosting;
                // _isPosting is set before the reaction producer is handed off, so a tap while it
                // is still true, or one with no loaded post, does nothing.
                if (!((Boolean) mutableStateFlow2.getValue()) && ((PostDetailUiState) viewModel2.uiState.getValue()).post != null) {
                    mutableStateFlow2.setValue(Boolean.TRUE);
                    X3.x_2.t(androidx.lifecycle.Q_2.j(viewModel2), null, null, ReactionToggleKt.reactionToggleProducer(viewModel2, str, this.onRequireAuth), 3);
                }
                return Unit.INSTANCE;
            case 4:
                commentDto = (CommentDto) obj;
                Intrinsics.checkNotNullParameter(commentDto, "comment");
                this.viewModel.likeComment(commentDto, this.onRequireAuth);
                return Unit.INSTANCE;
            default:
                commentDto = (CommentDto) obj;
                Intrinsics.checkNotNullParameter(commentDto, "comment");
                this.viewModel.selectComment(commentDto, this.onRequireAuth);
                return Unit.INSTANCE;
        }
    }
}
