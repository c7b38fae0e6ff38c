/*
 * Starts a post vote or a post reaction for FeedViewModel inside its view-model scope. For kind 0,
 * it returns early while the post id is in pendingLoads. Otherwise it derives new like and dislike
 * counts, writes them into the overlay cache at once, marks the id pending, and launches
 * ViewModelState with both the counts before the change and the merged post. For other kinds, it
 * is guarded by the overlay's pending flag; it snapshots the merged post and launches
 * ReactionHandler.
 */
package bookmarks;

import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashSet;

import app.search2.SearchUtils;

import app.posts.PostOverlays;

import ru.velvovik.app.core.network.FeedPostDto;

import app.poll.PollResult;
import vote.UserVote;

import x3.A_2;

// kind=0 votes on a post; other kinds toggle a post reaction
public final class PostVoteHandler implements L3.e_2 {
    public final int kind;
    public final FeedViewModel owner;
    public final L3.a_2 onRequireAuth;

    public PostVoteHandler(FeedViewModel owner, L3.a_2 onRequireAuth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onRequireAuth = onRequireAuth;
    }

    @Override
    public final Object invoke(Object postArg, Object valueArg) {
        int currentKind = this.kind;
        final FeedPostDto post = (FeedPostDto) postArg;
        switch (currentKind) {
            case 0:
                // valueArg must be an Integer for kind 0 and a String otherwise; a wrong type
                // throws ClassCastException before any state changes.
                int targetScore = (Integer) valueArg;
                M3.l_2.f(post, "post");
                final FeedViewModel viewModel = this.owner;
                final L3.a_2 onRequireAuth = this.onRequireAuth;
                M3.l_2.f(onRequireAuth, "onRequireAuth");
                String postId = post.getId();
                LinkedHashSet pendingLoads = viewModel.pendingLoads;
                if (!pendingLoads.contains(postId)) {
                    PostOverlays postOverlays = viewModel.postOverlays;
                    FeedPostDto merged = postOverlays.applyOverlay(post);
                    // Missing counts read as 0; for example, null likes with 4 dislikes give
                    // currentLikes 0 and currentDislikes 4.
                    int currentLikes = merged.getLikesCount() != null ? merged.getLikesCount().intValue() : 0;
                    int currentDislikes = merged.getDislikesCount() != null ? merged.getDislikesCount().intValue() : 0;
                    UserVote currentVote = SearchUtils.parseViewerVote(merged);
                    // computed keeps the counts and vote from before targetScore is applied, while
                    // result holds them after SearchUtils.computeVoteCounts; ViewModelState
                    // receives computed.
                    PollResult computed = new PollResult(currentLikes, currentDislikes, currentVote);
                    PollResult result = SearchUtils.computeVoteCounts(currentLikes, currentDislikes, currentVote, targetScore);
                    String idNotNull = postId;
                    // An existing cache entry is preferred as the base; merged is used only when
                    // the cache has no entry for this id.
                    FeedPostDto updated = (FeedPostDto) postOverlays.cache.get(idNotNull);
                    if (updated == null) {
                        updated = merged;
                    }
                    FeedPostDto merged2 = SearchUtils.applyFeedPostCounts(updated, result);
                    // The cache is written when applyFeedPostCounts returns a different object, or
                    // when an entry already exists. A post with no overlay whose counts come back
                    // as the same instance gets no new entry.
                    if (merged2 != updated || postOverlays.cache.containsKey(idNotNull)) {
                        postOverlays.cache.put(idNotNull, merged2);
                    }
                    // Adding the id here makes any repeat call for the same post return at the
                    // contains check until the id is removed from pendingLoads.
                    pendingLoads.add(idNotNull);
                    X3.x_2.t(
                            ViewModelKt.getViewModelScope(viewModel),
                            null,
                            null,
                            new ViewModelState(viewModel, idNotNull, targetScore, merged, onRequireAuth, computed, null),
                            3
                    );
                }
                return A_2.a;
            default:
                final String voteType = (String) valueArg;
                M3.l_2.f(post, "post");
                M3.l_2.f(voteType, "reactionId");
                final FeedViewModel actionsVm = this.owner;
                final L3.a_2 requireAuthLogin = this.onRequireAuth;
                M3.l_2.f(requireAuthLogin, "onRequireAuth");
                String postIdLocal = post.getId();
                PostOverlays overlaysMap = actionsVm.postOverlays;
                // Reactions are guarded by postOverlays.isPending and setPending rather than by
                // pendingLoads.
                if (!overlaysMap.isPending(postIdLocal)) {
                    FeedPostDto postSnapshot = overlaysMap.applyOverlay(post);
                    // The flag is set before the launch, so another call for this post skips the
                    // launch until the flag is cleared.
                    overlaysMap.setPending(postIdLocal, true);
                    X3.x_2.t(ViewModelKt.getViewModelScope(actionsVm), null, null,
                            new ReactionHandler(actionsVm, postIdLocal, voteType, postSnapshot, requireAuthLogin, null), 3);
                }
                return A_2.a;
        }
    }
}
