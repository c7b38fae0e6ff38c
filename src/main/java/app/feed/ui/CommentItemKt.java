/*
 * Builds the Compose pieces of one comment card. CommentContent derives the shown name, handle,
 * body text, GIF url and the highlight, editing and pending flags from a CommentDto, the
 * PostDetailUiState and the LocalHighlightedCommentIds set, then hands them to CommentCard as a
 * CommentItem content object; CommentCard draws the surface and a border driven by an Animatable.
 * CommentRow, CommentHeader, EditActions, ReplyCountLabel, NewBadge and ActionButton each render
 * one part: CommentHeader calls NewBadge and CommentActionsMenu, and EditActions calls
 * ActionButton twice. Every method follows the same protocol: it turns the caller's change mask
 * into a dirty mask, may call composer.K() instead of building, reuses cached callback objects,
 * and finally stores an object holding its own arguments in composer.r().d.
 */
package app.feed.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import app.chat.ActionRunner;
import app.chat.EditorRecompose;
import app.chat.SharedRecompose;
import app.comment.CommentGifUrls;
import app.comment.GifMarkdownParser;
import app.design.WikShapes;
import app.design.WikColorTokens;
import app.design.ThemeProvider;
import app.design.Typography;
import app.editor.CommentActionLambda;
import app.editor.FeedCardLambda;
import app.feed.ActionContinuation;
import app.feed.FeedCardRecompose;
import app.feed.ServiceProvider;
import app.feed.DelegatingComposable;
import app.ui.ActionHandler;
import app.qa.ui.CommentComposablesKt;
import app.search2.SearchUtils;
import format.RelativeTimeKt;
import vote.UserVote;
import app.votes.VoteButtonsKt;
import app.bookmarks.BookmarkButtonKt;
import components.Components;
import M.J1_2;
import M.c3_2;
import java.util.Set;
import ru.velvovik.app.core.network.CommentDto;

/**
 * Serves only as a holder of static members: every method is static, takes the Q.p_2 composer plus
 * one or two int masks, and reads no instance state.
 */
public abstract class CommentItemKt {

    /** Ids of comments whose card is drawn with the animated highlight border. */
    public static final Q.y_2 LocalHighlightedCommentIds;

    static {
        // The static initializer runs once when the class loads, so every reader of
        // LocalHighlightedCommentIds shares the single Q.y_2 built here from ServiceProvider(5)
        // and the Q.S_2.i policy.
        ServiceProvider factory = new ServiceProvider(5);
        androidx.compose.runtime.SnapshotMutationPolicy policy = Q.S_2.i;
        LocalHighlightedCommentIds = new Q.y_2(factory, policy);
    }

