/*
 * Compose UI functions for a post's comment thread: a header and state block, the nested comment
 * tree, and the comment input. The same file draws a feed tab with paging, pull-to-refresh and a
 * new-posts pill, plus notification, profile and wallet screens. Every composable computes change
 * flags for its arguments, skips its body when nothing changed and the composer allows it,
 * otherwise emits layout nodes, and finally registers a restart lambda so it can recompose alone
 * with the same arguments. renderCommentList and renderComment call each other to walk reply
 * trees. The rest is small helpers: a cached plus icon, color alpha, float packing, coroutine
 * start, close-with-suppression, null-first comparison, and a base class whose two-step moves
 * build on two abstract finders.
 */
package app.ui.comments;

import app.ui.ActionHandler;
import app.ui.ComposeUtils;

import app.editor.ComposableLabel;
import app.editor.FeedSectionRenderer;
import app.editor.ClickActionDispatcher;
import app.editor.FeedCardLambda;
import app.editor.ImagePickerAction;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.EmptyContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import coroutines.intrinsic.RestrictedBlockWrapper;
import coroutines.intrinsic.ContextBlockWrapper;

import app.feed.FeedScreenLambda;
import app.feed.FeedContentLambda;
import app.feed.ServiceProvider;
import app.feed.SortOrder;
import app.feed.PostFeedViewModel;
import app.feed.ContentSection;
import app.feed.TextLabel;

import androidx.paging.LoadState.Error;
import androidx.paging.LoadState.Loading;
import androidx.paging.LoadState;

import androidx.paging.compose.LazyPagingItems;
import pagingcompose.PagingCollectors;

import app.wallet.WalletViewModel;
import app.wallet.ScreenLambda;
import app.wallet.WalletViewModel2;
import app.wallet.WalletUiState;
import app.wallet.PaddingScopeLambda;
import app.wallet.ContainerRestartLambda;
import app.wallet.TitleLambda;
import app.wallet.FieldLabelLambda;
import app.wallet.WalletComposables;
import app.wallet.RefreshEffect;
import app.wallet.LoadDataCoroutine;
import app.wallet.ConsumeErrorCoroutine;
import app.wallet.SubscriptionContent;
import app.wallet.DismissButtonLambda;


import app.notifications.ui.NotificationsViewModel;

import app.chat.ComposeScreenLambda;
import app.common.ScreenRestartLambda;


import app.feed.ui.CommentReportJob;
import app.feed.ui.ActionDispatcher;
import app.feed.ui.ItemComposables;
import app.feed.ui.PostDetailUiState;
import app.feed.ui.CommentListContent;
import app.feed.ui.CommentItemLambda;
import app.feed.ui.CommentItemContent;
import app.feed.ui.ConditionalAction;
import app.feed.ui.SendCommentSuspendAction;
import app.feed.ui.CommentClickHandler;
import app.feed.ui.CommentActionHandler;
import app.feed.ui.PostActionHandler;
import app.feed.ui.CommentDimens;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.CommentItemKt;

import app.profile.ui.FeedViewModel;
import app.profile.ui.ImagePickedCallback;
import app.profile.ui.FeedPostActionHandler;
import app.profile.ui.FeedPostHandler;
import app.profile.ui.UserProfileUiState;
import app.profile.ui.ResetAction;
import app.profile.ui.SuspendActionLambda;
import app.profile.ui.SearchCoroutine;
import app.profile.ui.ReactionCoroutine;
import app.profile.ui.ComposeSheetContent;

import material.Buttons;
import material.ProgressIndicators;
import material.Scaffolds;
import material.TextKt;
import material.TextFields;
import material.ButtonStyle;
import material.ButtonPalette;

import textnav.OffsetMapping;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.TypeIntrinsics;


import app.comment.ImageMarkup;

import runtime.PathBuilder;
import runtime.ComposerKey;
import runtime.StateHolder;
import runtime.CompositionLocalKey;
import runtime.ScopeUpdate;
import runtime.ComposeContext;
import runtime.ComposeEffects;
import runtime.ComposerMarkers;
import runtime.LocalMap;
import runtime.ObservedState;
import runtime.ScopeHolder;



import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.ui.Modifier;
import modifiers.EmptyModifier;
import modifiers.Alignments;
import modifiers.Modifiers;
import modifiers.VerticalAlignment;

import graphics.FillPaint;
import graphics.Colors;
import graphics.Shapes;

import java.io.Closeable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import vector.GraphicsDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;

import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.SessionUser;

import androidx.compose.foundation.layout.PaddingValues;
import s.Arrangement;
import layouts.RowLayout;
import s.BoxMeasurePolicy;
import s.RowColumnLayout;
import layouts.RowScopes;
import lazy.ScrollStateFactory;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import collections.MapHelpers;







import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.AppColors;
import app.theme.AppTheme;
import app.design.WikShapes;
import app.design.Spacing;

import composables.ComposableLambdas;
import composables.ComposableBlock;

import app.comment.ui.CommentUiHelpers;

import vmcompose.ComposeHelpers;

import helpers.CommonHelpers;

import components.Components;

import composeutil.ComposeSupport;

import flowstate.FlowStates;

import pills.NewPostsPill;

import node.NodeCompanion;
import node.NodeOps;
import node.NodeFactory;
import node.NodeSetter;



import contracts.PickContract;



import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import owners.LocalOwners;

import units.UnitValue;

import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;

import refresh.PullRefresh;

import icons.IconCache;

import thread.ThreadLine;

import app.comment.ui.CommentUiHelpersKt;


public abstract class CommentsScreensKt implements OffsetMapping {
    // Lazily built vector icon caches.
    public static ImageVector cachedIconOne;
    public static ImageVector cachedIconTwo;
    public static ImageVector cachedIconThree;
    public static ImageVector cachedIconFour;
    public static ImageVector cachedIconFive;
    public static ImageVector cachedIconSix;
    /**
     * Stays null until getAddIcon runs once; from then on every call returns this same built
     * instance instead of rebuilding the path.
     */
    public static ImageVector addIcon;
    public static ImageVector editNoteIcon;
    public static ImageVector cachedIconSeven;
    public static ImageVector cachedIconEight;
    public static ImageVector cachedIconNine;

