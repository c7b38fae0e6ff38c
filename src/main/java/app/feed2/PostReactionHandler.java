/*
 * Feed-post action callback whose kind field picks the path: kind 0 applies a like or dislike
 * vote, and any other kind toggles a reaction. The vote path reads the counts from the post as
 * resolved through the view model's PostOverlays and computes new counts with SearchUtils. It
 * writes the updated post into the overlay cache at once, marks the post id pending and then
 * launches UpdatePostContinuation. The reaction path only marks the reaction pending and launches
 * ReactionToggleCoroutine. Each path ignores a new tap while a request for the same post is
 * pending.
 */
package app.feed2;

import X3.x_2;

import androidx.lifecycle.Q_2;

import ru.velvovik.app.core.network.FeedPostDto;

import x3.A_2;

import app.search2.SearchUtils;

import app.callbacks.BinaryFunction;

import app.callbacks.Producer;

import app.posts.PostOverlays;

import app.poll.PollResult;

import vote.UserVote;

import M3.l_2;

/** Feed action lambdas: vote (kind 0) and reaction (other kinds). */
public final class PostReactionHandler implements BinaryFunction {
    public final int kind;
    public final SubsiteViewModel viewModel;
    public final Producer onRequireAuth;

    public PostReactionHandler(final SubsiteViewModel viewModel, final Producer onRequireAuth, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onRequireAuth = onRequireAuth;
    }

    @Override
    public final Object invoke(final Object o, final Object second) {
        switch (kind) {
            case 0: {
                final FeedPostDto post = (FeedPostDto) o;
                final int vote = (Integer) second;

                l_2.f(post, "post");

                SubsiteViewModel fvm = this.viewModel;
                Producer onRequireAuth = this.onRequireAuth;

                l_2.f(onRequireAuth, "onRequireAuth");

                String postId = post.getId();

                // A repeat vote on a post whose request is still pending returns without touching
                // the counts, so one request never gets applied twice.
                if (fvm.pendingPostIds.contains(postId)) return A_2.a;

                PostOverlays pov = fvm.postOverlays;
                FeedPostDto view = pov.resolve(post);

                Integer t = view.getLikesCount();
                // A missing count is treated as zero, and so is a missing dislike count below.
                int likes = t != null ? t : 0;

                t = view.getDislikesCount();

                int dislikes = t != null ? t : 0;

                UserVote viewerVote = SearchUtils.parseViewerVote(view);
                // Counts before the vote, kept so the request can roll back on failure
                PollResult previous = new PollResult(likes, dislikes, viewerVote);
                PollResult counts = SearchUtils
                        .computeVoteCounts(likes, dislikes, viewerVote, vote);
                l_2.f(postId, "postId");

                androidx.compose.runtime.snapshots.SnapshotStateMap overrides = pov.cache;

                // An existing override in the cache is the base for the new counts. Without one,
                // the resolved view is used.
                FeedPostDto current = (FeedPostDto) overrides.get(postId);
                if (current == null) {
                    current = view;
                }

                FeedPostDto updated = SearchUtils.applyFeedPostCounts(current, counts);

                // The cache is written only when applyFeedPostCounts returned a different object
                // or the id already has an entry. A vote that changes nothing therefore adds no
                // new entry.
                if (updated != current || overrides.containsKey(postId)) {
                    overrides.put(postId, updated);
                }

                // The id is marked pending before the launch, so a tap that arrives before the
                // coroutine runs is dropped by the check above.
                fvm.pendingPostIds.add(postId);
                // The coroutine gets the vote, the resolved view, the auth callback and the
                // previous counts, and it is started in the scope returned by Q_2.j for the view
                // model.
                x_2.t(Q_2.j(fvm), null, null, new UpdatePostContinuation(fvm, postId, vote, view, onRequireAuth, previous), 3);
                return A_2.a;
            }
            default: {
                final FeedPostDto post2 = (FeedPostDto) o;
                final String reactionId = (String) second;

                l_2.f(post2, "post");
                l_2.f(reactionId, "reactionId");

                SubsiteViewModel fvm = this.viewModel;
                Producer onRequireAuth = this.onRequireAuth;

                l_2.f(onRequireAuth, "onRequireAuth");

                String postId = post2.getId();
                PostOverlays pov = fvm.postOverlays;

                // Only one reaction request per post runs at a time. The pending flag is set
                // before the launch, so a second tap before it starts does nothing.
                if (!pov.isReactionPending(postId)) {
                    FeedPostDto view = pov.resolve(post2);
                    pov.setReactionPending(postId, true);
                    x_2.t(Q_2.j(fvm), null, null, new ReactionToggleCoroutine(fvm, postId, reactionId, view, onRequireAuth), 3);
                }

                return A_2.a;
            }
        }
    }
}
