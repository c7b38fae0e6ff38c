/*
 * A one-argument callback that acts on FeedViewModel. Kind 0 takes a FeedPostDto and toggles its
 * bookmark: it writes the toggled post into the overlay cache first, marks the id busy and then
 * launches ToggleBookmarkJob. Any other kind takes a segment string and launches
 * UnsubscribeUserJob, but only when that segment is not already in socialMutable's set. In both
 * branches nothing is launched when the guard set already holds the key.
 */
package app.coroutine2;

import androidx.lifecycle.Q_2;

import java.util.LinkedHashSet;
import java.util.Set;

import ru.velvovik.app.core.network.FeedPostDto;

import app.posts.PostOverlays;
import app.search2.SearchUtils;

public final class ItemVisibilityHandler implements L3.c_2 {
    public final int kind;

    public final FeedViewModel viewModel;

    public final L3.a_2 onRequireAuth;

    public ItemVisibilityHandler(FeedViewModel feedViewModel, L3.a_2 producer, int i) {
        this.kind = i;
        this.viewModel = feedViewModel;
        this.onRequireAuth = producer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FeedViewModel feedViewModel = this.viewModel;
        L3.a_2 producer = this.onRequireAuth;
        switch (i) {
            case 0:
                FeedPostDto dto = (FeedPostDto) obj;
                M3.l_2.f(dto, "post");
                M3.l_2.f(producer, "onRequireAuth");
                String id = dto.getId();
                LinkedHashSet linkedHashSet = feedViewModel.busyPostIds;
                // An id already in busyPostIds makes a repeated tap do nothing, because the id is
                // added below before the job starts.
                if (!linkedHashSet.contains(id)) {
                    PostOverlays bookmarks = feedViewModel.postOverlays;

                    // The overlay is applied to the incoming post, but a cached entry, if one
                    // exists, is preferred as the base for the toggle, so a second toggle flips
                    // the last shown state.
                    FeedPostDto post = bookmarks.applyOverlay(dto);
                    M3.l_2.f(id, "postId");
                    androidx.compose.runtime.snapshots.SnapshotStateMap posts = bookmarks.cache;
                    FeedPostDto current = (FeedPostDto) posts.get(id);
                    if (current == null) {
                        current = post;
                    }
                    FeedPostDto feedPostDto = current;
                    FeedPostDto updated = SearchUtils.toggleBookmark(feedPostDto);
                    // The cache is written only when the toggle returned a different object or the
                    // id already has an entry. If toggleBookmark returns the same instance and
                    // there is no entry, the cache stays untouched.
                    if (updated != feedPostDto || posts.containsKey(id)) {
                        posts.put(id, updated);
                    }
                    // The id is marked before the launch, so a tap that arrives while the job is
                    // running is already blocked.
                    linkedHashSet.add(id);
                    X3.x_2.t(Q_2.j(feedViewModel), null, null, new ToggleBookmarkJob(feedViewModel, id, post, post, producer), 3);
                }

                return x3.A_2.a;
            default:
                String segment = (String) obj;
                M3.l_2.f(segment, "segment");
                M3.l_2.f(producer, "onRequireAuth");
                Set set = (Set) feedViewModel.socialMutable.getValue();
                // This branch only reads the set; it adds nothing to it here.
                if (!set.contains(segment)) {
                    X3.x_2.t(Q_2.j(feedViewModel), null, null, new UnsubscribeUserJob(feedViewModel, segment, producer), 3);
                }

                return x3.A_2.a;
        }
    }
}