    public CommentsScreensKt(AppScreens screens) {
        new Rect();
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Lazily builds a rounded plus sign on a 24 by 24 grid, stores it in addIcon and hands back
     * the cached copy on later calls, so the path work runs once per process unless the field is
     * reset.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = addIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blendMode = GraphicsDefaults.blendMode;
        FillPaint fill = new FillPaint(Colors.black);
        PathBuilder path = new PathBuilder(2);
        // The outline starts at the right arm's lower edge (18, 13) and goes counterclockwise
        // around all four arms. Each arm is 2 units thick (y 11 to 13 or x 11 to 13) and reaches
        // from 5 to 19 on its axis. The curve and reflective-curve pairs add the rounded caps, for
        // example from (13, 18) via (12, 19) to (11, 18) at the bottom tip.
        path.moveTo(18.0F, 13.0F);
        path.horizontalLineToRelative(-5.0F);
        path.verticalLineToRelative(5.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-5.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
        path.horizontalLineToRelative(5.0F);
        path.verticalLineTo(6.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineToRelative(5.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        // Adds the finished nodes as one filled path painted in Colors.black; tinting is left to
        // whoever draws the icon.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return addIcon = builder.build();
    }

    /**
     * Maps a key event's action to a small code: KeyEvent.ACTION_DOWN (0) gives 2, ACTION_UP (1)
     * gives 1, and any other action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        // Non-down actions fall to 1 first and drop to 0 unless the action is exactly ACTION_UP.
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Reads a 5-bit field that starts at bit shift. For example, value 992 (0x3E0) with shift 5
     * gives 992 >> 5 = 31, and 31 & 31 = 31. The shift is arithmetic, so -1 with any shift still
     * yields 31.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns the intercepted form of a continuation when it is a ContinuationImpl that supplies
     * one. Any other continuation, or a null result from intercepted(), leaves the argument
     * returned unchanged.
     */
    public static Continuation toInterceptedContinuation(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation<Object> intercepted = impl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Scales the alpha channel of a packed color by alpha. For example, color alpha 0.8 with alpha
     * 0.5 gives 0.4. NaN or any alpha of 1 or more returns the color untouched, so full opacity
     * never costs a rebuild.
     */
    public static final long multiplyAlpha(float alpha, long color) {
        return !Float.isNaN(alpha) && !(alpha >= 1.0F) ? Colors.withAlpha(Colors.alpha(color) * alpha, color) : color;
    }

    /**
     * Runs a two-argument suspend block at once on the calling thread with receiver and a wrapped
     * completion, and returns whatever invoke returns: the finished value, or a suspension marker
     * if the block suspended.
     */
    public static Object startUndispatched(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = completion.getContext();
        // The wrapper class depends on whether the completion's context is EmptyContext.INSTANCE
        // or some other context, which is then passed in as well.
        BaseContinuationImpl wrapper = context == EmptyContext.INSTANCE ? new C3.d_2(completion)
                : new C3.e_2(completion, context);
        // Confirms the block takes two arguments before it is invoked with the receiver and the
        // wrapper.
        TypeIntrinsics.checkFunctionArity(2, block);
        return block.invoke(receiver, wrapper);
    }

    /**
     * Shows a single fixed text line centered in a box that takes the given padding, drawn in the
     * theme's mutedText color.
     */
    public static final void drawStatusBanner(PaddingValues padding, ComposeContext composer, int changed) {
        composer.startRestartGroup(-727161680);
        int dirty;
        // Change flags give each parameter a three-bit slot, with slot n at bits 3n+1 to 3n+3.
        // When the caller left a slot's two low bits at zero, the composer is asked, and the slot
        // gets 4 for changed or 2 for unchanged. Here slot 0 covers the fixed text and slot 1
        // covers padding.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("\u041a\u043e\u0448\u0435\u043b\u0451\u043a \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the unchanged bit of slots 0 and 1, and 18 is 16 + 2. So the body
        // is skipped only when both slots read unchanged, bit 0 is clear, and the composer is in
        // skipping mode.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Node emission follows one pattern. Start a reusable node, create it when inserting
            // or reuse the existing one otherwise, then set measure policy, locals and modifier.
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids redundant writes on recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ComposeEffects.set(NodeOps.setLocals, composer, locals);
            NodeSetter keySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeEffects.set(NodeOps.setModifier, composer, materialized);
            TextKt.text("\u041a\u043e\u0448\u0435\u043b\u0451\u043a \u043e\u0442\u043a\u043b\u044e\u0447\u0451\u043d", null,
                    ((AppColors) composer.consume(AppTheme.LocalAppColors)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe, 0, 131066);
            // Closes the node opened by startReusableNode. Each start needs one matching end, or
            // the composer's group stack goes out of step.
            composer.end(true);
        }
        // A non-null scope means this call can be restarted. The lambda stores padding and the
        // original changed flags so a later recomposition replays exactly this call.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PaddingScopeLambda(changed, 0, padding);
        }
    }

    /**
     * Lays out a list of comments in a column, giving each one depth + 1 and forcing replies
     * visible. It takes nineteen values and callbacks and passes them all through unchanged to
     * renderComment, which may call back here for nested replies.
     */
    public static final void renderCommentList(List comments, int depth, PostDetailUiState state, boolean loggedIn,
            String currentUserId, ActionDispatcher replyAction, ActionDispatcher voteAction, CommentActionHandler bookmarkAction,
            CommentClickHandler toggleHandler, Set highlightedIds, ActionDispatcher ensureAction,
            CommentActionHandler toggleAction, L3.a_2 onRequireAuth, ActionHandler openHandler, AppCoroutineBlock clickHandler,
            ActionHandler mediaHandler, PostActionHandler postHandler, CommentClickHandler commentHandler,
            CommentReportJob reactionCallback, ComposeContext composer, int changed, int changed1) {
        composer.startRestartGroup(1257061537);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(comments) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // These unchanged-slot values are reused for the matching slots of the second flag word,
        // changed1, whose slots line up with the same bit positions.
        int secondUnchanged = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInt(depth) ? 32 : 16;
        }
        int thirdUnchanged = 128;
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(state) ? 256 : 128;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedBoolean(loggedIn) ? 2048 : 1024;
        }
        int fifthUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(currentUserId) ? 16384 : 8192;
        }
        int sixthUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedInstance(replyAction) ? 131072 : 65536;
        }
        int seventhUnchanged = 524288;
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedInstance(voteAction) ? 1048576 : 524288;
        }
        int eighthUnchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            flags |= composer.changedInstance(bookmarkAction) ? 8388608 : 4194304;
        }
        int ninthUnchanged = 33554432;
        if ((changed & 0x6000000) == 0) {
            flags |= composer.changedInstance(toggleHandler) ? 67108864 : 33554432;
        }
        // Slot 9 (bits 28 to 30) is the last one that fits in an int, so parameters from
        // ensureAction onward get their flags in the second word, flags1.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.changedInstance(highlightedIds) ? 536870912 : 268435456)
                : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.changedInstance(ensureAction) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(toggleAction) ? 32 : secondUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changedInstance(onRequireAuth) ? 256 : thirdUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changedInstance(openHandler) ? 2048 : fourthUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.changedInstance(clickHandler) ? 16384 : fifthUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changedInstance(mediaHandler) ? 131072 : sixthUnchanged;
        }
        if ((changed1 & 0x180000) == 0) {
            flags1 |= composer.changedInstance(postHandler) ? 1048576 : seventhUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            flags1 |= composer.changedInstance(commentHandler) ? 8388608 : eighthUnchanged;
        }
        int dirty1 = (changed1 & 0x6000000) == 0 ? flags1 | (composer.changedInstance(reactionCallback) ? 67108864 : ninthUnchanged)
                : flags1;
        // 0x12492493 selects bit 0 plus the unchanged bit of slots 0 to 9, and 306783378
        // (0x12492492) is that mask without bit 0. So every slot in both words must read unchanged
        // before the whole list is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ComposeEffects.set(NodeOps.setLocals, composer, locals);
            NodeSetter keySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeEffects.set(NodeOps.setModifier, composer, materialized);
            // A replaceable group wraps the loop so a different number of items swaps the whole
            // block instead of being matched slot by slot.
            composer.startReplaceGroup(818527258);
            Iterator iterator = comments.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The index only goes negative if the counter wraps past Integer.MAX_VALUE. The
                // guard then throws instead of continuing with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // dirty & 0x7fffff80 clears bit 0 and the comment and depth slots, because each
                // item gets its own comment and depth + 1. dirty1 & 0xffffffe drops bit 0 and the
                // showReplies slot. The defaults value 524288 is 0x80000, the showReplies default
                // bit, so renderComment always sets showReplies to true for list items.
                renderComment((CommentDto) item, depth + 1, state, loggedIn, currentUserId, replyAction, voteAction,
                        bookmarkAction, toggleHandler, highlightedIds, ensureAction, toggleAction, onRequireAuth,
                        openHandler, clickHandler, mediaHandler, postHandler, commentHandler, reactionCallback, false,
                        composer, dirty & 0x7fffff80, dirty1 & 0xffffffe, 524288);
                index = nextIndex;
            }
            // The first end closes the loop's replace group and the second closes the column node,
            // in the reverse order they were opened.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentListRestart(comments, depth, state, loggedIn, currentUserId, replyAction,
                    voteAction, bookmarkAction, toggleHandler, highlightedIds, ensureAction, toggleAction, onRequireAuth,
                    openHandler, clickHandler, mediaHandler, postHandler, commentHandler, reactionCallback, changed,
                    changed1);
        }
    }

    /**
     * Draws one comment and, when it is expanded, its replies. At depth 0 this is a plain column.
     * Deeper comments get a row with a thread line before the content column. Replies are drawn
     * through renderCommentList with the same depth value, so children come out one level deeper:
     * a comment at depth 2 yields replies at depth 3.
     */
    public static final void renderComment(CommentDto comment, int depth, PostDetailUiState state, boolean loggedIn,
            String currentUserId, ActionDispatcher replyAction, ActionDispatcher voteAction, CommentActionHandler bookmarkAction,
            CommentClickHandler toggleHandler, Set highlightedIds, ActionDispatcher ensureAction,
            CommentActionHandler toggleAction, L3.a_2 onRequireAuth, ActionHandler openHandler, AppCoroutineBlock clickHandler,
            ActionHandler mediaHandler, PostActionHandler postHandler, CommentClickHandler commentHandler,
            CommentReportJob reactionCallback, boolean showReplies, ComposeContext composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-1706124790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(depth) ? 32 : 16;
        }
        int thirdUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(loggedIn) ? 2048 : 1024;
        }
        int fifthUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(currentUserId) ? 16384 : 8192;
        }
        int sixthUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(replyAction) ? 131072 : 65536;
        }
        // Despite the name, this local holds the changed value of slot 6. It is reused below for
        // postHandler in the second word, where its negated test gives the same result as the
        // usual form.
        int seventhChanged = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(voteAction) ? 1048576 : 524288;
        }
        int eighthUnchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(bookmarkAction) ? 8388608 : 4194304;
        }
        int ninthUnchanged = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(toggleHandler) ? 67108864 : 33554432;
        }
        int tenthUnchanged = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(highlightedIds) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(ensureAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(toggleAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRequireAuth) ? 256 : thirdUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(openHandler) ? 2048 : fourthUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(clickHandler) ? 16384 : fifthUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(mediaHandler) ? 131072 : sixthUnchanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= !composer.changedInstance(postHandler) ? 524288 : seventhChanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(commentHandler) ? 8388608 : eighthUnchanged;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(reactionCallback) ? 67108864 : ninthUnchanged;
        }
        // A set 0x80000 bit in defaults means the caller omitted showReplies. The slot is then
        // marked with 0x30000000 so it never blocks skipping, and the value is forced to true once
        // the body runs.
        int showRepliesDefault = defaults & 0x80000;
        if (showRepliesDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedBoolean(showReplies) ? 536870912 : tenthUnchanged;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (showRepliesDefault != 0) {
                showReplies = true;
            }
            String id = comment.getId();
            composer.startReplaceGroup(1997810732);
            // The remembered effect block is rebuilt when the ensureAction slot reports a change
            // ((dirty1 & 0xe) == 4) or the comment instance differs from the one remembered.
            boolean commentChanged = (dirty1 & 0xe) == 4 | composer.changedInstance(comment);
            Object effectValue = composer.rememberedValue();
            if (commentChanged || effectValue == ComposerMarkers.EMPTY) {
                effectValue = new SendCommentSuspendAction(ensureAction, comment, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The effect is keyed on the comment id. A new id gives a new key for
            // ComposeEffects.launchedEffect, while a changed comment with the same id only swaps
            // the remembered block.
            ComposeEffects.launchedEffect(effect, composer, id);
            String commentId = comment.getId();
            List replies;
            // Replies are looked up only when the comment's id is in expandedParents. An expanded
            // parent with no repliesByParent entry yet still gets an empty list, so nothing below
            // breaks while replies load.
            if (state.expandedParents.contains(commentId)) {
                String repliesKey = comment.getId();
                replies = (List) state.repliesByParent.get(repliesKey);
                if (replies == null) {
                    replies = EmptyList.INSTANCE;
                }
            } else {
                replies = EmptyList.INSTANCE;
            }
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // Horizontal spacing comes from CommentDimens.horizontal. The vertical value is
            // CommentDimens.rootVertical at depth 0 and nestedVertical at any deeper level, so
            // only the two cases differ.
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), CommentDimens.horizontal,
                    depth == 0 ? CommentDimens.rootVertical : CommentDimens.nestedVertical);
            // Two separate replace groups with different keys keep the root layout and the nested
            // layout apart. Moving between depths then swaps the subtree instead of reusing
            // mismatched nodes.
            if (depth == 0) {
                composer.startReplaceGroup(1803140862);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocalMap();
                Modifier materialized = Modifiers.materialize(composer, itemModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                ComposeEffects.set(NodeOps.setLocals, composer, locals);
                NodeSetter keySetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
                }
                ComposeEffects.set(NodeOps.setModifier, composer, materialized);
                // CommentContent's argument order differs from this method's, so slots are moved.
                // Slot 1 is fixed at 0x30 because a constant true is passed. highlightedIds moves
                // from slot 9 to slot 5: its changed bit 536870912 shifted right by 12 is 131072.
                // The callbacks after it move up one slot via the left shift by 3. dirty1 shifted
                // right by 3 drops ensureAction, which CommentContent does not receive, and moves
                // toggleAction into slot 0.
                int shifted = dirty << 3;
                CommentItemKt.CommentContent(comment, true, state, loggedIn, currentUserId, highlightedIds, replyAction,
                        voteAction, bookmarkAction, toggleHandler, toggleAction, onRequireAuth, openHandler, clickHandler,
                        mediaHandler, postHandler, commentHandler, reactionCallback, null, Q.p_2.of(composer),
                        dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 12 & 0x70000
                        | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirty1 >> 3 & 0x1fffffe);
                composer.startReplaceGroup(1638192451);
                // Replies are drawn only when showReplies is set and the lookup above found at
                // least one; an empty list skips the nested call entirely.
                if (showReplies && !replies.isEmpty()) {
                    // The depth is passed unchanged because renderCommentList adds one. dirty &
                    // 0x7ffffff0 clears bit 0 and the comment slot, since a list replaces a single
                    // comment in slot 0, but keeps the depth slot.
                    renderCommentList(replies, depth, state, loggedIn, currentUserId, replyAction, voteAction,
                            bookmarkAction, toggleHandler, highlightedIds, ensureAction, toggleAction, onRequireAuth,
                            openHandler, clickHandler, mediaHandler, postHandler, commentHandler, reactionCallback,
                            composer, dirty & 0x7ffffff0, dirty1 & 0xffffffe);
                }
                // Ends the replies group, the column node and the outer depth-0 replace group. The
                // three ends must match the three starts above, in order.
                ComposeUtils.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1805233300);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.g(itemModifier, 2);
                VerticalAlignment top = Alignments.TOP;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, top, composer, 48);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocalMap();
                Modifier materialized = Modifiers.materialize(composer, rowModifier);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory factory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter measureSetter = NodeOps.setMeasurePolicy;
                ComposeEffects.set(measureSetter, composer, rowPolicy);
                NodeSetter localsSetter = NodeOps.setLocals;
                ComposeEffects.set(localsSetter, composer, locals);
                NodeSetter keySetter = NodeOps.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
                }
                NodeSetter modifierSetter = NodeOps.setModifier;
                ComposeEffects.set(modifierSetter, composer, materialized);
                // The thread line is emitted first inside the row, so the start arrangement places
                // it before the content column.
                ThreadLine.threadLine(null, composer, 0);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(RowScopes.fillRow(modifierCompanion), 4,
                        0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocalMap();
                Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(measureSetter, composer, columnPolicy);
                ComposeEffects.set(localsSetter, composer, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, keySetter);
                }
                ComposeEffects.set(modifierSetter, composer, columnMaterialized);
                // The flag remap here is identical to the depth-0 branch. Only the second argument
                // differs: false here, true there.
                int shifted = dirty << 3;
                CommentItemKt.CommentContent(comment, false, state, loggedIn, currentUserId, highlightedIds, replyAction,
                        voteAction, bookmarkAction, toggleHandler, toggleAction, onRequireAuth, openHandler, clickHandler,
                        mediaHandler, postHandler, commentHandler, reactionCallback, null, Q.p_2.of(composer),
                        dirty & 0xe | 0x30 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty >> 12 & 0x70000
                        | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000,
                        dirty1 >> 3 & 0x1fffffe);
                composer.startReplaceGroup(-1714113798);
                if (showReplies && !replies.isEmpty()) {
                    renderCommentList(replies, depth, state, loggedIn, currentUserId, replyAction, voteAction,
                            bookmarkAction, toggleHandler, highlightedIds, ensureAction, toggleAction, onRequireAuth,
                            openHandler, clickHandler, mediaHandler, postHandler, commentHandler, reactionCallback,
                            composer, dirty & 0x7ffffff0, dirty1 & 0xffffffe);
                }
                // Four ends close, in reverse order, the replies group, the inner column node, the
                // row node and the nested-branch replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        // The restart lambda stores showReplies after any default was applied, along with the
        // original changed and defaults words, so a restart repeats the same default handling.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentItemContent(comment, depth, state, loggedIn, currentUserId, replyAction,
                    voteAction, bookmarkAction, toggleHandler, highlightedIds, ensureAction, toggleAction, onRequireAuth,
                    openHandler, clickHandler, mediaHandler, postHandler, commentHandler, reactionCallback, showReplies,
                    changed, changed1, defaults);
        }
    }

    /**
     * Packs two floats into one long from their raw bits, first in the high 32 bits. For example,
     * 1.0f and 2.0f give 0x3F80000040000000. The 0xffffffffL mask keeps a negative second value,
     * such as -1.0f whose bits are 0xBF800000, from sign-extending over the first float's half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Draws a button that shows label and calls onClick, colored from the theme's accent and
     * onAccent. The button is disabled while busy is true.
     */
    public static final void renderActionButton(String label, boolean busy, Function0 onClick, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(1116453034);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(busy) ? 32 : 16;
        }
        // The three slots are label, busy and onClick. 0x93 selects bit 0 and their unchanged
        // bits, and 146 is 128 + 16 + 2, so all three must read unchanged to skip.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.changedInstance(onClick) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean enabled = !busy;
            androidx.compose.ui.graphics.Shape shape = ButtonStyle.defaultShape;
            CompositionLocalKey colorsKey = AppTheme.LocalAppColors;
            ButtonPalette palette = ButtonStyle.colors(((AppColors) composer.consume(colorsKey)).accent,
                    ((AppColors) composer.consume(colorsKey)).onAccent, composer, 12);
            // onClick is the first argument of Buttons.button, so its slot moves from slot 2 to
            // slot 0: a changed value of 256 shifted right by 6 gives 4. The label is drawn by a
            // remembered FeedSectionRenderer lambda, so a changed label reaches the button through
            // that lambda.
            Buttons.button(onClick, androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), enabled, null,
                    palette, null, null, null, null,
                    ComposableLambdas.remember(1417695930, new FeedSectionRenderer(label, 3), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 488);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLabel(label, busy, onClick, changed, 2);
        }
    }

    /**
     * Wraps caller content in a column styled with the theme's surface color, card shape and
     * gutter spacing. Children are separated by the slabGap spacing.
     */
    public static final void renderContainer(Function2 content, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1476896128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter, the skip test only needs slot 0 to read unchanged (value 2) and
        // bit 0 clear.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F),
                    ((AppColors) composer.consume(AppTheme.LocalAppColors)).surface,
                    ((WikShapes) composer.consume(app.design.ThemeProvider.shapesLocal)).card);
            CompositionLocalKey spacingKey = app.design.ThemeProvider.spacingLocal;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(background,
                    ((Spacing) composer.consume(spacingKey)).gutter);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.START;
            // Spacing comes from Arrangement.spacedBy with slabGap, so the gap appears only
            // between children, not before the first or after the last.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(
                    Arrangement.spacedBy(((Spacing) composer.consume(spacingKey)).slabGap), Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, padded);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ComposeEffects.set(NodeOps.setLocals, composer, locals);
            NodeSetter keySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeEffects.set(NodeOps.setModifier, composer, materialized);
            // Content is invoked inside the new column node and receives its own slot flags (dirty
            // & 0xe). The node is then closed by the trailing true argument.
            ComposeSupport.invokeContent(dirty & 0xe, composer, content, true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContainerRestartLambda(content, changed, 0);
        }
    }

    /**
     * Shows one feed tab for the given sort order. It collects the per-kind state and paging
     * flows, picks between a signed-out prompt, first-load, error and list content, and overlays a
     * new-posts pill. The refresh callback is remembered per view model, paging items and kind, so
     * pull-to-refresh and the pill trigger the same action.
     */
    public static final void renderFeedTab(SortOrder kind, boolean loggedIn, Function1 onOpenPost, Function1 onOpenProfile,
            Function1 onOpenSubsite, Function0 onRequireAuth, PostFeedViewModel viewModel, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(onOpenSubsite, "onOpenSubsite");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(924927667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(loggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenPost) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSubsite) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequireAuth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // Bit 0x200000 in the caller's flags chooses an identity comparison (changedInstance)
            // for the view model. Without it, the equality-based changed check is used.
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel))
                    ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the unchanged bits of the seven slots, kind through
        // viewModel. 599186 is the same pattern without bit 0.
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both the state flow and the paging flow are looked up by kind in the view model's
            // maps, so each sort order keeps its own stream.
            kotlinx.coroutines.flow.StateFlow feedState = (kotlinx.coroutines.flow.StateFlow) MapHelpers.getValue(kind, viewModel.getPeriodStates());
            ObservedState feedItemsState = FlowStates.collectAsState(feedState, composer);
            StateHolder sessionState = FlowStates.collectAsState(viewModel.getAuthState(), composer);
            ObservedState settingsState = FlowStates.collectAsState(viewModel.getFeedState(), composer);
            StateHolder newPostsState = FlowStates.collectAsState(viewModel.getPageState(), composer);
            LazyPagingItems pagingItems = PagingCollectors.collectItems(
                    (Flow) MapHelpers.getValue(kind, viewModel.getFeedStates()), composer);
            List items = ComposeHelpers.rememberItems(composer);
            SessionUser session = (SessionUser) sessionState.getValue();
            // currentUserId is null when no session user is present, and allowAdult is then false
            // as well.
            String currentUserId = session != null ? session.getId() : null;
            SessionUser adultSession = (SessionUser) sessionState.getValue();
            boolean allowAdult = adultSession != null && adultSession.allowsAdultContent();
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // The coroutine scope is created once and remembered through a holder. Later
            // recompositions reuse the same scope instead of making new ones.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeHolder) (scopeValue == empty
                    ? ComposeSupport.rememberScopeHolder(ComposeEffects.createScope(composer), composer)
                    : scopeValue)).scope;
            androidx.compose.foundation.lazy.LazyListState listState = ScrollStateFactory.remember(0, 0, composer, 3);
            composer.startReplaceGroup(-1396766735);
            // Remembered once as an empty list with no keys and never updated here, so the content
            // lambda always receives the same empty pinned list.
            Object pinnedValue = composer.rememberedValue();
            if (pinnedValue == empty) {
                pinnedValue = EmptyList.INSTANCE;
                composer.updateRememberedValue(pinnedValue);
            }
            List pinned = (List) pinnedValue;
            composer.end(false);
            LoadState refresh = pagingItems.getLoadState().getRefresh();
            // A refresh in the Loading state counts as loading. With items already shown it
            // drives the pull indicator (refreshing); with none it is the first load
            // (initialLoading). The two flags never hold together.
            boolean loading = refresh instanceof Loading;
            // For example, two items and a Loading refresh give refreshing = true and
            // initialLoading = false. Zero items give the reverse.
            boolean refreshing = loading && pagingItems.getItemCount() > 0;
            boolean initialLoading;
            if (loading && pagingItems.getItemCount() == 0) {
                initialLoading = true;
            } else {
                initialLoading = false;
            }
            // The error view is chosen only when an Error refresh leaves the list empty.
            // Items that are already loaded stay visible.
            boolean showError = refresh instanceof Error && pagingItems.getItemCount() == 0;
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            composer.startReplaceGroup(-1396754172);
            // The Following tab needs a session, so a signed-out user sees a sign-in prompt
            // instead of the list, and the paging data collected above is not drawn.
            if (kind == SortOrder.Following && !loggedIn) {
                ImageVector icon = IconCache.personAddAlt;
                // The person-add icon is built on first use and kept in IconCache.personAddAlt,
                // just as getAddIcon caches its plus sign.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int blendMode = GraphicsDefaults.blendMode;
                    FillPaint fill = new FillPaint(Colors.black);
                    PathBuilder path = ComposeUtils.pathStartingAt(15.39F, 14.56F);
                    path.curveTo(13.71F, 13.7F, 11.53F, 13.0F, 9.0F, 13.0F);
                    path.curveToRelative(-2.53F, 0.0F, -4.71F, 0.7F, -6.39F, 1.56F);
                    path.curveTo(1.61F, 15.07F, 1.0F, 16.1F, 1.0F, 17.22F);
                    path.verticalLineTo(20.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-2.78F);
                    path.curveTo(17.0F, 16.1F, 16.39F, 15.07F, 15.39F, 14.56F);
                    path.close();
                    path.moveTo(9.0F, 12.0F);
                    path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveTo(5.0F, 5.79F, 5.0F, 8.0F);
                    path.curveTo(5.0F, 10.21F, 6.79F, 12.0F, 9.0F, 12.0F);
                    path.close();
                    path.moveTo(20.0F, 9.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(0.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.horizontalLineTo(20.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    icon = IconCache.personAddAlt = builder.build();
                }
                // The action button calls onRequireAuth. Its flags keep slot 5 (0x70000 & dirty)
                // in place because onRequireAuth is also the sixth argument of EmptyState.
                Components.EmptyState("\u0412\u043e\u0439\u0434\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0438\u0434\u0435\u0442\u044c \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background,
                        Shapes.RECTANGLE),
                        "\u041f\u043e\u0441\u0442\u044b \u0430\u0432\u0442\u043e\u0440\u043e\u0432 \u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u044b\u0435 \u0432\u044b \u043f\u043e\u0434\u043f\u0438\u0441\u0430\u043d\u044b, \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c",
                        icon, "\u0412\u043e\u0439\u0442\u0438", onRequireAuth, composer, 0x70000 & dirty | 0x6186, 0);
                // The early return skips the usual ending, so this branch closes its replace
                // group, ends the restart group and registers its own restart lambda first.
                // Otherwise the group stack would be unbalanced.
                composer.end(false);
                ScopeUpdate restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new FeedScreenLambda(kind, loggedIn, onOpenPost, onOpenProfile, onOpenSubsite,
                            onRequireAuth, viewModel, changed, 0);
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1396738764);
            // (0x380000 & dirty) == 1048576 means the viewModel slot reported a change. Under
            // identity semantics, bit 0x200000, the composer is asked again. A new paging instance
            // or a changed kind ((dirty & 0xe) == 4) also rebuilds the refresh action.
            boolean refreshChanged = ((0x380000 & dirty) == 1048576 || (dirty & 0x200000) != 0
                    && composer.changedInstance(viewModel)) | composer.changedInstance(pagingItems) | (dirty & 0xe) == 4;
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new ClickActionDispatcher(viewModel, pagingItems, kind, 2);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            composer.end(false);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, fillSize);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ComposeEffects.set(NodeOps.setLocals, composer, locals);
            NodeSetter keySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeEffects.set(NodeOps.setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The pull-refresh indicator follows refreshing, which is only true when items are
            // already shown. During the first load the content lambda receives initialLoading
            // instead.
            PullRefresh.pullRefreshBox(refreshing, onRefresh, fillSize, null, null, null,
                    ComposableLambdas.remember(-914800173,
                    new FeedContentLambda(initialLoading, colors, showError, refresh, pagingItems, listState, pinned, kind,
                    feedItemsState, viewModel, loggedIn, currentUserId, settingsState, items, onOpenPost, onOpenProfile,
                    onOpenSubsite, onRequireAuth, coroutineScope, allowAdult), composer), composer, 1573248);
            int newPosts = ((Number) newPostsState.getValue()).intValue();
            // The pill appears when the new-posts count is positive and the first load is over.
            // The count itself is passed separately, so a hidden pill still knows its number.
            boolean showPill = ((Number) newPostsState.getValue()).intValue() > 0 && !initialLoading;
            composer.startReplaceGroup(1580300093);
            // The pill's click action is rebuilt when the refresh action, coroutine scope or list
            // state changes, since it captures all three.
            boolean pillChanged = composer.changed(onRefresh) | composer.changedInstance(coroutineScope)
                    | composer.changed(listState);
            Object pillValue = composer.rememberedValue();
            if (pillChanged || pillValue == empty) {
                pillValue = new ClickActionDispatcher(onRefresh, coroutineScope, listState, 3);
                composer.updateRememberedValue(pillValue);
            }
            Function0 onPillClick = (Function0) pillValue;
            composer.end(false);
            // The pill is aligned to the top center of the box and offset downward by the theme's
            // slabGap spacing.
            NewPostsPill.newPostsPill(newPosts, showPill, onPillClick,
                    androidx.compose.foundation.layout.a_2.o(boxScope.a(modifierCompanion, Alignments.TOP_CENTER), 0.0F,
                    ((Spacing) composer.consume(app.design.ThemeProvider.spacingLocal)).slabGap, 0.0F, 0.0F, 13), null, null, composer, 0);
            // Closes the box node; this is the normal end of the non-early-return path.
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FeedScreenLambda(kind, loggedIn, onOpenPost, onOpenProfile, onOpenSubsite,
                    onRequireAuth, viewModel, changed, 1);
        }
    }

    /**
     * Shows the accent-colored circular progress indicator centered in a box that takes the given
     * padding.
     */
    public static final void renderProgress(PaddingValues padding, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1556841107);
        // Slot 0 flags for padding are computed inline and tested at once. The skip needs the
        // unchanged value 2 and bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.changed(padding) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxMeasurePolicy.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            ComposeEffects.set(NodeOps.setLocals, composer, locals);
            NodeSetter keySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeEffects.set(NodeOps.setModifier, composer, materialized);
            ProgressIndicators.circularIndicator(null, ((AppColors) composer.consume(AppTheme.LocalAppColors)).accent, 0.0F, 0L,
                    0, composer, 0, 29);
            composer.end(true);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PaddingScopeLambda(changed, 1, padding);
        }
    }

    /**
     * Builds a scaffold whose top bar is a remembered TitleLambda holding the colors, title and
     * back action. The caller's content becomes the body, and the theme's background color fills
     * the screen behind it.
     */
    public static final void renderTopBar(String title, Function0 onBack, androidx.compose.runtime.internal.ComposableLambda content, ComposeContext composer,
            int changed) {
        composer.startRestartGroup(273384460);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalAppColors);
            // content is the tenth scaffold argument, slot 9 at bits 28 to 30. Its flags move
            // there from slot 2 by a left shift of 21; for example, the changed bit 256 becomes
            // 536870912.
            Scaffolds.scaffold(null, ComposableLambdas.remember(-1102652720, new TitleLambda(colors, title, onBack, 0),
                    composer), null, null, null, 0, colors.background, 0L, null, content, composer,
                    dirty << 21 & 0x70000000 | 0x30, 445);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(title, onBack, content, changed, 0);
        }
    }

    /**
     * Draws an outlined text field bound to value and onValueChange, with a remembered label
     * lambda and the currency lambda from WalletComposables.
     */
    public static final void renderTextButton(String value, Function1 onValueChange, ComposeContext composer, int changed) {
        composer.startRestartGroup(-2037011437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed("\u0421\u0443\u043c\u043c\u0430") ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.text.KeyboardOptions keyboardConfig = new A.s0_2(3, 0, 123).r;
            // The first two slots, value and onValueChange, pass straight through because they are
            // also the field's first two arguments.
            TextFields.outlinedTextField(value, onValueChange,
                    androidx.compose.foundation.layout.c_2.d(EmptyModifier.INSTANCE, 1.0F), false, false, null,
                    ComposableLambdas.remember(817769529, new FieldLabelLambda(3), composer), null, null, null, null,
                    WalletComposables.currencyLambda, null, false, null, keyboardConfig, null, false, 0, 0, null, null,
                    null, composer, dirty & 0xe | 0x180180 | dirty & 0x70, 196656, 0, 8353720);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeScreenLambda(changed, 5, value, onValueChange);
        }
    }

    /**
     * Shows the notifications screen inside a scaffold. The top bar is built from onBack and the
     * view model, and the body receives the three navigation callbacks. When the caller gives no
     * view model, it is fetched from the current ViewModelStoreOwner.
     */
    public static final void renderProfileScreen(Function0 onBack, Function1 onOpenPost, Function1 onOpenProfile,
            Function1 onOpenConversation, NotificationsViewModel viewModel, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
        Intrinsics.checkNotNullParameter(onOpenConversation, "onOpenConversation");
        composer.startRestartGroup(-1772557262);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenPost) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenProfile) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenConversation) ? 2048 : 1024;
        }
        NotificationsViewModel resolvedViewModel;
        // When the caller gave no flags for viewModel, its slot is forced to unchanged (0x2000).
        // The skip then depends only on the four callbacks.
        if ((((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            // With bit 0 set and valid defaults, the composer skips the defaults group and keeps
            // the passed view model. Otherwise the default view model lookup below runs.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                // The lookup fails loudly with IllegalStateException when no owner is provided in
                // composition, instead of proceeding with a null owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide a default factory also provide creation extras; any other
                // owner falls back to the empty extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(NotificationsViewModel.class, owner, null, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (NotificationsViewModel) created;
            }
            composer.endDefaults();
            // The restart lambda below receives resolvedViewModel, so a restart reuses the
            // instance found here instead of looking it up again.
            Scaffolds.scaffold(null, ComposableLambdas.remember(-1812885002, new ContentSection(onBack, 1, resolvedViewModel),
                    composer), null, null, null, 0, ((AppColors) composer.consume(AppTheme.LocalAppColors)).background, 0L,
                    null, ComposableLambdas.remember(-46482559,
                    new app.notifications.ui.ScreenLambda(onOpenPost, onOpenProfile, onOpenConversation, resolvedViewModel, 0),
                    composer), composer, 805306416, 445);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenRestartLambda(onBack, onOpenPost, onOpenProfile, onOpenConversation,
                    resolvedViewModel, changed, 1);
        }
    }

    /**
     * Shows a screen with a fixed title over content built from the view model's state. A refresh
     * effect starts when the screen enters composition, and the view model comes from the
     * ViewModelStoreOwner when none is passed.
     */
    public static final void renderDetailScreen(Function0 onBack, WalletViewModel viewModel, ComposeContext composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(768694096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The view model slot is always marked unchanged, so skipping depends only on onBack.
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(WalletViewModel.class, owner, null, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                viewModel = (WalletViewModel) created;
            }
            // The view model slot is cleared after resolution, since it no longer reflects what
            // the caller passed.
            int flags = dirty & ~0x70;
            composer.endDefaults();
            ObservedState uiState = FlowStates.collectAsState(viewModel.state, composer);
            kotlin.Unit unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(1663821551);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (viewModelChanged || effectValue == ComposerMarkers.EMPTY) {
                effectValue = new RefreshEffect(viewModel, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // Keyed on Unit, so the key never changes between recompositions. A new view model
            // instance only replaces the remembered block.
            ComposeEffects.launchedEffect(effect, composer, unit);
            // onBack is renderTopBar's second argument, so its flags move from slot 0 to slot 1
            // with a left shift of 3 masked by 0x70.
            renderTopBar("Wik Plus", onBack, ComposableLambdas.remember(68895807,
                    new FeedCardLambda(uiState, 3, viewModel), composer), composer, flags << 3 & 0x70 | 0x186);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeScreenLambda(changed, 3, onBack, viewModel);
        }
    }

    /**
     * Hands every input state and callback to CommentUiHelpersKt.CommentComposer, which draws the
     * comment input. It always passes the empty modifier instead of the modifier argument and
     * stores that resolved value for restarts.
     */
    public static final void renderCommentField(androidx.compose.ui.text.input.TextFieldValue field, ImageMarkup media, CommentDto replyTo,
            boolean loggedIn, String replyAuthor, boolean showMentions, boolean mentionLoading, boolean gifLoading,
            List mentionUsers, Function1 onFieldChange, Function0 onSubmit, Function0 onCancelReply, Function0 onOpenMention,
            Function0 onOpenGif, Function0 onRemoveGif, Function1 onPickMention, Function0 onCloseMention, Function0 onRequireAuth,
            Modifier modifier, ComposeContext composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(mentionUsers, "mentionUsers");
        Intrinsics.checkNotNullParameter(onFieldChange, "onFieldChange");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onCancelReply, "onCancelReply");
        Intrinsics.checkNotNullParameter(onOpenMention, "onOpenMention");
        Intrinsics.checkNotNullParameter(onOpenGif, "onOpenGif");
        Intrinsics.checkNotNullParameter(onRemoveGif, "onRemoveGif");
        Intrinsics.checkNotNullParameter(onPickMention, "onPickMention");
        Intrinsics.checkNotNullParameter(onCloseMention, "onCloseMention");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        composer.startRestartGroup(-130279804);
        int firstChanged = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(field) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int secondUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(media) ? 32 : 16;
        }
        int thirdUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(replyTo) ? 256 : 128;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(loggedIn) ? 2048 : 1024;
        }
        int fifthUnchanged = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(replyAuthor) ? 16384 : 8192;
        }
        int sixthUnchanged = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(showMentions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(mentionLoading) ? 1048576 : 524288;
        }
        int eighthUnchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(gifLoading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(mentionUsers) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onFieldChange) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (!composer.changedInstance(onSubmit) ? 2 : firstChanged);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= composer.changedInstance(onCancelReply) ? 32 : secondUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= composer.changedInstance(onOpenMention) ? 256 : thirdUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.changedInstance(onOpenGif) ? 2048 : fourthUnchanged;
        }
        if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.changedInstance(onRemoveGif) ? 16384 : fifthUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            flags1 |= composer.changedInstance(onPickMention) ? 131072 : sixthUnchanged;
        }
        // Bit 0x6000000 is always ORed into the second word, so that slot never counts as
        // unchanged for the skip test that follows.
        int dirty1 = ((changed1 & 0xc00000) == 0 ? flags1 | (composer.changedInstance(onRequireAuth) ? 8388608
                : eighthUnchanged) : flags1) | 0x6000000;
        Modifier resolvedModifier;
        if ((dirty & 0x12492493) == 306783378 && (0x2412493 & dirty1) == 37823634 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            int shifted = dirty1 >> 3;
            // dirty & 0x7ffffffe forwards all first-word slots except bit 0. In the second word,
            // slots 0 to 5 pass as they are, and the slots of onRequireAuth and the next one shift
            // down by one, since onCloseMention is not passed on.
            CommentUiHelpersKt.CommentComposer(field, media, replyTo, loggedIn, replyAuthor, showMentions, mentionLoading,
                    gifLoading, mentionUsers, onFieldChange, onSubmit, onCancelReply, onOpenMention, onOpenGif,
                    onRemoveGif, onPickMention, onRequireAuth, modifierCompanion, composer, dirty & 0x7ffffffe,
                    0x7fffe & dirty1 | 0x380000 & shifted | shifted & 0x1c00000);
            resolvedModifier = modifierCompanion;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callbacks are cast to the lambda types CommentItemLambda stores. Any callback
            // that is not one of those types throws ClassCastException here, at restart
            // registration.
            restartScope.block = new CommentItemLambda(field, media, replyTo, loggedIn, replyAuthor, showMentions,
                    mentionLoading, gifLoading, mentionUsers, (L3.c_2) onFieldChange, (L3.a_2) onSubmit, (L3.a_2) onCancelReply, (L3.a_2) onOpenMention,
                    (L3.a_2) onOpenGif, (L3.a_2) onRemoveGif, (L3.c_2) onPickMention, (L3.a_2) onCloseMention, (L3.a_2) onRequireAuth, resolvedModifier, changed,
                    changed1);
        }
    }

    /**
     * Picks the block shown under the comments header from three fields of the state. It shows a
     * spinner when loading with no comments, an error with a reload action when an error exists
     * and no comments, an empty-state message when nothing is loading and there are no comments,
     * and nothing otherwise.
     */
    public static final void renderCommentsState(PostDetailUiState state, Function0 onReload, ComposeContext composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        composer.startRestartGroup(58471095);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReload) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = state.commentsLoading;
            List comments = state.rootComments;
            // Loading is checked before the error, so a reload that starts while an error is still
            // set shows the spinner instead of the old error.
            if (loading && comments.isEmpty()) {
                composer.startReplaceGroup(2138337265);
                Components.LoadingState(null, composer, 6, 0);
                composer.end(false);
            } else {
                String error = state.commentsError;
                EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                if (error != null && comments.isEmpty()) {
                    composer.startReplaceGroup(2138469697);
                    // dirty shifted right by 3 and masked by 0xe moves onReload from slot 1 to
                    // slot 0, matching its first position in ErrorState. The raw commentsError
                    // text goes along beside the fixed heading.
                    Components.ErrorState(onReload,
                            androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F,
                            ((Spacing) composer.consume(app.design.ThemeProvider.spacingLocal)).large, 1),
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0438",
                            state.commentsError, null, composer, dirty >> 3 & 0xe | 0x180, 16);
                    composer.end(false);
                } else if (comments.isEmpty() && !loading) {
                    composer.startReplaceGroup(2138859119);
                    ImageVector icon = app.comment.ui.CommentsHeaderKt.emptyCommentsIcon();
                    Components.EmptyState("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0435\u0432",
                            androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F,
                            ((Spacing) composer.consume(app.design.ThemeProvider.spacingLocal)).large, 1),
                            "\u041d\u0430\u0447\u043d\u0438\u0442\u0435 \u043e\u0431\u0441\u0443\u0436\u0434\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0432\u044b\u043c",
                            icon, null, null, composer, 390, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2139194694);
                    composer.end(false);
                }
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeScreenLambda(state, onReload, changed, 8);
        }
    }

    /**
     * Builds the comments section: a header with count, sort and two login-guarded actions, then
     * the state block from renderCommentsState. An alert dialog appears when the state carries an
     * action error. Many of the callbacks are not read in this body but are kept in the restart
     * lambda so a restart repeats the call with every argument.
     */
    public static final void renderCommentsContent(PostDetailUiState state, boolean loggedIn, String currentUserId,
            String authorId, Function0 onLoadMore, Function0 onReload, Function1 onToggleReplies, Function1 onReply, Function2 onVote,
            Function1 onBookmark, Set highlightedIds, Function1 onEnsureCommentReactions, Function2 onToggleCommentReaction,
            Function0 onRequireAuth, Function1 onHeaderAction, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function1 onItemAction, Function0 onItemClose, Function1 onLinkAction, Function0 onLinkClose, Function1 onMenuAction,
            Function3 onItemMenu, Function0 onDismissDialog, int totalCount, Modifier modifier, ComposeContext composer,
            int changed, int changed1, int changed2) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onLoadMore, "onLoadMore");
        Intrinsics.checkNotNullParameter(onReload, "onReload");
        Intrinsics.checkNotNullParameter(onToggleReplies, "onToggleReplies");
        Intrinsics.checkNotNullParameter(onReply, "onReply");
        Intrinsics.checkNotNullParameter(onVote, "onVote");
        Intrinsics.checkNotNullParameter(onBookmark, "onBookmark");
        Intrinsics.checkNotNullParameter(onEnsureCommentReactions, "onEnsureCommentReactions");
        Intrinsics.checkNotNullParameter(onToggleCommentReaction, "onToggleCommentReaction");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        composer.startRestartGroup(-23733774);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedBoolean(loggedIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(currentUserId) ? 256 : 128;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(authorId) ? 2048 : 1024;
        }
        int sixthUnchanged = 65536;
        int dirty = (changed & 0x30000) == 0 ? flags | (composer.changedInstance(onReload) ? 131072 : 65536) : flags;
        int dirty1;
        if ((changed1 & 0xc00) == 0) {
            dirty1 = (composer.changedInstance(onRequireAuth) ? 2048 : 1024) | changed1;
        } else {
            dirty1 = changed1;
        }
        int fifthChanged = 16384;
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onHeaderAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryAction) ? 131072 : sixthUnchanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onSecondaryAction) ? 1048576 : 524288;
        }
        int flags2;
        if ((changed2 & 0xc00) == 0) {
            flags2 = changed2 | (composer.changedInstance(onDismissDialog) ? 2048 : fourthUnchanged);
        } else {
            flags2 = changed2;
        }
        int dirty2 = ((changed2 & 0x6000) == 0 ? flags2 | (!composer.changedInt(totalCount) ? 8192 : fifthChanged)
                : flags2) | 0x30000;
        Modifier resolvedModifier;
        // Only the slots read below (state, loggedIn, currentUserId, authorId, onReload,
        // onRequireAuth, the header callbacks, onDismissDialog and totalCount) are tested for
        // skipping.
        if ((dirty & 0x10493) == 66706 && (0x92401 & dirty1) == 599040 && (dirty2 & 0x12401) == 74752
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            composer.startDefaults();
            Object empty = ComposerMarkers.EMPTY;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // A null currentUserId never counts as the author, even when authorId is also null.
            boolean isAuthor = currentUserId != null && currentUserId.equals(authorId);
            boolean busy = state.mutePending;
            List comments = state.rootComments;
            // Loaded root comments win. Otherwise a positive totalCount fills in, and else the
            // size, which is 0, is used. For example, no loaded comments with totalCount 37 shows
            // 37, and after 20 load it shows 20.
            int count = !comments.isEmpty() ? comments.size() : totalCount > 0 ? totalCount : comments.size();
            Modifier background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F),
                    ((AppColors) composer.consume(AppTheme.LocalAppColors)).background, Shapes.RECTANGLE);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, background);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
            ComposeEffects.set(NodeOps.setLocals, composer, locals);
            NodeSetter keySetter = NodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
            }
            ComposeEffects.set(NodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(448664852);
            int loggedInBits = dirty & 0x70;
            int authBits = dirty1 & 0x1c00;
            // The primary action is rebuilt when loggedIn (value 32 in slot 1), onPrimaryAction
            // (131072 in dirty1) or onRequireAuth (2048) reports a change. Only the flags are
            // consulted, not the composer, so all three must arrive as changed bits.
            int primaryChanged = (loggedInBits == 32 ? 1 : 0) | ((0x70000 & dirty1) == 131072 ? 1 : 0)
                    | (authBits == 2048 ? 1 : 0);
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged != 0 || primaryValue == empty) {
                primaryValue = new ConditionalAction(loggedIn, onPrimaryAction, onRequireAuth, 1);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 guardedPrimary = (Function0) primaryValue;
            composer.end(false);
            composer.startReplaceGroup(448668370);
            // Same rule for the secondary action: onSecondaryAction's changed bit is 1048576 in
            // dirty1, and the loggedIn and onRequireAuth bits are shared with the primary action.
            int secondaryChanged = ((0x380000 & dirty1) == 1048576 ? 1 : 0) | (loggedInBits == 32 ? 1 : 0)
                    | (authBits == 2048 ? 1 : 0);
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged != 0 || secondaryValue == empty) {
                secondaryValue = new ConditionalAction(loggedIn, onSecondaryAction, onRequireAuth, 0);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 guardedSecondary = (Function0) secondaryValue;
            composer.end(false);
            boolean syncing = state.commentRepliesMuted;
            boolean updating = state.postCommentsMuted;
            // The header gets the computed count, sort order, the mutePending flag as busy, author
            // status and both mute flags. loggedIn's flags move from slot 1 to slot 3 (left shift
            // 6, mask 0x1c00).
            app.comment.ui.CommentsHeaderKt.commentsHeader(count, state.commentSort, busy, loggedIn, null, isAuthor, syncing, updating,
                    onHeaderAction, guardedPrimary, guardedSecondary, composer,
                    dirty << 6 & 0x1c00 | dirty1 << 12 & 0xe000000, 0);
            // Only state and onReload flags are forwarded. onReload moves from slot 5 to slot 1 by
            // a right shift of 12 masked to 0x70.
            renderCommentsState(state, onReload, composer, dirty & 0xe | dirty >> 12 & 0x70);
            composer.end(true);
            String message = state.commentActionError;
            // The dialog exists only while commentActionError is non-null. Dismissing it is left
            // to onDismissDialog, which must clear the error for the dialog to go away.
            if (message != null) {
                Buttons.alertDialog(onDismissDialog, ComposableLambdas.remember(391898684,
                        new DismissButtonLambda(onDismissDialog, 2), composer), null, null, null,
                        ItemComposables.gifItem, ComposableLambdas.remember(-1260338751,
                        new TextLabel(message, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        dirty2 >> 9 & 0xe | 0x1b0030, 0, 16284);
            }
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CommentListContent(state, loggedIn, currentUserId, authorId, onLoadMore, onReload,
                    onToggleReplies, onReply, onVote, onBookmark, highlightedIds, onEnsureCommentReactions,
                    onToggleCommentReaction, onRequireAuth, onHeaderAction, onPrimaryAction, onSecondaryAction,
                    onItemAction, onItemClose, onLinkAction, onLinkClose, onMenuAction, onItemMenu, onDismissDialog,
                    totalCount, resolvedModifier, changed, changed1, changed2);
        }
    }

    /**
     * Shows the signed-in user's profile. It collects profile and session state and two paging
     * streams, sets up two image-picker launchers, and hands about thirty values and callbacks to
     * CommentComposablesKt.profileScreen. Handlers are remembered and rebuilt only when the view
     * model, launchers, paging items or onRequireAuth flags change.
     */
    public static final void renderProfileContent(Function1 onOpenPost, Function1 onOpenSubsite, Function0 onOpenBookmarks,
            Function0 onOpenQuests, Function0 onOpenAchievements, Function0 onOpenAccountMenu, Function0 onLogout, Function0 onRequireAuth,
            FeedViewModel viewModel, ComposeContext composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        Intrinsics.checkNotNullParameter(onOpenSubsite, "onOpenSubsite");
        Intrinsics.checkNotNullParameter(onOpenBookmarks, "onOpenBookmarks");
        Intrinsics.checkNotNullParameter(onOpenQuests, "onOpenQuests");
        Intrinsics.checkNotNullParameter(onOpenAchievements, "onOpenAchievements");
        Intrinsics.checkNotNullParameter(onOpenAccountMenu, "onOpenAccountMenu");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        composer.startRestartGroup(-1822913192);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onOpenPost) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onOpenSubsite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onOpenBookmarks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onOpenQuests) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onOpenAchievements) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onOpenAccountMenu) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(onLogout) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(onRequireAuth) ? 8388608 : 4194304;
        }
        // The viewModel slot (bits 25 to 27) is marked unchanged when the caller gives no flags,
        // so only the eight callbacks decide the skip.
        int dirty = (0x6000000 & changed) == 0 ? flags | 0x2000000 : flags;
        FeedViewModel resolvedViewModel;
        if ((dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Whichever path resolves the view model, its slot is cleared with 0xf1ffffff so
                // later flag arithmetic treats it as unknown.
                resolvedDirty = dirty & 0xf1ffffff;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(FeedViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (FeedViewModel) created;
                resolvedDirty = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            StateHolder profileState = FlowStates.collectAsState(resolvedViewModel.getUiState(), composer);
            StateHolder sessionState = FlowStates.collectAsState(resolvedViewModel.getAuthState(), composer);
            LazyPagingItems postItems = PagingCollectors.collectItems(resolvedViewModel.getFeed(), composer);
            LazyPagingItems commentItems = PagingCollectors.collectItems(resolvedViewModel.getComments(), composer);
            // Signed in simply means the session flow currently holds a user.
            boolean loggedIn = (SessionUser) sessionState.getValue() != null;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each picker has its own contract and callback, index 0 or 1, both rebuilt when the
            // view model or context changes. The result therefore reaches the view model through
            // whichever launcher started the pick.
            PickContract primaryContract = new PickContract(0);
            composer.startReplaceGroup(-664818081);
            boolean primaryPickChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object primaryPickValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (primaryPickChanged || primaryPickValue == empty) {
                primaryPickValue = new ImagePickedCallback(resolvedViewModel, context, 0);
                composer.updateRememberedValue(primaryPickValue);
            }
            Function1 onPrimaryPicked = (Function1) primaryPickValue;
            composer.end(false);
            androidx.activity.compose.ManagedActivityResultLauncher primaryLauncher = ComposeHelpers.rememberLauncher(primaryContract, onPrimaryPicked, composer);
            PickContract secondaryContract = new PickContract(0);
            composer.startReplaceGroup(-664812098);
            boolean secondaryPickChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object secondaryPickValue = composer.rememberedValue();
            if (secondaryPickChanged || secondaryPickValue == empty) {
                secondaryPickValue = new ImagePickedCallback(resolvedViewModel, context, 1);
                composer.updateRememberedValue(secondaryPickValue);
            }
            Function1 onSecondaryPicked = (Function1) secondaryPickValue;
            composer.end(false);
            androidx.activity.compose.ManagedActivityResultLauncher secondaryLauncher = ComposeHelpers.rememberLauncher(secondaryContract, onSecondaryPicked, composer);
            UserProfileUiState profile = (UserProfileUiState) profileState.getValue();
            SessionUser adultSession = (SessionUser) sessionState.getValue();
            boolean allowAdult = adultSession != null && adultSession.allowsAdultContent();
            composer.startReplaceGroup(-664793510);
            boolean tabChanged = composer.changedInstance(resolvedViewModel);
            Object tabValue = composer.rememberedValue();
            if (tabChanged || tabValue == empty) {
                // A remembered reference to the view model's setActiveTab, rebuilt only for a
                // different view model instance, so tab clicks call that method directly.
                tabValue = new ActionDispatcher(1, resolvedViewModel, FeedViewModel.class, "setActiveTab",
                        "setActiveTab(Lru/velvovik/app/ui/profile/ProfileTab;)V", 0, 3);
                composer.updateRememberedValue(tabValue);
            }
            M3.j_2 tabReference = (M3.j_2) tabValue;
            composer.end(false);
            composer.startReplaceGroup(-664791943);
            boolean sortChanged = composer.changedInstance(resolvedViewModel);
            Object sortValue = composer.rememberedValue();
            if (sortChanged || sortValue == empty) {
                sortValue = new ActionDispatcher(1, resolvedViewModel, FeedViewModel.class, "setFeedSort",
                        "setFeedSort(Lru/velvovik/app/ui/profile/ProfileFeedSort;)V", 0, 4);
                composer.updateRememberedValue(sortValue);
            }
            M3.j_2 sortReference = (M3.j_2) sortValue;
            composer.end(false);
            SessionUser session = (SessionUser) sessionState.getValue();
            String currentUserId = session != null ? session.getId() : null;
            composer.startReplaceGroup(-664798683);
            // Three ServiceProvider(22) callbacks are remembered with no keys, so each is created
            // once and kept for the life of this composition.
            Object firstNoOpValue = composer.rememberedValue();
            if (firstNoOpValue == empty) {
                firstNoOpValue = new ServiceProvider(22);
                composer.updateRememberedValue(firstNoOpValue);
            }
            Function0 noOpFirst = (Function0) firstNoOpValue;
            composer.end(false);
            composer.startReplaceGroup(-664797807);
            // The refresh action captures the view model and both paging item sets, and is rebuilt
            // when any of the three changes.
            boolean resetChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(postItems)
                    | composer.changedInstance(commentItems);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new ResetAction(resolvedViewModel, postItems, commentItems, 0);
                composer.updateRememberedValue(resetValue);
            }
            Function0 onRefresh = (Function0) resetValue;
            composer.end(false);
            Function1 onTabSelected = (Function1) tabReference;
            Function1 onSortSelected = (Function1) sortReference;
            composer.startReplaceGroup(-664790427);
            Object secondNoOpValue = composer.rememberedValue();
            if (secondNoOpValue == empty) {
                secondNoOpValue = new ServiceProvider(22);
                composer.updateRememberedValue(secondNoOpValue);
            }
            Function0 noOpSecond = (Function0) secondNoOpValue;
            Object thirdNoOpValue = ComposeUtils.endGroupAndRemembered(composer, false, -664789499);
            if (thirdNoOpValue == empty) {
                thirdNoOpValue = new ServiceProvider(22);
                composer.updateRememberedValue(thirdNoOpValue);
            }
            Function0 noOpThird = (Function0) thirdNoOpValue;
            composer.end(false);
            composer.startReplaceGroup(-664786332);
            boolean postActionViewModelChanged = composer.changedInstance(resolvedViewModel);
            // 8388608 is the changed value of slot 7, bits 22 to 24, which holds onRequireAuth.
            // The post handlers below are rebuilt when it or the view model changes.
            int authBits = resolvedDirty & 0x1c00000;
            boolean postActionChanged = postActionViewModelChanged | authBits == 8388608;
            Object postActionValue = composer.rememberedValue();
            if (postActionChanged || postActionValue == empty) {
                postActionValue = new FeedPostActionHandler(resolvedViewModel, onRequireAuth::invoke, 0);
                composer.updateRememberedValue(postActionValue);
            }
            Function2 onPostAction = (Function2) postActionValue;
            composer.end(false);
            composer.startReplaceGroup(-664783396);
            boolean postHandlerChanged = composer.changedInstance(resolvedViewModel) | authBits == 8388608;
            Object postHandlerValue = composer.rememberedValue();
            if (postHandlerChanged || postHandlerValue == empty) {
                postHandlerValue = new FeedPostHandler(resolvedViewModel, onRequireAuth::invoke, 0);
                composer.updateRememberedValue(postHandlerValue);
            }
            Function1 onPostHandle = (Function1) postHandlerValue;
            // endGroupAndRemembered closes the previous replace group, opens the next with the
            // given key and returns its remembered value, saving one end/start pair in code.
            Object suspendValue = ComposeUtils.endGroupAndRemembered(composer, false, -664777243);
            if (suspendValue == empty) {
                suspendValue = new SuspendActionLambda(2, null);
                composer.updateRememberedValue(suspendValue);
            }
            Function2 suspendAction = (Function2) suspendValue;
            composer.end(false);
            composer.startReplaceGroup(-664776339);
            boolean searchChanged = composer.changedInstance(resolvedViewModel);
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new SearchCoroutine(resolvedViewModel, null);
                composer.updateRememberedValue(searchValue);
            }
            Function2 searchAction = (Function2) searchValue;
            composer.end(false);
            composer.startReplaceGroup(-664774133);
            boolean reactionChanged = composer.changedInstance(resolvedViewModel);
            Object reactionValue = composer.rememberedValue();
            if (reactionChanged || reactionValue == empty) {
                reactionValue = new ReactionCoroutine(0, null, resolvedViewModel);
                composer.updateRememberedValue(reactionValue);
            }
            kotlin.jvm.functions.Function4 reactionAction = (kotlin.jvm.functions.Function4) reactionValue;
            composer.end(false);
            composer.startReplaceGroup(-664769748);
            boolean secondPostActionChanged = composer.changedInstance(resolvedViewModel) | authBits == 8388608;
            Object secondPostActionValue = composer.rememberedValue();
            if (secondPostActionChanged || secondPostActionValue == empty) {
                secondPostActionValue = new FeedPostActionHandler(resolvedViewModel, onRequireAuth::invoke, 1);
                composer.updateRememberedValue(secondPostActionValue);
            }
            Function2 secondaryPostAction = (Function2) secondPostActionValue;
            composer.end(false);
            composer.startReplaceGroup(-664759035);
            boolean primaryLauncherChanged = composer.changedInstance(primaryLauncher);
            Object primaryLaunchValue = composer.rememberedValue();
            if (primaryLauncherChanged || primaryLaunchValue == empty) {
                primaryLaunchValue = new ImagePickerAction(primaryLauncher, 3);
                composer.updateRememberedValue(primaryLaunchValue);
            }
            Function0 pickPrimary = (Function0) primaryLaunchValue;
            composer.end(false);
            composer.startReplaceGroup(-664757116);
            boolean secondaryLauncherChanged = composer.changedInstance(secondaryLauncher);
            Object secondaryLaunchValue = composer.rememberedValue();
            if (secondaryLauncherChanged || secondaryLaunchValue == empty) {
                secondaryLaunchValue = new ImagePickerAction(secondaryLauncher, 2);
                composer.updateRememberedValue(secondaryLaunchValue);
            }
            Function0 pickSecondary = (Function0) secondaryLaunchValue;
            composer.end(false);
            // The shifted words move the navigation callbacks from their slots here to their
            // positions in profileScreen's argument list. For example, onOpenPost in slot 0
            // shifted left by 12 lands in bits 13 to 15 (mask 0xe000).
            int shifted12 = resolvedDirty << 12;
            int shifted9 = resolvedDirty << 9;
            CommentComposablesKt.profileScreen(profile, postItems, commentItems, resolvedViewModel.postOverlays, loggedIn,
                    allowAdult, true, false, noOpFirst, onRefresh, onTabSelected, onSortSelected, noOpSecond, noOpThird,
                    onOpenPost, onOpenSubsite, onPostAction, onPostHandle, onRequireAuth, currentUserId, suspendAction,
                    searchAction, reactionAction, false, secondaryPostAction, onOpenBookmarks, onOpenQuests,
                    onOpenAchievements, onOpenAccountMenu, onLogout, pickPrimary, pickSecondary, composer, 114819648,
                    shifted12 & 0x70000 | (0xe000 & shifted12 | 0xd80) | resolvedDirty << 3 & 0xe000000,
                    shifted9 & 0x70000 | 0xc00 | 0x380000 & shifted9 | 0x1c00000 & shifted9 | shifted9 & 0xe000000
                    | shifted9 & 0x70000000, 0, 0);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeSheetContent(onOpenPost, onOpenSubsite, onOpenBookmarks, onOpenQuests,
                    onOpenAchievements, onOpenAccountMenu, onLogout, onRequireAuth, resolvedViewModel, changed);
        }
    }

    /**
     * Shows the wallet screen. It loads data once on entry, watches the state's checkoutUrl
     * through a second effect that also receives the LocalUriHandler, and renders the content
     * under a top bar with a fixed title.
     */
    public static final void renderWalletScreen(Function0 onBack, WalletViewModel2 viewModel, ComposeContext composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(797114710);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // As on the detail screen, the view model slot is always marked unchanged, leaving
            // onBack as the only skip input.
            dirty |= 0x10;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposeHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = ComposeHelpers.viewModel(WalletViewModel2.class, owner, null, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                viewModel = (WalletViewModel2) created;
            }
            int flags = dirty & ~0x70;
            composer.endDefaults();
            ObservedState uiState = FlowStates.collectAsState(viewModel.getState(), composer);
            androidx.compose.ui.platform.UriHandler clipboard = (androidx.compose.ui.platform.UriHandler) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalUriHandler());
            kotlin.Unit unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1986233711);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object loadValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (viewModelChanged || loadValue == empty) {
                loadValue = new LoadDataCoroutine(viewModel, null);
                composer.updateRememberedValue(loadValue);
            }
            Function2 loadEffect = (Function2) loadValue;
            composer.end(false);
            ComposeEffects.launchedEffect(loadEffect, composer, unit);
            // The second effect is keyed on checkoutUrl, so each new URL value, including a change
            // to or from null, restarts it.
            String pendingText = ((WalletUiState) uiState.getValue()).checkoutUrl;
            composer.startReplaceGroup(-1986231725);
            // The effect block is rebuilt when the observed state, the URI handler or the view
            // model changes, because it captures all three.
            boolean clipboardChanged = composer.changed(uiState) | composer.changedInstance(clipboard)
                    | composer.changedInstance(viewModel);
            Object clipboardValue = composer.rememberedValue();
            if (clipboardChanged || clipboardValue == empty) {
                clipboardValue = new ConsumeErrorCoroutine(Q.Y_2.of(uiState), clipboard, viewModel, null);
                composer.updateRememberedValue(clipboardValue);
            }
            Function2 clipboardEffect = (Function2) clipboardValue;
            composer.end(false);
            ComposeEffects.launchedEffect(clipboardEffect, composer, pendingText);
            // Same flag move as the detail screen: onBack goes from slot 0 to slot 1 of
            // renderTopBar.
            renderTopBar("\u041a\u043e\u0448\u0435\u043b\u0451\u043a", onBack, ComposableLambdas.remember(1472900165,
                    new SubscriptionContent((Q.Y_2) uiState, viewModel), composer), composer, flags << 3 & 0x70 | 0x186);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeScreenLambda(changed, 4, onBack, viewModel);
        }
    }

    /**
     * Closes closeable, if any, after a block that may have failed with cause. With no cause, a
     * close failure propagates. With a cause, the close failure is added as suppressed to cause
     * and nothing is thrown, leaving the caller to rethrow cause.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        CommonHelpers.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown here, including checked exceptions from close, is rethrown unchanged
            // through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Orders nulls first. The same reference, including two nulls, gives 0, a null first gives -1
     * and a null second gives 1. Otherwise natural ordering decides.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * Creates a coroutine for block without starting or intercepting it. Blocks that are
     * BaseContinuationImpl create themselves from receiver and completion. Other blocks are
     * wrapped, with the empty context and non-empty contexts using different wrappers.
     */
    public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Continuation created;
        if (block instanceof BaseContinuationImpl) {
            created = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            created = context == EmptyContext.INSTANCE ? new RestrictedBlockWrapper(completion, receiver, block)
                    : new ContextBlockWrapper(completion, context, block, receiver);
        }
        return created;
    }

    /**
     * Returns the next position to the left, or -1 when there is none; the two-step methods below
     * rely on -1 meaning no position.
     */
    public abstract int findLeft(int position);

    public abstract int findRight(int position);

    /**
     * Single steps delegate directly to the abstract finders.
     */
    @Override
    public int right(int position) {
        return findRight(position);
    }

    @Override
    public int left(int position) {
        return findLeft(position);
    }

    /**
     * Returns the first step left only when a second step left also exists. For example,
     * findLeft(10) = 6 and findLeft(6) = 2 give 6, but if findLeft(6) is -1 the result is -1.
     */
    @Override
    public int grandLeft(int position) {
        int next = findLeft(position);
        if (next == -1) {
            return -1;
        }
        return findLeft(next) == -1 ? -1 : next;
    }

    /**
     * Mirror of grandLeft. The first step right counts only when another step right exists beyond
     * it.
     */
    @Override
    public int grandRight(int position) {
        int next = findRight(position);
        if (next == -1) {
            return -1;
        }
        return findRight(next) == -1 ? -1 : next;
    }

    public CommentsScreensKt() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable, checked ones included, leaves as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
