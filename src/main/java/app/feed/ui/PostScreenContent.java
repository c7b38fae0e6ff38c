/*
 * Picks the post screen body from its flags and the PostDetailUiState in stateHolder: a skeleton
 * while isLoading is true, an error column with a retry callback and a back button when postError
 * is non-null, a retry error when showError is false and the post is present and not loading, the
 * FeedPostItemContent list when showError is true, and nothing otherwise. g takes the inner
 * PaddingValues as its receiver and applies them in each drawn branch. Retry callbacks are
 * CallbackAction objects over the PostViewModel, code 0 for the postError case and 1 for the
 * second error.
 */
package app.feed.ui;


import java.util.Set;

import app.common.AppSupport;
import app.design.WikColorTokens;
import ru.velvovik.app.core.network.FeedPostDto;

public final class PostScreenContent implements L3.f_2 {

    public final boolean isLoading;
    public final WikColorTokens palette;
    public final boolean showError;
    public final FeedPostDto post;
    public final PostViewModel commentDrafts;
    public final Set expandedParents;
    public final Q.Y_2 stateHolder;
    public final L3.a_2 onBack;
    public final androidx.compose.foundation.lazy.LazyListState postModel;
    public final boolean canEdit;
    public final String title;
    public final boolean isPinned;
    public final Q.Y_2 expandedState;
    public final L3.c_2 onItemClick;
    public final L3.c_2 onReply;
    public final L3.a_2 onRetry;
    public final kotlinx.coroutines.CoroutineScope replyDraft;
    public final Q.Y_2 repliesState;
    public final Q.Y_2 loadingState;

    public PostScreenContent(boolean isLoading, WikColorTokens palette, boolean showError, FeedPostDto post, PostViewModel commentDrafts, Set expandedParents, Q.Y_2 stateHolder, L3.a_2 onBack, androidx.compose.foundation.lazy.LazyListState postModel, boolean canEdit, String title, boolean isPinned, Q.Y_2 expandedState, L3.c_2 onItemClick, L3.c_2 onReply, L3.a_2 onRetry, kotlinx.coroutines.CoroutineScope replyDraft, Q.Y_2 repliesState, Q.Y_2 loadingState) {
        this.isLoading = isLoading;
        this.palette = palette;
        this.showError = showError;
        this.post = post;
        this.commentDrafts = commentDrafts;
        this.expandedParents = expandedParents;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.postModel = postModel;
        this.canEdit = canEdit;
        this.title = title;
        this.isPinned = isPinned;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.onReply = onReply;
        this.onRetry = onRetry;
        this.replyDraft = replyDraft;
        this.repliesState = repliesState;
        this.loadingState = loadingState;
    }