    /**
     * Lays out one row of vote buttons, a reply label and a bookmark button for a comment. The
     * changed mask holds a 3-bit group for each parameter, starting at bit 1: comment in bits 1-3,
     * signedIn 4-6, voteHandler 7-9, bookmarkHandler 10-12, replyDispatcher 13-15 and
     * onRequireAuth 16-18.
     */
    public static final void CommentRow(CommentDto comment, boolean signedIn, CommentActionHandler voteHandler,
            CommentClickHandler bookmarkHandler, ActionDispatcher replyDispatcher, L3.a_2 onRequireAuth,
            Q.p_2 composer, int changed) {
        composer.S(355022701);
        int dirty;
        // Each block fills a parameter's group only when the caller left it zero. It then adds 2
        // or 4 shifted left by three bits per earlier parameter: 4 when the composer check returns
        // true and 2 when it returns false. A nonzero group from the caller is kept unchanged. For
        // example, changed = 0 with composer.h(comment) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (composer.h(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(signedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voteHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(bookmarkHandler) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(replyDispatcher) ? 16384 : 8192;
        }
        // onRequireAuth is the sixth group, so its value is 2 or 4 shifted left by 15, giving
        // 65536 or 131072. It is folded in with a ternary but follows the same rule as the blocks
        // above.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onRequireAuth) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 plus the lower bit of every group (bits 1, 4, 7, 10, 13, 16).
        // Equality with 74898, which is 0x12492, requires bit 0 clear and all six lower bits set.
        // This happens when every group holds the value picked for a false check, or a caller
        // value with that bit. composer.x() is consulted only in that case; otherwise the row is
        // built.
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.K();
        } else {
            // The row takes the full width through c_2.d with fraction 1.0. Of the four padding
            // values, only the top one (CommentDimens.actionsTopPadding) is nonzero.
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, CommentDimens.actionsTopPadding,
                    0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.n0_2.b(s.m_2.g(4), centerVertically, composer, 54);
            // Every layout node in this class is emitted by the same sequence. First composer.P,
            // composer.m() and the modifier passed through c0.a_2.d are captured, and then
            // composer.U() is called. Next comes l(constructor) when composer.O is true, or d0()
            // otherwise. B0.j_2.f then receives the measure policy and B0.j_2.e the locals.
            // B0.j_2.g receives the key, but only when composer.O holds or composer.G() differs
            // from the key. Finally B0.j_2.d receives the modifier, and a later composer.p(true)
            // closes the node.
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            int likesCount = comment.getLikesCount();
            int dislikesCount = comment.getDislikesCount();
            UserVote.Companion voteCompanion = UserVote.Companion;
            String viewerVote = comment.getViewerVote();
            voteCompanion.getClass();
            // A null viewer vote stays null, which VoteButtons receives as the vote state. Any
            // other string goes through UserVote.Companion.fromString.
            UserVote viewerVoteState = viewerVote == null ? null : voteCompanion.fromString(viewerVote);
            VoteTarget kind = VoteTarget.Comment;
            // Each Q(key) and p(false) pair brackets one cached callback, and every pair uses a
            // distinct fixed key. The cached object is rebuilt when an invalidation term holds or
            // when composer.G() returns the Q.l_2.a object. Otherwise the object stored earlier
            // through a0 is reused.
            composer.Q(2073420190);
            // signedInBits keeps bits 4-6. It equals 32 only when the group was filled because
            // composer.g(signedIn) returned true. A caller-supplied group such as 16 or 48 never
            // triggers a rebuild through this term. voteHandlerBits works the same way at bits
            // 7-9, where the true value is 256.
            int signedInBits = dirtyAll & 0x70;
            int voteHandlerBits = dirtyAll & 0x380;
            // The non-short-circuit | evaluates every term. composer.h(comment) therefore runs on
            // each pass, even when an earlier term is already true.
            boolean likeChanged = signedInBits == 32 | voteHandlerBits == 256 | composer.h(comment);
            int authBits = 0x70000 & dirtyAll;
            boolean likeInvalid = likeChanged | authBits == 131072;
            Object cachedLike = composer.G();
            Object empty = Q.l_2.a;
            if (likeInvalid || cachedLike == empty) {
                // The like and dislike callbacks are the same class, built from the same four
                // values and distinguished only by the last argument: 0 here and 1 for the dislike
                // callback below. Their invalidation tests are identical, so both are rebuilt
                // together.
                CommentVoteAction likeAction = new CommentVoteAction(signedIn, voteHandler, comment, onRequireAuth, 0);
                composer.a0(likeAction);
                cachedLike = likeAction;
            }
            L3.a_2 onLike = (L3.a_2) cachedLike;
            composer.p(false);
            composer.Q(2073422815);
            boolean dislikeInvalid = voteHandlerBits == 256 | signedInBits == 32 | composer.h(comment)
                    | authBits == 131072;
            Object cachedDislike = composer.G();
            if (dislikeInvalid || cachedDislike == empty) {
                CommentVoteAction dislikeAction = new CommentVoteAction(signedIn, voteHandler, comment,
                        onRequireAuth, 1);
                composer.a0(dislikeAction);
                cachedDislike = dislikeAction;
            }
            L3.a_2 onDislike = (L3.a_2) cachedDislike;
            composer.p(false);
            // 3072 (0xc00) sets both bits of the fourth group, which is the slot of the constant
            // VoteTarget.Comment. The seventh argument is passed as null.
            VoteButtonsKt.VoteButtons(likesCount, dislikesCount, viewerVoteState, kind, onLike, onDislike, null,
                    composer, 3072);
            // The reply label takes the label typography, the accent color and the small shape
            // from the three ThemeProvider locals read through composer.k.
            K0.L_2 replyStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).label;
            long replyColor = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).accent;
            androidx.compose.ui.Modifier replyClip = b1.a_2.u(companion, ((WikShapes) composer.k(ThemeProvider.shapesLocal)).small);
            composer.Q(2073432764);
            // (0xe000 & dirtyAll) == 16384 tests replyDispatcher's group in bits 13-15 for the
            // value set by a true composer.h check. The reply callback is a ClickAction with
            // selector 1, and the bookmark callback below is a ClickAction with selector 2.
            boolean replyInvalid = signedInBits == 32 | (0xe000 & dirtyAll) == 16384 | composer.h(comment)
                    | authBits == 131072;
            Object cachedReply = composer.G();
            if (replyInvalid || cachedReply == empty) {
                cachedReply = new ClickAction(signedIn, replyDispatcher, comment, onRequireAuth, 1);
                composer.a0(cachedReply);
            }
            L3.a_2 onReply = (L3.a_2) cachedReply;
            composer.p(false);
            // The label text is the fixed word "Ответить" ("Reply"). onReply is handed to the
            // a_2.f wrapper around the clipped modifier, and the result is padded 12 by 8.
            c3_2.b("Ответить",
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(replyClip, false, null,
                    null, onReply, 7), 12, 8), replyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, replyStyle, composer, 6, 0, 65528);
            // The element built from s.p0_2.a(companion) is the same modifier CommentHeader names
            // weighted. It sits between the reply label and the bookmark button.
            s.e_2.b(composer, s.p0_2.a(companion));
            boolean bookmarked = comment.getBookmarked();
            int bookmarksCount = comment.getBookmarksCount();
            composer.Q(2073443967);
            // (dirtyAll & 0x1c00) == 2048 tests bookmarkHandler's group in bits 10-12. 2048 is 4
            // shifted left by 9, the value set when composer.h(bookmarkHandler) returned true.
            boolean bookmarkInvalid = authBits == 131072
                    | ((dirtyAll & 0x1c00) == 2048 | signedInBits == 32 | composer.h(comment));
            Object cachedBookmark = composer.G();
            if (bookmarkInvalid || cachedBookmark == empty) {
                ClickAction bookmarkAction = new ClickAction(signedIn, bookmarkHandler, comment, onRequireAuth, 2);
                composer.a0(bookmarkAction);
                cachedBookmark = bookmarkAction;
            }
            L3.a_2 onBookmark = (L3.a_2) cachedBookmark;
            composer.p(false);
            // 24576 (0x6000) sets both bits of the fifth group, which is the constant false
            // argument. The last argument passed is 8.
            BookmarkButtonKt.BookmarkButton(bookmarked, bookmarksCount, onBookmark, null, false, composer, 24576, 8);
            composer.p(true);
        }
        // composer.r() may return null, in which case nothing is stored. Otherwise
        // CommentActionLambda receives all six arguments together with the caller's changed, not
        // the computed dirtyAll.
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CommentActionLambda(comment, signedIn, voteHandler, bookmarkHandler, replyDispatcher,
                    onRequireAuth, changed);
        }
    }

    /**
     * Shows the author's avatar for a comment. name uses bits 1-3 of changed and comment uses bits
     * 4-6.
     */
    public static final void CommentAuthor(String name, CommentDto comment, Q.p_2 composer, int changed) {
        composer.S(1050428483);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(comment) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the lower bits of both groups. 18 (0x12) requires bit 0 clear
        // and both lower bits set.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            String authorAvatarImageId = comment.getAuthorAvatarImageId();
            String authorId = comment.getAuthorId();
            // The UserAvatar mask relocates name's group into two slots. dirty << 3 & 0x70 moves
            // it from bits 1-3 to bits 4-6, the second argument. dirty << 15 & 0x70000 moves it to
            // bits 16-18, the sixth argument, because name is passed in both places. 0xc00 marks
            // the fourth argument, the constant CommentDimens.avatarSize. For example, dirty = 4
            // yields 0x20 | 0xc00 | 0x20000.
            Components.UserAvatar(authorAvatarImageId, name, null, CommentDimens.avatarSize, authorId, name, null,
                    composer, dirty << 3 & 0x70 | 0xc00 | dirty << 15 & 0x70000, 68);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // SharedRecompose receives the caller's changed, the number 7, name and comment.
            scope.d = new SharedRecompose(changed, 7, name, comment);
        }
    }

    /**
     * Draws a name row (with an optional "new" badge) and a meta line stacked in a weighted
     * column, followed by the comment actions menu, all inside one full-width row. changed holds
     * ten groups, running from name in bits 1-3 to onCommentAction in bits 28-30. changed1 holds
     * menuHandler in bits 1-3 and coroutineBlock in bits 4-6.
     */
    public static final void CommentHeader(String name, String handle, String createdAt, boolean isNew,
            CommentDto comment, String currentUserId, boolean signedIn, boolean editing, L3.a_2 onRequireAuth,
            ActionHandler onCommentAction, CommentClickHandler menuHandler, CommentReportJob coroutineBlock,
            Q.p_2 composer, int changed, int changed1) {
        composer.S(-1448723493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(handle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(createdAt) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isNew) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(comment) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(currentUserId) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(signedIn) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(editing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRequireAuth) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onCommentAction) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(menuHandler) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Partial | (composer.h(coroutineBlock) ? 32 : 16) : dirty1Partial;
        // 0x12492493 selects bit 0 and the lower bits of all ten groups in changed, and 306783378
        // is 0x12492492. For dirty1, 18 (0x12) covers its two groups. All twelve lower bits must
        // be set before composer.x() is asked.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = s.m_2.a;
            // Three nodes are nested: the outer row, the weighted column inside it, and the name
            // row inside the column. The name row is closed by the p(true) after the badge block,
            // the column by the one after the meta text, and the outer row by the one after
            // CommentActionsMenu.
            androidx.compose.ui.layout.MeasurePolicy outerRowPolicy = s.n0_2.b(start, centerVertically, composer, 48);
            int outerKey = composer.P;
            Q.i0_2 outerLocals = composer.m();
            androidx.compose.ui.Modifier outerModifier = c0.a_2.d(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, outerRowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, outerLocals);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), outerKey)) {
                b.l_2.q(outerKey, composer, outerKey, setCompositeKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, outerModifier);
            androidx.compose.foundation.layout.RowScope rowScope = s.q0_2.a;
            androidx.compose.ui.Modifier weighted = s.p0_2.a(companion);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !M3.l_2.a(composer.G(), columnKey)) {
                b.l_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, columnModifier);
            androidx.compose.ui.layout.MeasurePolicy nameRowPolicy = s.n0_2.b(start, centerVertically, composer, 48);
            int nameRowKey = composer.P;
            Q.i0_2 nameRowLocals = composer.m();
            androidx.compose.ui.Modifier nameRowModifier = c0.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, nameRowPolicy);
            Q.d_2.U(setLocals, composer, nameRowLocals);
            if (composer.O || !M3.l_2.a(composer.G(), nameRowKey)) {
                b.l_2.q(nameRowKey, composer, nameRowKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, nameRowModifier);
            Q.U0_2 typographyLocal = ThemeProvider.typographyLocal;
            K0.L_2 nameStyle = ((Typography) composer.k(typographyLocal)).label;
            long nameColor = colors.textPrimary;
            // dirty & 0xe hands name's group to the text's first slot unchanged. The 1.0f weight
            // is given through rowScope with false as its third argument.
            c3_2.b(name, rowScope.weight(companion, 1.0f, false), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, nameStyle, composer, dirty & 0xe, 3120, 55288);
            composer.Q(-1659597881);
            if (isNew) {
                // The badge is preceded by a 6-wide spacer. NewBadge receives 0 as its changed,
                // which is the only value that lets its own test reach composer.x().
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, 6));
                NewBadge(0, composer);
            }
            composer.p(false);
            composer.p(true);
            // With handle "reader", this produces "@reader · " followed by
            // formatRelativeTime(createdAt). CommentContent passes the author id here when the
            // profile handle is blank, so the line can show "@" followed by an id.
            String meta = "@" + handle + " · " + RelativeTimeKt.formatRelativeTime(createdAt);
            K0.L_2 metaStyle = ((Typography) composer.k(typographyLocal)).caption;
            c3_2.b(meta, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, CommentDimens.metaTopPadding, 0.0F,
                    0.0F, 13), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    metaStyle, composer, 48, 3120, 55288);
            composer.p(true);
            composer.Q(-456419943);
            // (dirty & 0x70000000) == 536870912 tests onCommentAction's group in bits 28-30.
            // 536870912 is 4 shifted left by 27, the value set when composer.h(onCommentAction)
            // returned true.
            boolean actionInvalid = (dirty & 0x70000000) == 536870912 | composer.h(comment);
            Object cachedAction = composer.G();
            Object empty = Q.l_2.a;
            if (actionInvalid || cachedAction == empty) {
                // The action and menu callbacks are both ActionRunner instances, holding selector
                // 2 with onCommentAction and selector 3 with menuHandler respectively, each paired
                // with the comment.
                cachedAction = new ActionRunner(onCommentAction, 2, comment);
                composer.a0(cachedAction);
            }
            L3.a_2 onAction = (L3.a_2) cachedAction;
            composer.p(false);
            composer.Q(-456418154);
            // (dirty1 & 0xe) == 4 tests menuHandler's group in bits 1-3 of dirty1.
            boolean menuInvalid = (dirty1 & 0xe) == 4 | composer.h(comment);
            Object cachedMenu = composer.G();
            if (menuInvalid || cachedMenu == empty) {
                cachedMenu = new ActionRunner(menuHandler, 3, comment);
                composer.a0(cachedMenu);
            }
            L3.a_2 onMenu = (L3.a_2) cachedMenu;
            composer.p(false);
            composer.Q(-456416414);
            // This term calls composer.h(coroutineBlock) directly rather than reading
            // coroutineBlock's bits 4-6 from dirty1. The check therefore runs on every pass.
            boolean launchInvalid = composer.h(coroutineBlock) | composer.h(comment);
            Object cachedLaunch = composer.G();
            if (launchInvalid || cachedLaunch == empty) {
                cachedLaunch = new ActionContinuation(2, coroutineBlock, comment);
                composer.a0(cachedLaunch);
            }
            // Unlike the two callbacks above, the ActionContinuation is cast to L3.f_2 rather than
            // L3.a_2.
            L3.f_2 onLaunch = (L3.f_2) cachedLaunch;
            composer.p(false);
            // dirty >> 12 & 0xfffe maps header groups onto the first five menu slots. comment
            // moves from bits 13-15 to 1-3, currentUserId from 16-18 to 4-6, signedIn from 19-21
            // to 7-9, editing from 22-24 to 10-12, and onRequireAuth from 25-27 to 13-15. Clearing
            // bit 0 drops the stray bit 12.
            CommentComposablesKt.CommentActionsMenu(comment, currentUserId, signedIn, editing, onRequireAuth, onAction,
                    onMenu, onLaunch, null, composer, dirty >> 12 & 0xfffe);
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CommentItemLambda2(name, handle, createdAt, isNew, comment, currentUserId, signedIn,
                    editing, onRequireAuth, onCommentAction, menuHandler, coroutineBlock, changed, changed1);
        }
    }

    /**
     * Wraps content in a card surface whose border is drawn from an Animatable that follows
     * highlighted. enabled uses bits 1-3 of changed, modifier 4-6, highlighted 7-9 and content
     * 10-12.
     */
    public static final void CommentCard(boolean enabled, androidx.compose.ui.Modifier modifier, boolean highlighted, Y.a_2 content,
            Q.p_2 composer, int changed) {
        composer.S(-577470283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            composer.Q(-1851707823);
            Object cachedProgress = composer.G();
            Object empty = Q.l_2.a;
            if (cachedProgress == empty) {
                // Highlight progress starts at its target so an already highlighted card does not animate in
                cachedProgress = m.d_2.a(highlighted ? 1.0F : 0.0F);
                composer.a0(cachedProgress);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) cachedProgress;
            composer.p(false);
            Boolean effectKey = highlighted;
            composer.Q(-1851705392);
            // (dirty & 0x380) == 256 tests highlighted's group for the true value. A new
            // AnimateAlpha holding the same Animatable is therefore built whenever that bit or the
            // composer.h(progress) check is set. Q.d_2.f receives it together with the boxed
            // highlighted flag as its key.
            boolean effectInvalid = (dirty & 0x380) == 256 | composer.h(progress);
            Object cachedEffect = composer.G();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new AnimateAlpha(null, progress, highlighted);
                composer.a0(cachedEffect);
            }
            L3.e_2 animateEffect = (L3.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.f(animateEffect, composer, effectKey);
            long primary = colors.primary;
            // The modifier chain is applied in this order. First comes full width on the caller's
            // modifier, then a clip to the card shape. Next is the background: surface1, or the
            // result of j0.u_2.b(0.7F, surface1) when not enabled. Then the onDraw drawer is
            // applied, and last the CommentDimens.cardPadding padding.
            androidx.compose.ui.Modifier clipped = b1.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    ((WikShapes) composer.k(ThemeProvider.shapesLocal)).card);
            long cardSurface = colors.surface1;
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped,
                    !enabled ? j0.u_2.b(0.7F, cardSurface) : cardSurface, j0.L_2.a);
            composer.Q(-1851693207);
            boolean progressChanged = composer.h(progress);
            long outline = colors.outline;
            // Both colors are checked as primitive longs through composer.e, so the drawer is
            // rebuilt when the outline color, the primary color or the Animatable changes.
            boolean drawInvalid = composer.e(outline) | progressChanged | composer.e(primary);
            Object cachedDraw = composer.G();
            if (drawInvalid || cachedDraw == empty) {
                cachedDraw = new ProgressBorderDrawer(progress, outline, primary);
                composer.a0(cachedDraw);
            }
            L3.c_2 onDraw = (L3.c_2) cachedDraw;
            composer.p(false);
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.draw.a_2.a(withBackground, onDraw), CommentDimens.cardPadding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, boxPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            // dirty >> 9 & 0xe moves content's group from bits 10-12 down to bits 1-3 before the
            // content is invoked inside the box.
            b.l_2.r(dirty >> 9 & 0xe, composer, content, true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FeedCardRecompose(enabled, modifier, highlighted, content, changed, 1);
        }
    }

    /**
     * Shows a text field for editing a comment, with Cancel and Save buttons below it. value uses
     * bits 1-3, saving 4-6, onValueChange 7-9, onCancel 10-12 and onSave 13-15.
     */
    public static final void EditActions(TextFieldValue value, boolean saving, ActionHandler onValueChange,
            AppCoroutineBlock onCancel, PostActionHandler onSave, Q.p_2 composer, int changed) {
        composer.S(-1980405695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(saving) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSave) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            // editable is the inverse of saving and feeds both the text field and the Cancel
            // button. While a save runs, the field and Cancel both receive false.
            boolean editable = !saving;
            K0.L_2 textStyle = K0.L_2.a(((Typography) composer.k(ThemeProvider.typographyLocal)).body,
                    colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            j0.U_2 cursorBrush = new j0.U_2(colors.primary);
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            // The field is full width with editorTopPadding above it, clipped to the sm shape,
            // filled with surfaceVariant and padded 12 by 10 inside.
            androidx.compose.ui.Modifier fieldClip = b1.a_2.u(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, CommentDimens.editorTopPadding,
                    0.0F, 0.0F, 13), ((WikShapes) composer.k(ThemeProvider.shapesLocal)).sm);
            androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(fieldClip, colors.surfaceVariant, rectangle), 12, 10);
            Y.a_2 decoration = Y.f_2.c(-168674690, new FeedCardLambda(value, 4, colors), composer);
            int shifted = dirty >> 3;
            // dirty & 0xe passes value's group to the field's first slot. shifted & 0x70 takes
            // onValueChange's group from bits 7-9 (shifted right by three to bits 4-6) into the
            // second slot.
            A.p_2.a(value, onValueChange, fieldModifier, editable, false, textStyle, null, null, false, 0, 2, null,
                    null, null, cursorBrush, decoration, composer, dirty & 0xe | shifted & 0x70, 196614, 15312);
            // The spacing of 8 serves both as the gap above the button row and as the gap between
            // the two buttons.
            float spacing = 8;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.n0_2.b(s.m_2.g(spacing), c0.b_2.n, composer, 54);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            // For Cancel, dirty & 0x1c00 keeps onCancel's group at bits 10-12, the onClick slot of
            // ActionButton. 0x186 marks the literal text and the constant primary. defaults 16
            // makes loading fall back to false. For Save, shifted & 0x1c00 moves onSave's group
            // from bits 13-15 into the onClick slot, and dirty << 9 & 0xe000 moves saving's group
            // from bits 4-6 into the loading slot at 13-15. For example, saving's true value 32
            // becomes 16384.
            ActionButton("Отмена", editable, false, onCancel, false, composer, dirty & 0x1c00 | 0x186, 16);
            // Saving needs a non-blank text and no save already in progress
            ActionButton("Сохранить", !saving && !U3.m_2.h0(value.getText()), true, onSave, saving, composer,
                    shifted & 0x1c00 | 0x186 | dirty << 9 & 0xe000, 0);
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EditorRecompose(value, saving, onValueChange, onCancel, onSave, changed, 1);
        }
    }

    /**
     * Renders the tappable reply-count or collapse label, or a progress indicator while loading.
     * count uses bits 1-3 and modifier bits 13-15.
     */
    public static final void ReplyCountLabel(int count, boolean expanded, boolean loading, L3.a_2 onClick,
            androidx.compose.ui.Modifier modifier, Q.p_2 composer, int changed) {
        composer.S(-805254643);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // modifier's group is merged inline here. 0x2493 selects bit 0 and the lower bits of the
        // five groups, and 9362 is 0x2492.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.K();
        } else {
            // Russian plural form of "reply" for the given count
            int lastDigit = count % 10;
            String noun;
            // Worked cases: 1 and 21 give "ответ". 2, 3, 4 and 22 give "ответа". 11 falls through
            // to "ответов" because count % 100 is 11. 12, 13 and 14 reach the inner test and get
            // "ответов". 0, 5 and 25 go straight to "ответов". A negative count has a negative
            // lastDigit and also gets "ответов".
            if (lastDigit == 1 && count % 100 != 11) {
                noun = "ответ";
            } else if (2 <= lastDigit && lastDigit < 5) {
                int lastTwoDigits = count % 100;
                if (12 > lastTwoDigits || lastTwoDigits >= 15) {
                    noun = "ответа";
                } else {
                    noun = "ответов";
                }
            } else {
                noun = "ответов";
            }
            // When expanded, the label is "Свернуть ветку" ("Collapse thread") and count is
            // ignored. Otherwise it reads "Показать" ("Show") followed by the count and the chosen
            // noun.
            String label = expanded ? "Свернуть ветку" : "Показать " + count + " " + noun;
            androidx.compose.ui.Modifier clipped = b1.a_2.u(modifier, ((WikShapes) composer.k(ThemeProvider.shapesLocal)).small);
            Q.U0_2 colorsLocal = ThemeProvider.colorsLocal;
            // !loading sits in the same position where ActionButton passes its enabled flag to
            // a_2.f. The label is clipped to the small shape, filled with surfaceVariant and
            // padded 12 by 6.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(clipped, ((WikColorTokens) composer.k(colorsLocal)).surfaceVariant,
                    j0.L_2.a), !loading, null, null, onClick, 6), 12, 6);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = s.n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, labelModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            // Each branch opens its own keyed group. The loading branch draws J1_2.a at size 14 in
            // the accent color instead of the label text.
            if (loading) {
                composer.Q(-1995737036);
                J1_2.a(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 14),
                        ((WikColorTokens) composer.k(colorsLocal)).accent, 2, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.Q(-1995530700);
                K0.L_2 textStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).caption;
                c3_2.b(label, null, ((WikColorTokens) composer.k(colorsLocal)).accent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DelegatingComposable(count, expanded, loading, onClick, modifier, changed);
        }
    }

    /**
     * Draws a "новый" ("new") label in onPrimary on a primary-colored box clipped to the small
     * shape and padded 6 by 1. Unlike the other methods, changed comes first, and only a changed
     * of exactly 0 lets composer.x() be consulted.
     */
    public static final void NewBadge(int changed, Q.p_2 composer) {
        composer.S(1781897061);
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            androidx.compose.ui.Modifier clipped = b1.a_2.u(c0.n_2.b, ((WikShapes) composer.k(ThemeProvider.shapesLocal)).small);
            Q.U0_2 colorsLocal = ThemeProvider.colorsLocal;
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped,
                    ((WikColorTokens) composer.k(colorsLocal)).primary, j0.L_2.a), 6, 1);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.d, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, badgeModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, boxPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            K0.L_2 badgeStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).caption;
            c3_2.b("новый", null, ((WikColorTokens) composer.k(colorsLocal)).onPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65530);
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // PreviewRouterLambda receives the caller's changed and the number 0.
            scope.d = new PreviewRouterLambda(changed, 0);
        }
    }

    /**
     * Derives everything a card shows from comment, uiState and the highlighted set, then builds a
     * CommentCard whose content is a CommentItem holding those values and most of the handlers.
     * changed holds ten groups, from comment in bits 1-3 to bookmarkHandler in bits 28-30.
     * changed1 holds nine groups, from actionHandler in bits 1-3 to modifier in bits 25-27.
     */
    public static final void CommentContent(CommentDto comment, boolean enabled, PostDetailUiState uiState,
            boolean signedIn, String currentUserId, Set expandedIds, ActionDispatcher replyDispatcher,
            ActionDispatcher threadDispatcher, CommentActionHandler voteHandler, CommentClickHandler bookmarkHandler,
            CommentActionHandler actionHandler, L3.a_2 onRequireAuth, ActionHandler onCommentAction,
            AppCoroutineBlock cancelHandler, ActionHandler onEditChange, PostActionHandler saveHandler,
            CommentClickHandler menuHandler, CommentReportJob coroutineBlock, androidx.compose.ui.Modifier modifier, Q.p_2 composer,
            int changed, int changed1) {
        M3.l_2.f(comment, "comment");
        M3.l_2.f(onRequireAuth, "onRequireAuth");
        composer.S(-552607679);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.h(comment) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(uiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.g(signedIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyPartial |= composer.f(currentUserId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyPartial |= composer.h(expandedIds) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyPartial |= composer.h(replyDispatcher) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyPartial |= composer.h(threadDispatcher) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyPartial |= composer.h(voteHandler) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyPartial | (composer.h(bookmarkHandler) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composer.h(actionHandler) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composer.h(onRequireAuth) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composer.h(onCommentAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composer.h(cancelHandler) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composer.h(onEditChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composer.h(saveHandler) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1Partial |= composer.h(menuHandler) ? 1048576 : 524288;
        }
        // OR-ing in 0x6000000 sets both bits of modifier's group no matter what the caller passed.
        // The skip test's bit 25 is therefore always satisfied, and at the CommentCard call,
        // 0x6000000 >> 21 & 0x70 yields 0x30.
        int dirty1 = ((changed1 & 0xc00000) == 0
                ? dirty1Partial | (composer.h(coroutineBlock) ? 8388608 : 4194304) : dirty1Partial) | 0x6000000;
        androidx.compose.ui.Modifier resultModifier;
        // The skip test requires bit 0 clear and every lower group bit set in both masks: ten
        // groups in dirty (0x12492492) and nine groups in dirty1 (0x2492492).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.x()) {
            composer.K();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            String id = comment.getId();
            // The card shows the edit field for the comment being edited; the header's busy flag is the
            // comment whose action is pending.
            boolean isFocused = M3.l_2.a(uiState.editingCommentId, id);
            String commentId = comment.getId();
            boolean isEditing = M3.l_2.a(uiState.commentActionPendingId, commentId);
            // A comment counts as removed when its status equals "deleted" or when it is hidden by
            // a block. Removed comments get no GIF.
            boolean removed = M3.l_2.a(comment.getStatus(), "deleted") || comment.getHiddenByBlock();
            // The value read from the local is cast to Set, so a non-Set value would throw
            // ClassCastException here. contains works against the comment's id.
            boolean isHighlighted = ((Set) composer.k(LocalHighlightedCommentIds)).contains(comment.getId());
            String authorDisplayName = comment.getAuthorDisplayName();
            String handle = "";
            if (authorDisplayName == null) {
                authorDisplayName = "";
            }
            // A null display name becomes "", and a blank one is replaced by "Участник"
            // ("Participant").
            String displayName = U3.m_2.h0(authorDisplayName) ? "Участник" : authorDisplayName;
            String authorProfileHandle = comment.getAuthorProfileHandle();
            String gifUrl = null;
            String trimmedHandle;
            if (authorProfileHandle != null) {
                trimmedHandle = U3.m_2.z0(authorProfileHandle).toString();
            } else {
                trimmedHandle = null;
            }
            if (trimmedHandle != null) {
                handle = trimmedHandle;
            }
            // A null profile handle leaves handle as "". When the processed handle is blank, the
            // author id is shown instead, and CommentHeader prefixes it with "@".
            String shownHandle = U3.m_2.h0(handle) ? comment.getAuthorId() : handle;
            CommentGifUrls gifUrls;
            if (removed) {
                gifUrls = null;
            } else {
                gifUrls = GifMarkdownParser.parseGifUrls(comment.getContentMarkdown());
            }
            // GIF source: explicit preview, then explicit url, then what the markdown contains
            String gifSource;
            // Within the markdown result, previewUrl is preferred over url. If the parser returned
            // null, getGifUrl is read again even though it was already found null or blank.
            // Example: jalleRioUrl "" and gifUrl null, with a parsed previewUrl null and url U,
            // leads to gifSource U.
            if (!removed) {
                String previewUrl = comment.getJalleRioUrl();
                if (previewUrl != null && !U3.m_2.h0(previewUrl)) {
                    gifSource = comment.getJalleRioUrl();
                } else {
                    String fullUrl = comment.getGifUrl();
                    if (fullUrl != null && !U3.m_2.h0(fullUrl)) {
                        gifSource = comment.getGifUrl();
                    } else {
                        String parsedPreview;
                        if (gifUrls != null) {
                            parsedPreview = gifUrls.previewUrl;
                        } else {
                            parsedPreview = null;
                        }
                        if (parsedPreview == null || U3.m_2.h0(parsedPreview)) {
                            if (gifUrls != null) {
                                gifSource = gifUrls.url;
                            } else {
                                gifSource = comment.getGifUrl();
                            }
                        } else if (gifUrls != null) {
                            gifSource = gifUrls.previewUrl;
                        } else {
                            gifSource = null;
                        }
                    }
                }
            } else {
                gifSource = null;
            }
            // gifUrl stays null unless the source is non-null and its processed form has at least
            // one character.
            if (gifSource != null) {
                String trimmedGif = U3.m_2.z0(gifSource).toString();
                if (trimmedGif != null && trimmedGif.length() > 0) {
                    gifUrl = trimmedGif;
                }
            }
            // The hidden check comes first: a comment that is both hidden by a block and deleted
            // shows "Комментарий скрыт" ("Comment hidden"). A deleted comment shows "Комментарий
            // удалён" ("Comment deleted"). Only other comments show the markdown converted through
            // GifMarkdownParser.toPlainText.
            String bodyText = comment.getHiddenByBlock()
                    ? "Комментарий скрыт"
                    : M3.l_2.a(comment.getStatus(), "deleted")
                    ? "Комментарий удалён"
                    : GifMarkdownParser.toPlainText(comment.getContentMarkdown());
            // The mask is built from three parts. dirty >> 3 & 0xe moves enabled's group from bits
            // 4-6 into CommentCard's first slot, and 0xc00 marks the content slot. dirty1 >> 21 &
            // 0x70 moves modifier's group from bits 25-27 to bits 4-6, always 0x30 given the
            // forced bits.
            CommentCard(enabled, companion, isHighlighted,
                    Y.f_2.c(-509529102,
                    new CommentItem(displayName, comment, shownHandle, isHighlighted, currentUserId, signedIn,
                    isEditing, onRequireAuth, onCommentAction, menuHandler, coroutineBlock, isFocused, uiState,
                    onEditChange, cancelHandler, saveHandler, removed, bodyText, gifUrl, expandedIds, actionHandler,
                    voteHandler, bookmarkHandler, threadDispatcher, replyDispatcher), composer), composer,
                    dirty >> 3 & 0xe | 0xc00 | dirty1 >> 21 & 0x70);
            resultModifier = companion;
        }
        // CommentThreadLambda receives all nineteen arguments, resultModifier in the modifier
        // position, and both of the caller's masks unmodified.
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new CommentThreadLambda(comment, enabled, uiState, signedIn, currentUserId, expandedIds,
                    replyDispatcher, threadDispatcher, voteHandler, bookmarkHandler, actionHandler, onRequireAuth,
                    onCommentAction, cancelHandler, onEditChange, saveHandler, menuHandler, coroutineBlock,
                    resultModifier, changed, changed1);
        }
    }

    /**
     * Draws a rounded, clickable button showing either text or a progress indicator. text uses
     * bits 1-3, enabled 4-6, primary 7-9, onClick 10-12 and loading 13-15. In defaults, bit 4
     * (0x10) means loading was not supplied.
     */
    public static final void ActionButton(String text, boolean enabled, boolean primary, L3.a_2 onClick,
            boolean loading, Q.p_2 composer, int changed, int defaults) {
        M3.l_2.f(onClick, "onClick");
        composer.S(-2112582215);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // When loading is defaulted, its group is set to 0x6000 so it never blocks the skip test,
        // and the body then forces loading to false.
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(loading) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            if (loadingDefault != 0) {
                loading = false;
            }
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            // Three outcomes are possible. Primary and enabled gives a primary background with
            // onPrimary content. Enabled but not primary gives surfaceVariant with textPrimary.
            // Not enabled gives surfaceVariant with textDisabled, whatever primary is.
            long background = primary && enabled ? colors.primary : colors.surfaceVariant;
            long contentColor;
            if (primary && enabled) {
                contentColor = colors.onPrimary;
            } else if (enabled) {
                contentColor = colors.textPrimary;
            } else {
                contentColor = colors.textDisabled;
            }
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            // Only enabled reaches a_2.f; loading does not. EditActions accounts for this by
            // folding !saving into the Save button's enabled value.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(b1.a_2.u(companion,
                    ((WikShapes) composer.k(ThemeProvider.shapesLocal)).small), background, j0.L_2.a), enabled, null,
                    null, onClick, 6), 14, 7);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.h, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, buttonModifier);
            B0.k_2.a.getClass();
            B0.i_2 constructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, boxPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            // Both branches use contentColor. The loading branch draws J1_2.a at size 16 in place
            // of the text.
            if (loading) {
                composer.Q(-1844778861);
                J1_2.a(androidx.compose.foundation.layout.c_2.j(companion, 16), contentColor, 2, 0L, 0, composer, 390,
                        24);
                composer.p(false);
            } else {
                composer.Q(-1844655822);
                c3_2.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.k(ThemeProvider.typographyLocal)).label, composer, dirty & 0xe, 0,
                        65530);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            // PostScreenContent2 receives the caller's changed and defaults rather than dirty. It
            // also holds loading as it stood after the default was applied.
            scope.d = new PostScreenContent2(text, enabled, primary, onClick, loading, changed, defaults);
        }
    }
}
