/*
 * Renders one row of a paged bookmarks list in Compose. The item at the given index is taken from
 * LazyPagingItems and drawn either as a post card or as a comment row, then followed by a spacer.
 * Callbacks, user flags and the reaction catalog come from PagedBookmarkActions. Remembered values
 * such as the post overlay state, the mention and hashtag handlers and the comment actions are
 * cached in the composition, so they are rebuilt only when their inputs change. Each branch closes
 * every replace group it opens, in matching order.
 */
package bookmarks;

import app.ui.ComposeUtils;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKey;

import java.util.List;

import ru.velvovik.app.core.network.BookmarkListItem;
import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;

import app.callbacks.Producer;
import app.callbacks.QuaternaryFunction;
import app.callbacks.UnaryFunction;

import androidx.paging.compose.LazyPagingItems;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.posts.PostLambda;
import app.posts.PostOverlays;
import app.posts.SearchState;

import app.overlay.OverlayEffects;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptyList;

import cards.LayoutMeasures;

import comments.InsetsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import spacing.ContentSpacer;

import modifier.ModifierCompanion;

import theme.SpacingTokens;

import androidx.compose.foundation.layout.c_2;

import kotlin.Unit;

public final class BookmarkItemContent implements QuaternaryFunction {
    /**
     * These actions supply every callback, the login and adult-content flags, the current user id
     * and the reaction catalog to the card and the row.
     */
    public final PagedBookmarkActions callbacks;
    public final LazyPagingItems lazyItems;
    /**
     * This resolver applies overlays to each post before it is read, and it is also handed to the
     * post card.
     */
    public final PostOverlays resolver;