    @Override public Object g(Object receiver, Object composerObject, Object flags) {
        androidx.compose.foundation.layout.PaddingValues innerPadding = (androidx.compose.foundation.layout.PaddingValues) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
        // If changed already has the 2 or 4 bit set it is kept; otherwise 4 is added when
        // composer.f(innerPadding) is true and 2 when false. For changed 16 that gives 20 or 18.
        int dirtyInner = (changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed;
        // 0x13 keeps the 16, 2 and 1 bits, so only 18 may skip: 18 & 19 = 18 when composer.x() is
        // true, while 20 & 19 = 16 always draws.
        if ((dirtyInner & 0x13) == 18 && composer.x()) {
            composer.K();
        } else if (isLoading) {
            // Skeleton while the post is loading
            composer.Q(159821549);
            androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.graphics.Shape shape = j0.L_2.a;
            androidx.compose.ui.Modifier loadingPad = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, shape), innerPadding);
            // The skeleton column uses s.m_2.c, c0.b_2.p and 0, where the error column below uses
            // s.m_2.e, c0.b_2.q and 54.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, loadingPad);
            B0.k_2.a.getClass();
            B0.i_2 node = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 nodeSetter = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                b.l_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            // SkeletonLoader gets a modifier built from 1.0F and 6, inside the column whose
            // modifier combines palette.background and innerPadding.
            AppSupport.SkeletonLoader(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), composer, 6);
            // composer.p(true) pairs with composer.U() and composer.p(false) with
            // composer.Q(159821549); the other branches keep the same pairing.
            composer.p(true);
            composer.p(false);
        } else {
            Q.Y_2 stateObserver = stateHolder;
            // A non-null postError wins over showError, post and postLoading; those are read only
            // when it is null.
            String errMsg = ((PostDetailUiState) stateObserver.getValue()).postError;
            // key is the Q.l_2.a marker that composer.G() is compared with to tell whether a
            // callback has been stored.
            Object key = Q.l_2.a;
            PostViewModel viewModel = commentDrafts;
            if (errMsg != null) {
                // Error with a retry action and a back button
                composer.Q(160177181);
                androidx.compose.ui.Modifier errorPad = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, innerPadding);
                androidx.compose.ui.Alignment.Horizontal center = c0.b_2.q;
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.x_2.a(s.m_2.e, center, composer, 54);
                int compositeKeyHash = composer.P;
                Q.i0_2 localMap = composer.m();
                androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, errorPad);
                B0.k_2.a.getClass();
                B0.i_2 node = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.d0();
                }
                Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                Q.d_2.U(B0.j_2.e, composer, localMap);
                B0.h_2 nodeSetter = B0.j_2.g;
                if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                    b.l_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                }
                Q.d_2.U(B0.j_2.d, composer, materialized);
                composer.Q(1711365401);
                boolean viewModelChanged = composer.h(viewModel);
                Object callback = composer.G();
                // CallbackAction code 0 is stored through composer.a0 and reused until
                // composer.h(viewModel) reports true or nothing is stored.
                if (viewModelChanged || callback == key) {
                    callback = new CallbackAction(viewModel, 0);
                    composer.a0(callback);
                }
                L3.a_2 retry = (L3.a_2) callback;
                composer.p(false);
                // ErrorState gets a null modifier, as innerPadding sits on the enclosing column,
                // plus the current postError and the ints 384 and 18.
                components.Components.ErrorState(retry, null, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0441\u0442", ((PostDetailUiState) stateObserver.getValue()).postError, null, composer, 384, 18);
                // The back button is emitted after ErrorState in the same column and calls onBack.
                CommentItemKt.ActionButton("\u041d\u0430\u0437\u0430\u0434", true, false, onBack, false, composer, 438, 16);
                composer.p(true);
                composer.p(false);
            } else {
                // showError true draws the post list even while postLoading is true or post is
                // null; false draws the retry error only once loading has ended with a post
                // present.
                boolean showPost = showError;
                if (!showPost && !((PostDetailUiState) stateObserver.getValue()).postLoading && post != null) {
                    composer.Q(160872759);
                    // Unlike the postError branch, this ErrorState gets errorPad directly with no
                    // enclosing column, a null message and CallbackAction code 1.
                    androidx.compose.ui.Modifier errorPad = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, innerPadding);
                    composer.Q(-826092902);
                    boolean viewModelChanged = composer.h(viewModel);
                    Object callback = composer.G();
                    if (viewModelChanged || callback == key) {
                        callback = new CallbackAction(viewModel, 1);
                        composer.a0(callback);
                    }
                    L3.a_2 retry = (L3.a_2) callback;
                    composer.p(false);
                    components.Components.ErrorState(retry, errorPad, "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u0442\u0430\u0442\u044c\u044e", null, null, composer, 384, 24);
                    composer.p(false);
                } else if (showPost) {
                    // Post body, with the set provided to the comment items
                    composer.Q(-826077061);
                    Q.l0_2 provided = CommentItemKt.LocalHighlightedCommentIds.a(expandedParents);
                    // The FeedPostItemContent arguments bind by position, so canEdit fills its
                    // expanded field and isPinned its editable field.
                    Q.d_2.a(provided,
                            Y.f_2.c(-1671009360,
                            new FeedPostItemContent(innerPadding, palette, postModel, post, canEdit, title, isPinned, expandedState, onItemClick, onReply, onRetry, viewModel, replyDraft, onBack, stateObserver, repliesState, loadingState), composer), composer, 56);
                    composer.p(false);
                } else {
                    // Nothing is drawn: this empty pair covers showError false with the post
                    // missing or still loading.
                    composer.Q(168342085);
                    composer.p(false);
                }
            }
        }
        return x3.A_2.a;
    }
}
