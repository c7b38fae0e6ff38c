/*
 * Routes two-argument callbacks by variant. Variant 0 applies a vote to a post, variant 1 toggles
 * a reaction, and any other value launches AnimateValueCoroutine. Variants 0 and 1 expect a
 * PostFeedViewModel in first and the onRequireAuth Function0 in second. They update the view
 * model's in-memory state synchronously and then launch a continuation with X3.x_2.t on
 * androidx.lifecycle.Q_2.j(viewModel), handing it the state taken before the change.
 */
package app.feed;

import app.feed.ui.AnimateValueCoroutine;
import app.posts.PostOverlays;
import app.search2.SearchUtils;
import app.voting.PollResult;
import app.voting.VoteDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.velvovik.app.core.network.FeedPostDto;
import kotlin.Unit;

import java.util.LinkedHashSet;

public final class PostActionLambda implements L3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The variant sits between the two objects in the argument list, so callers must not pass it
     * first.
     */
    public PostActionLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FeedPostDto feedPostDto = (FeedPostDto) obj;
                int iIntValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(feedPostDto, "p");
                PostFeedViewModel postFeedViewModel = (PostFeedViewModel) this.first;
                postFeedViewModel.getClass();
                Function0 producer = (Function0) this.second;
                Intrinsics.checkNotNullParameter(producer, "onRequireAuth");
                String id = feedPostDto.getId();
                LinkedHashSet linkedHashSet = postFeedViewModel.ongoingPostIds;
                // ongoingPostIds gates the vote, so while an id is in the set any further call for
                // that post returns Unit with no change. The id is added below, before the launch,
                // so a second tap during the request is dropped.
                if (!linkedHashSet.contains(id)) {
                    PostOverlays postOverlays = postFeedViewModel.postOverlays;
                    FeedPostDto feedPostDtoApplyOverlay = postOverlays.applyOverlay(feedPostDto);
                    Integer likesCount = feedPostDtoApplyOverlay.getLikesCount();
                    // Missing counts are read as 0. For example, likes null and dislikes 3 give a
                    // pollResult of (0, 3, viewerVote). pollResult keeps the counts before the
                    // vote, while computeVoteCounts derives them after applying iIntValue.
                    int likes = likesCount != null ? likesCount.intValue() : 0;
                    Integer dislikesCount = feedPostDtoApplyOverlay.getDislikesCount();
                    int dislikes = dislikesCount != null ? dislikesCount.intValue() : 0;
                    VoteDirection viewerVote = SearchUtils.parseViewerVote(feedPostDtoApplyOverlay);
                    PollResult pollResult = new PollResult(likes, dislikes, viewerVote);
                    PollResult pollResultComputeVoteCounts = SearchUtils.computeVoteCounts(likes, dislikes, viewerVote, iIntValue);
                    Intrinsics.checkNotNullParameter(id, "postId");
                    androidx.compose.runtime.snapshots.SnapshotStateMap postMap = postOverlays.cache;
                    // A cached post for the id takes priority over the overlaid input as the base
                    // for the new counts.
                    FeedPostDto feedPostDto2 = (FeedPostDto) postMap.get(id);
                    if (feedPostDto2 == null) {
                        feedPostDto2 = feedPostDtoApplyOverlay;
                    }
                    FeedPostDto feedPostDtoApplyFeedPostCounts = SearchUtils.applyFeedPostCounts(feedPostDto2, pollResultComputeVoteCounts);
                    // The cache is written when applyFeedPostCounts returned a different object or
                    // the id already had an entry. A new id whose post came back as the same
                    // instance is left out of the cache.
                    if (feedPostDtoApplyFeedPostCounts != feedPostDto2 || postMap.containsKey(id)) {
                        postMap.put(id, feedPostDtoApplyFeedPostCounts);
                    }
                    linkedHashSet.add(id);
                    // The continuation gets the overlaid post and pollResult from before the vote,
                    // together with the vote value and onRequireAuth.
                    X3.x_2.t(androidx.lifecycle.Q_2.j(postFeedViewModel), null, null, new PostFetchContinuation(postFeedViewModel, id, iIntValue, feedPostDtoApplyOverlay, producer, pollResult, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                FeedPostDto feedPostDto3 = (FeedPostDto) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(feedPostDto3, "p");
                Intrinsics.checkNotNullParameter(str3, "reactionId");
                PostFeedViewModel postFeedViewModel2 = (PostFeedViewModel) this.first;
                postFeedViewModel2.getClass();
                Function0 producer2 = (Function0) this.second;
                Intrinsics.checkNotNullParameter(producer2, "onRequireAuth");
                String id2 = feedPostDto3.getId();
                PostOverlays postOverlays2 = postFeedViewModel2.postOverlays;
                // isPending gates reactions per post id, and setPending(true) runs before the
                // launch so a repeat call is ignored while the toggle runs.
                if (!postOverlays2.isPending(id2)) {
                    FeedPostDto feedPostDtoApplyOverlay2 = postOverlays2.applyOverlay(feedPostDto3);
                    postOverlays2.setPending(id2, true);
                    X3.x_2.t(androidx.lifecycle.Q_2.j(postFeedViewModel2), null, null, new ReactionToggleContinuation(postFeedViewModel2, id2, str3, feedPostDtoApplyOverlay2, producer2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.input.pointer.PointerInputScope scrollState = (androidx.compose.ui.input.pointer.PointerInputScope) obj;
                float fFloatValue = (Float) obj2;
                // The coroutine runs on the scope held in first, with the Animatable from second
                // and the float argument.
                X3.x_2.t((kotlinx.coroutines.CoroutineScope) this.first, null, null, new AnimateValueCoroutine((androidx.compose.animation.core.Animatable) this.second, fFloatValue, null), 3);
                return Unit.INSTANCE;
        }
    }
}