    public BookmarkItemContent(LazyPagingItems lazyItemList, PostOverlays postOverlays, PagedBookmarkActions pagedBookmarkActions) {
        this.lazyItems = lazyItemList;
        this.resolver = postOverlays;
        this.callbacks = pagedBookmarkActions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = Q.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Skip recomposition when neither the index nor the other inputs changed
        int dirty = (changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        // The body is skipped only when dirty & 145 equals exactly 144 (bits 16 and 128 set, bit 1
        // clear) and the composer allows skipping. For example, dirty 32, meaning the index
        // changed, gives 0 and forces the row to be redrawn.
        if ((dirty & 145) != 144 || !composer.getSkipping()) {
            // The item can be null. In that case this index emits nothing, not even the spacer.
            BookmarkListItem bookmarkListItem = (BookmarkListItem) this.lazyItems.get(index);
            if (bookmarkListItem != null) {
                Object empty = ComposerCompanion.Empty;
                if (bookmarkListItem instanceof BookmarkListItem.PostItem) {
                    composer.startReplaceGroup(1050172138);
                    // Overlays are applied before anything is read, so the id, preview and hero
                    // image used below come from the overlaid post.
                    FeedPostDto post = OverlayEffects.applyOverlays(((BookmarkListItem.PostItem) bookmarkListItem).getPost(), this.resolver, composer);
                    String id = post.getId();
                    String contentPreview = post.getContent_preview();
                    String heroImageId = post.getHeroImageId();
                    composer.startReplaceGroup(-520310511);
                    PostOverlays postOverlays = this.resolver;
                    // The overlay state is rebuilt only on first composition or when the id, the
                    // content preview or the hero image id changes. A change in any other post
                    // field keeps the remembered state.
                    boolean overlayInvalid = composer.changed(id) | composer.changed(contentPreview) | composer.changed(heroImageId);
                    Object rememberedOverlay = composer.rememberedValue();
                    if (overlayInvalid || rememberedOverlay == empty) {
                        PostLambda.Companion.getClass();
                        rememberedOverlay = SearchState.fromPost(post);
                        composer.updateRememberedValue(rememberedOverlay);
                    }
                    PostLambda overlayState = (PostLambda) rememberedOverlay;
                    composer.end(false);
                    // The card always gets an empty mention-profile list here.
                    EmptyList mentionProfilesFromContent = EmptyList.INSTANCE;
                    List reactionCatalog = this.callbacks.reactionCatalog;
                    // A null catalog falls back to an empty list, so the card always receives a
                    // list.
                    if (reactionCatalog == null) {
                        reactionCatalog = EmptyList.INSTANCE;
                    }
                    composer.startReplaceGroup(-520289612);
                    Object rememberedMention = composer.rememberedValue();
                    // The mention and hashtag handlers depend on no inputs, so each is created
                    // once for its slot and then reused. They are SwitchFunction variants 2 and 3,
                    // which only null-check their string.
                    if (rememberedMention == empty) {
                        rememberedMention = new SwitchFunction(2);
                        composer.updateRememberedValue(rememberedMention);
                    }
                    UnaryFunction onMentionClick = (UnaryFunction) rememberedMention;
                    Object rememberedHashtag = ComposeUtils.switchGroup(composer, false, -520288332);
                    if (rememberedHashtag == empty) {
                        rememberedHashtag = new SwitchFunction(3);
                        composer.updateRememberedValue(rememberedHashtag);
                    }
                    UnaryFunction onHashtagClick = (UnaryFunction) rememberedHashtag;
                    composer.end(false);
                    LayoutMeasures.postCard(post, postOverlays, overlayState, false, this.callbacks.isLoggedIn, this.callbacks.currentUserId, mentionProfilesFromContent, reactionCatalog, this.callbacks.onOpenPost, onMentionClick, onHashtagClick, this.callbacks.onRequireAuth, this.callbacks.onVotePost, this.callbacks.onTogglePostBookmark, false, false, null, this.callbacks.onHideFromFeed, this.callbacks.onDeletePost, this.callbacks.onReportPost, this.callbacks.onTogglePostReaction, false, null, this.callbacks.userAllowsAdult, false, composer, 806882304, 221190, 0, 23134208);
                    composer.end(false);
                } else if (bookmarkListItem instanceof BookmarkListItem.CommentItem) {
                    composer.startReplaceGroup(1051587226);
                    CommentDto comment = ((BookmarkListItem.CommentItem) bookmarkListItem).getComment();
                    composer.startReplaceGroup(-520263779);
                    PagedBookmarkActions pagedBookmarkActions = this.callbacks;
                    // Both comment actions are rebuilt when the callbacks instance changes
                    // (compared by identity) or when the list item changes (compared by equality).
                    // Without this, a stale item would be captured.
                    boolean openPostInvalid = composer.changedInstance(pagedBookmarkActions) | composer.changed(bookmarkListItem);
                    Object rememberedOpenPost = composer.rememberedValue();
                    if (openPostInvalid || rememberedOpenPost == empty) {
                        // Variant 0 opens the post that the comment belongs to.
                        rememberedOpenPost = new BookmarkCommentAction(pagedBookmarkActions, bookmarkListItem, 0);
                        composer.updateRememberedValue(rememberedOpenPost);
                    }
                    Producer openPostAction = (Producer) rememberedOpenPost;
                    composer.end(false);
                    composer.startReplaceGroup(-520261085);
                    boolean toggleBookmarkInvalid = composer.changedInstance(pagedBookmarkActions) | composer.changed(bookmarkListItem);
                    Object rememberedToggleBookmark = composer.rememberedValue();
                    if (toggleBookmarkInvalid || rememberedToggleBookmark == empty) {
                        // Variant 1 toggles the bookmark on the comment itself.
                        rememberedToggleBookmark = new BookmarkCommentAction(pagedBookmarkActions, bookmarkListItem, 1);
                        composer.updateRememberedValue(rememberedToggleBookmark);
                    }
                    Producer toggleBookmarkAction = (Producer) rememberedToggleBookmark;
                    composer.end(false);
                    InsetsKt.commentRow(comment, openPostAction, toggleBookmarkAction, null, composer, CommentDto.$stable);
                    composer.end(false);
                } else {
                    // An unknown subtype still opens and closes an empty group before it throws,
                    // which keeps the group structure balanced.
                    composer.startReplaceGroup(-520315479);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // The spacer is emitted after either branch, so posts and comments are separated
                // by the same SpacingTokens.Medium gap.
                ContentSpacer.render(composer, c_2.e(c_2.d(ModifierCompanion.Default, 1.0f), SpacingTokens.Medium));
            }
        } else {
            // A skipped row keeps its previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
