/*
 * Composes one feed post for a paging list item at a given index. It takes the FeedPostDto at that
 * index, merges the repository's postOverlays into it, then builds or reuses a PostState. Seven
 * callbacks are each kept in their own keyed composer group and rebuilt only when a value they
 * capture changes. Everything then goes to LayoutMeasures.postCard, together with the selection,
 * the topics and a rank label for the popular feed.
 */
package app.feed;

import java.util.List;
import java.util.Set;

import cards.LayoutMeasures;
import mapping.StablePostMapper;
import posts.PostState;
import posts.PostStateFactory;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostItem implements L3.g_2 {
    public final androidx.paging.compose.LazyPagingItems pagingItems;
    public final FeedRepository repository;
    public final String selectedId;
    public final boolean compact;
    public final String selectedTopicTitle;
    public final List topics;
    public final L3.c_2 onOpen;
    public final L3.c_2 onLike;
    public final L3.c_2 onShare;
    public final L3.a_2 onChanged;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final FeedFilter filter;
    public final boolean interactive;
    /**
     * Both holders are read with getValue during composition, so each composition of the item sees
     * their current values.
     */
    public final Q.Y_2 selectedIdsState;
    public final Q.Y_2 filterState;

    public FeedPostItem(androidx.paging.compose.LazyPagingItems pagingItems, FeedRepository repository, String selectedId, boolean compact, String selectedTopicTitle, List topics, L3.c_2 onOpen, L3.c_2 onLike, L3.c_2 onShare, L3.a_2 onChanged, kotlinx.coroutines.CoroutineScope scope, FeedFilter filter, boolean interactive, Q.Y_2 selectedIdsState, Q.Y_2 filterState) {
        this.pagingItems = pagingItems;
        this.repository = repository;
        this.selectedId = selectedId;
        this.compact = compact;
        this.selectedTopicTitle = selectedTopicTitle;
        this.topics = topics;
        this.onOpen = onOpen;
        this.onLike = onLike;
        this.onShare = onShare;
        this.onChanged = onChanged;
        this.scope = scope;
        this.filter = filter;
        this.interactive = interactive;
        this.selectedIdsState = selectedIdsState;
        this.filterState = filterState;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        M3.l_2.f(itemScope, "$this$items");
        // When bits 16 and 32 are both clear, they are filled from composer.d(index): 32 if it
        // returns true, otherwise 16.
        if ((changed & 48) == 0) {
            changed = (composer.d(index) ? 32 : 16) | changed;
        }
        // The mask 145 covers bits 1, 16 and 128; only flags equal to 144, with composer.x()
        // holding, take the composer.K() path.
        if ((changed & 145) == 144 && composer.x()) {
            composer.K();
        } else {
            FeedPostDto feedPostDto = (FeedPostDto) this.pagingItems.get(index);
            // When pagingItems has null at this index, nothing is composed and only the shared
            // value is returned.
            if (feedPostDto != null) {
                FeedRepository feedRepository = this.repository;
                // Overlays are applied before any key is read, so the id, preview and hero image
                // below come from the merged post.
                FeedPostDto post = StablePostMapper.applyOverlays(feedPostDto, feedRepository.postOverlays, composer);
                String id = post.getId();
                String content_preview = post.getContent_preview();
                String heroImageId = post.getHeroImageId();
                composer.Q(-993613183);
                boolean postChanged = composer.f(id) | composer.f(content_preview) | composer.f(heroImageId);
                Object cachedState = composer.G();
                Object empty = Q.l_2.a;
                // PostState is rebuilt only when id, content_preview or heroImageId changed, or
                // when the slot still holds Q.l_2.a; a change in any other field alone keeps the
                // previous PostState.
                if (postChanged || cachedState == empty) {
                    PostState.Companion.getClass();
                    cachedState = PostStateFactory.fromDto(post);
                    composer.a0(cachedState);
                }
                PostState postState = (PostState) cachedState;
                composer.p(false);
                boolean isSelected = M3.l_2.a(post.getId(), this.selectedId);
                Set selectedIds = (Set) this.selectedIdsState.getValue();
                composer.Q(-993581627);
                boolean repositoryChanged = composer.h(feedRepository);
                L3.a_2 onChanged = this.onChanged;
                boolean actionChanged = repositoryChanged | composer.f(onChanged);
                Object cachedAction = composer.G();
                if (actionChanged || cachedAction == empty) {
                    // onAction and onSecondAction are both PostActionLambda over the same
                    // repository and onChanged, told apart only by 0 and 1; onSegment and
                    // onSecondSegment pair the same way with PostSegmentLambda.
                    cachedAction = new PostActionLambda(feedRepository, 0, onChanged);
                    composer.a0(cachedAction);
                }
                L3.e_2 onAction = (L3.e_2) cachedAction;
                composer.p(false);
                composer.Q(-993578243);
                boolean segmentChanged = composer.h(feedRepository) | composer.f(onChanged);
                Object cachedSegment = composer.G();
                if (segmentChanged || cachedSegment == empty) {
                    cachedSegment = new PostSegmentLambda(feedRepository, onChanged, 0);
                    composer.a0(cachedSegment);
                }
                L3.c_2 onSegment = (L3.c_2) cachedSegment;
                composer.p(false);
                composer.Q(-993574997);
                boolean secondSegmentChanged = composer.h(feedRepository) | composer.f(onChanged);
                Object cachedSecondSegment = composer.G();
                if (secondSegmentChanged || cachedSecondSegment == empty) {
                    cachedSecondSegment = new PostSegmentLambda(feedRepository, onChanged, 1);
                    composer.a0(cachedSecondSegment);
                }
                L3.c_2 onSecondSegment = (L3.c_2) cachedSecondSegment;
                composer.p(false);
                composer.Q(-993569227);
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.h(scope) | composer.h(feedRepository);
                FeedFilter filter = this.filter;
                boolean tabChanged = scopeChanged | composer.f(filter);
                Object cachedTab = composer.G();
                // onTab and onFeed capture the same scope, repository and filter, so a change in
                // any of the three replaces both.
                if (tabChanged || cachedTab == empty) {
                    cachedTab = new FeedTabSuspendLambda(scope, feedRepository, filter, null);
                    composer.a0(cachedTab);
                }
                L3.e_2 onTab = (L3.e_2) cachedTab;
                composer.p(false);
                composer.Q(-993563217);
                boolean feedChanged = composer.h(scope) | composer.h(feedRepository) | composer.f(filter);
                Object cachedFeed = composer.G();
                if (feedChanged || cachedFeed == empty) {
                    cachedFeed = new FeedSuspendLambda(scope, feedRepository, filter, null);
                    composer.a0(cachedFeed);
                }
                L3.e_2 onFeed = (L3.e_2) cachedFeed;
                composer.p(false);
                composer.Q(-993557374);
                boolean searchChanged = composer.h(feedRepository);
                Object cachedSearch = composer.G();
                // onSearch is keyed on the repository alone, so it survives changes to onChanged,
                // scope or filter.
                if (searchChanged || cachedSearch == empty) {
                    cachedSearch = new SearchCoroutine(feedRepository, null, 0);
                    composer.a0(cachedSearch);
                }
                L3.g_2 onSearch = (L3.g_2) cachedSearch;
                composer.p(false);
                composer.Q(-993550819);
                boolean secondActionChanged = composer.h(feedRepository) | composer.f(onChanged);
                Object cachedSecondAction = composer.G();
                if (secondActionChanged || cachedSecondAction == empty) {
                    cachedSecondAction = new PostActionLambda(feedRepository, 1, onChanged);
                    composer.a0(cachedSecondAction);
                }
                L3.e_2 onSecondAction = (L3.e_2) cachedSecondAction;
                composer.p(false);
                // The first flag follows list position, so whichever post sits at index 0 gets it.
                boolean isFirst = index == 0;
                // Only the popular feed shows a rank label on its posts
                String rankLabel = null;
                // For any filter other than Popular, rankLabel stays null and filterState is never
                // read.
                if (filter == FeedFilter.Popular) {
                    // Period ordinals 0, 1 and 2 select the day, week and month labels. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new period value needs its own label here.
                    int ordinal = ((FilterState) this.filterState.getValue()).period.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            rankLabel = "🔥 #1 за неделю";
                        } else {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            rankLabel = "🔥 #1 за месяц";
                        }
                    } else {
                        rankLabel = "🔥 #1 сегодня";
                    }
                }
                // The card receives the merged post, the repository's postOverlays, the cached
                // PostState and the seven remembered callbacks, alongside isFirst and rankLabel
                // worked out for this item.
                LayoutMeasures.postCard(post, feedRepository.postOverlays, postState, isSelected, this.compact, this.selectedTopicTitle, selectedIds, this.topics, this.onOpen, this.onLike, this.onShare, this.onChanged, onAction, onSegment, false, false, onSecondSegment, onTab, onFeed, onSearch, onSecondAction, isFirst, rankLabel, this.interactive, false, composer, 0, 0, 0, 16826368);
            }
        }
        return x3.A_2.a;
    }
}
