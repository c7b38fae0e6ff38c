/*
 * Builds one row of a paged post list. f takes the item scope, index, Q.p_2 composer and change
 * mask, and loads the post at that index from pagingItems. It applies the overlays to the post,
 * remembers a PostLambda made from the overlaid post, and passes everything to
 * LayoutMeasures.postCard along with the callbacks and flags held in actions. A null post at the
 * index produces no card.
 */
package app.feed;

import cards.LayoutMeasures;
import app.overlay.OverlayEffects;
import app.posts.PostLambda;
import app.posts.PostOverlays;
import app.posts.SearchState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostListItem implements L3.g_2 {

    public final androidx.paging.compose.LazyPagingItems pagingItems;

    public final PostOverlays overlays;

    public final String selectedPostId;

    public final PagedFeedPostActions actions;

    public FeedPostListItem(androidx.paging.compose.LazyPagingItems pagingItems, PostOverlays overlays, String selectedPostId, PagedFeedPostActions actions) {
        this.pagingItems = pagingItems;
        this.overlays = overlays;
        this.selectedPostId = selectedPostId;
        this.actions = actions;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x30 of changed are clear, the index's own bit is merged in: 32 if
        // composer.d(index) is true, else 16. The row goes to composer.K() only when the result
        // masked with 0x91 equals 144 and composer.x() is true. For example, changed 0 with d
        // false gives 16, and 16 & 0x91 = 16, so the body runs.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) != 144 || !composer.x()) {
            // LazyPagingItems.get can return null, for instance for a placeholder slot, and such
            // an index yields no card.
            FeedPostDto feedPostDto = (FeedPostDto) this.pagingItems.get(index);
            if (feedPostDto != null) {
                FeedPostDto post = OverlayEffects.applyOverlays(feedPostDto, this.overlays, composer);
                String id = post.getId();
                String content_preview = post.getContent_preview();
                String heroImageId = post.getHeroImageId();
                // The post model is remembered until the id, preview or hero image changes.
                composer.Q(-1805200386);
                // The non-short-circuit | makes composer.f run for all three keys, even after an
                // earlier key already reported a change.
                boolean keysChanged = composer.f(id) | composer.f(content_preview) | composer.f(heroImageId);
                Object remembered = composer.G();
                if (keysChanged || remembered == Q.l_2.a) {
                    PostLambda.Companion.getClass();
                    remembered = SearchState.fromPost(post);
                    composer.a0(remembered);
                }
                PostLambda postLambda = (PostLambda) remembered;
                composer.p(false);
                // The overlaid post's id is compared. A null selectedPostId matches only a null
                // id.
                boolean isSelected = Intrinsics.areEqual(post.getId(), this.selectedPostId);
                PagedFeedPostActions actions = this.actions;
                List list = actions.reactionCatalog;
                // PagedFeedPostActions stores a null reactionCatalog when bit 128 of its mask is
                // set; here it reaches postCard as an empty list.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                LayoutMeasures.postCard(post, this.overlays, postLambda, isSelected, actions.isLoggedIn, actions.currentUserId, actions.followedAuthorSegments, list, actions.onOpenPost, actions.onOpenProfile, actions.onOpenSubsite, actions.onRequireAuth, actions.onVote, actions.onBookmark, actions.showSubscribeChip, actions.showHideFromFeed, actions.onSubscribe, actions.onHideFromFeed, actions.onDeletePost, actions.onReportPost, actions.onToggleReaction, false, null, actions.userAllowsAdult, actions.suppressAdultOverlay, composer, 0, 0, 0, 6291456);
                return Unit.INSTANCE;
            }
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }
}
