/*
 * Handles one-argument post actions by variant. Variant 0 toggles a bookmark on a post, and any
 * other variant handles a segment string. Both read the view model's state first and return Unit
 * without launching when an entry for the same id or segment is already there. Otherwise they
 * start a continuation with X3.x_2.t on androidx.lifecycle.Q_2.j(viewModel), passing onRequireAuth
 * along.
 */
package app.feed;

import app.posts.PostOverlays;
import app.search2.SearchUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.velvovik.app.core.network.FeedPostDto;
import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * onRequireAuth is checked for null on every call, so constructing this with null fails only on
 * the first invoke.
 */
public final class PostSegmentLambda implements L3.c_2 {
    public final int variant;
    public final PostFeedViewModel viewModel;
    public final Function0 onRequireAuth;

    public PostSegmentLambda(PostFeedViewModel postFeedViewModel, Function0 producer, int i) {
        this.variant = i;
        this.viewModel = postFeedViewModel;
        this.onRequireAuth = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FeedPostDto feedPostDto = (FeedPostDto) obj;
                Intrinsics.checkNotNullParameter(feedPostDto, "p");
                PostFeedViewModel postFeedViewModel = this.viewModel;
                postFeedViewModel.getClass();
                Function0 producer = this.onRequireAuth;
                Intrinsics.checkNotNullParameter(producer, "onRequireAuth");
                String id = feedPostDto.getId();
                LinkedHashSet linkedHashSet = postFeedViewModel.ongoingBookmarkIds;
                // ongoingBookmarkIds gates the toggle per post id, and the id is added before the
                // launch, so a second call for the same post is ignored while its request runs.
                if (!linkedHashSet.contains(id)) {
                    PostOverlays postOverlays = postFeedViewModel.postOverlays;
                    FeedPostDto feedPostDtoApplyOverlay = postOverlays.applyOverlay(feedPostDto);
                    Intrinsics.checkNotNullParameter(id, "postId");
                    androidx.compose.runtime.snapshots.SnapshotStateMap postMap = postOverlays.cache;
                    // The cached post is toggled when present; otherwise the overlaid input is
                    // used as the base.
                    FeedPostDto feedPostDto2 = (FeedPostDto) postMap.get(id);
                    if (feedPostDto2 == null) {
                        feedPostDto2 = feedPostDtoApplyOverlay;
                    }
                    FeedPostDto feedPostDtoToggleBookmark = SearchUtils.toggleBookmark(feedPostDto2);
                    // The cache is written when toggleBookmark returned a new object or the id
                    // already had an entry. A new id returned as the same instance leaves the
                    // cache untouched.
                    if (feedPostDtoToggleBookmark != feedPostDto2 || postMap.containsKey(id)) {
                        postMap.put(id, feedPostDtoToggleBookmark);
                    }
                    linkedHashSet.add(id);
                    // The continuation receives the overlaid post as taken before the toggle,
                    // passed in both post positions.
                    X3.x_2.t(androidx.lifecycle.Q_2.j(postFeedViewModel), null, null, new BookmarkToggleContinuation(postFeedViewModel, id, feedPostDtoApplyOverlay, feedPostDtoApplyOverlay, producer, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "segment");
                PostFeedViewModel postFeedViewModel2 = this.viewModel;
                postFeedViewModel2.getClass();
                Function0 producer2 = this.onRequireAuth;
                Intrinsics.checkNotNullParameter(producer2, "onRequireAuth");
                // The current value of feedFlow is read as a Set. A segment already in it returns
                // Unit at once, so each segment is launched only when absent from that set at the
                // time of the call.
                if (!((Set) postFeedViewModel2.feedFlow.getValue()).contains(str3)) {
                    X3.x_2.t(androidx.lifecycle.Q_2.j(postFeedViewModel2), null, null, new SegmentCoroutine(postFeedViewModel2, str3, producer2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
