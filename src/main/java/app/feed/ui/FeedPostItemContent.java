/*
 * Draws the post detail list: invoke builds a modifier from contentPadding and palette.background,
 * caches a PostDetailContent2 callback built from the other fields in the composer, and passes
 * modifier, list state and callback to y3.y_2.g. All fields are final and are only read in invoke.
 */
package app.feed.ui;

import app.design.WikColorTokens;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostItemContent implements L3.e_2 {
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final WikColorTokens palette;
    public final androidx.compose.foundation.lazy.LazyListState postModel;
    public final FeedPostDto post;
    public final boolean expanded;
    public final String title;
    public final boolean editable;
    public final Q.Y_2 rootsState;
    public final L3.c_2 onItemClick;
    public final L3.c_2 onReply;
    public final L3.a_2 onBack;
    public final PostViewModel commentDrafts;
    public final kotlinx.coroutines.CoroutineScope replyDraft;
    public final L3.a_2 onRetry;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 repliesState;
    public final Q.Y_2 loadingState;

    /**
     * Arguments bind by position, and PostScreenContent passes its canEdit into expanded, isPinned
     * into editable, expandedState into rootsState, onRetry into onBack, onBack into onRetry and
     * stateHolder into expandedState.
     */
    public FeedPostItemContent(androidx.compose.foundation.layout.PaddingValues contentPadding, WikColorTokens palette, androidx.compose.foundation.lazy.LazyListState postModel, FeedPostDto post, boolean expanded, String title, boolean editable, Q.Y_2 rootsState, L3.c_2 onItemClick, L3.c_2 onReply, L3.a_2 onBack, PostViewModel commentDrafts, kotlinx.coroutines.CoroutineScope replyDraft, L3.a_2 onRetry, Q.Y_2 expandedState, Q.Y_2 repliesState, Q.Y_2 loadingState) {
        this.contentPadding = contentPadding;
        this.palette = palette;
        this.postModel = postModel;
        this.post = post;
        this.expanded = expanded;
        this.title = title;
        this.editable = editable;
        this.rootsState = rootsState;
        this.onItemClick = onItemClick;
        this.onReply = onReply;
        this.onBack = onBack;
        this.commentDrafts = commentDrafts;
        this.replyDraft = replyDraft;
        this.onRetry = onRetry;
        this.expandedState = expandedState;
        this.repliesState = repliesState;
        this.loadingState = loadingState;
    }

    @Override public Object invoke(Object composerObject, Object flags) {
        Q.p_2 composer = Q.p_2.of(composerObject); int changedFlags = ((Number) flags).intValue();
        // Skipping needs the 2 bit set and the 1 bit clear in changedFlags plus composer.x() true;
        // flags 2 may skip, while 0, 1 or 3 always rebuild.
        if ((changedFlags & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, contentPadding);
            androidx.compose.ui.graphics.Shape shape = j0.L_2.a;
            androidx.compose.ui.Modifier surface = androidx.compose.foundation.a_2.b(padding, palette.background, shape);
            // This composer.Q call is matched by the composer.p(false) after the callback is read.
            composer.Q(1711404677);
            // All fifteen checks run because | does not short-circuit; contentPadding and palette
            // are left out, as they only shape the modifier above.
            boolean changed = composer.h(post) | composer.g(expanded) | composer.f(title) | composer.g(editable) | composer.f(rootsState) | composer.f(onItemClick) | composer.f(onReply) | composer.f(onBack) | composer.h(commentDrafts) | composer.h(replyDraft) | composer.f(postModel) | composer.f(onRetry) | composer.f(expandedState) | composer.f(repliesState) | composer.f(loadingState);
            Object callback = composer.G();
            // A new PostDetailContent2 is built and stored with composer.a0 when any check is true
            // or composer.G() returns the Q.l_2.a marker; otherwise the stored one is reused.
            if (changed || callback == Q.l_2.a) {
                callback = new PostDetailContent2(expanded, title, commentDrafts, onBack, post, editable, onItemClick, onReply, replyDraft, postModel, onRetry, rootsState, expandedState, repliesState, loadingState);
                composer.a0(callback);
            }
            L3.c_2 content = (L3.c_2) callback;
            composer.p(false);
            // postModel reaches both the cached callback and this call, whose last int is 252.
            y3.y_2.g(surface, postModel, null, false, null, null, null, false, content, composer, 0, 252);
        }
        return x3.A_2.a;
    }
}
