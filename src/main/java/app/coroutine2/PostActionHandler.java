/*
 * A two-argument callback for post reactions on FeedViewModel. Kind 0 takes a post and an int
 * vote. It derives the current and next like/dislike counts, writes the next counts into the
 * overlay cache, marks the post pending and launches ApplyPostReactionAction, passing the pre-vote
 * counts along. Any other kind takes a post and a reaction id, uses the overlay's own pending flag
 * as its guard, and launches TogglePostReactionAction without writing to the cache first.
 */
package app.coroutine2;

import androidx.lifecycle.Q_2;

import java.util.LinkedHashSet;

import ru.velvovik.app.core.network.FeedPostDto;

import app.posts.PostOverlays;
import app.search2.SearchUtils;
import app.poll.PollResult;
import vote.UserVote;

public final class PostActionHandler implements L3.e_2 {
    public final int kind;

    public final FeedViewModel viewModel;

    public final L3.a_2 onRequireAuth;

    public PostActionHandler(FeedViewModel feedViewModel, L3.a_2 producer, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
        this.onRequireAuth = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedPostDto dto = (FeedPostDto) obj;
        int i = this.kind;
        FeedViewModel viewModel = this.viewModel;
        L3.a_2 onRequireAuth = this.onRequireAuth;
        switch (i) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                M3.l_2.f(dto, "post");
                M3.l_2.f(onRequireAuth, "onRequireAuth");
                String id = dto.getId();
                LinkedHashSet pendingPostIds = viewModel.pendingPostIds;
                // While the id is in pendingPostIds a further vote on the post is ignored, so at
                // most one vote job per post is started from here.
                if (!pendingPostIds.contains(id)) {
                    PostOverlays postOverlays = viewModel.postOverlays;
                    FeedPostDto merged = postOverlays.applyOverlay(dto);
                    Integer likesCount = merged.getLikesCount();
                    // Missing counts are treated as 0. For example, null likes with 3 dislikes
                    // give PollResult(0, 3, viewerVote).
                    int likes = likesCount != null ? likesCount.intValue() : 0;
                    Integer dislikesCount = merged.getDislikesCount();
                    int dislikes = dislikesCount != null ? dislikesCount.intValue() : 0;
                    UserVote viewerVote = SearchUtils.parseViewerVote(merged);
                    // votes keeps the counts from before the vote and goes to the job; nextVotes
                    // is derived from the same counts and the vote value.
                    PollResult votes = new PollResult(likes, dislikes, viewerVote);
                    PollResult nextVotes = SearchUtils.computeVoteCounts(likes, dislikes, viewerVote, intValue);
                    M3.l_2.f(id, "postId");
                    androidx.compose.runtime.snapshots.SnapshotStateMap postUpdates = postOverlays.cache;
                    // The next counts come from merged but are written onto the cached entry when
                    // one exists.
                    FeedPostDto current = (FeedPostDto) postUpdates.get(id);
                    if (current == null) {
                        current = merged;
                    }
                    FeedPostDto updated = SearchUtils.applyFeedPostCounts(current, nextVotes);
                    // As with bookmarks, the cache is written only when the counts changed the
                    // object or an entry for the id already exists.
                    if (updated != current || postUpdates.containsKey(id)) {
                        postUpdates.put(id, updated);
                    }
                    pendingPostIds.add(id);
                    X3.x_2.t(Q_2.j(viewModel), null, null, new ApplyPostReactionAction(viewModel, id, intValue, merged, onRequireAuth, votes), 3);
                }

                return x3.A_2.a;
            default:
                String reactionId = (String) obj2;
                M3.l_2.f(dto, "post");
                M3.l_2.f(reactionId, "reactionId");
                M3.l_2.f(onRequireAuth, "onRequireAuth");
                String id2 = dto.getId();
                PostOverlays postOverlays2 = viewModel.postOverlays;
                // This path is guarded by postOverlays.isPending rather than pendingPostIds, and
                // setPending(true) runs before the launch so that a repeat tap is ignored.
                if (!postOverlays2.isPending(id2)) {
                    FeedPostDto merged2 = postOverlays2.applyOverlay(dto);
                    postOverlays2.setPending(id2, true);
                    X3.x_2.t(Q_2.j(viewModel), null, null, new TogglePostReactionAction(viewModel, id2, reactionId, merged2, onRequireAuth), 3);
                }

                return x3.A_2.a;
        }
    }
}
