/*
 * Helpers for the comment screens' text selection. They pick a layout helper by orientation, fold
 * a font weight and a style bit into a two-bit flag, map a key event's code to an id, test whether
 * a selection handle lies within its layout's bounds, wrap a coroutine block with its completion,
 * build a text paragraph, and compose the selection handle toggle. The methods share no fields.
 * Only renderToggle keeps state, in the composer's remembered slots, which it reads in a fixed
 * order on every pass.
 */
package app.ui.comments;

import app.ui.LambdaAdapter;
import app.ui.HandlerHolder;
import app.ui.NodeCoordinates;
import app.notifications.coroutines.NodeRef;
import app.notifications.coroutines.ObserverCoroutine;
import app.notifications.coroutines.ResultCoroutine;
import app.notifications.coroutines.LaunchWorkerCoroutine;
import app.notifications.coroutines.CoroutineCallback;
import app.notifications.coroutines.ComposeCoroutineLambda;
import widget.LayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.TypeIntrinsics;
import fonts.IntFlags;
import app.font.FontWeight;
import fonts.DensityInfo;
import app.comment.CommentCache;
import runtime.ScopeUpdate;
import runtime.ComposeContext;
import runtime.ComposerMarkers;
import flowcore.SentinelValue;
import app.util.AppUtils;
import android.view.KeyEvent;
import modifiers.EmptyModifier;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.LayoutCoordinates;
import text.TextParagraph;
import text.TextStyleSpec;
import text.TextRanges;
import paragraph.TextIntrinsics;
import fontres.FontResolver;
import targets.ReactionTarget;
import geometry.RectBounds;
import geometry.Offsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.comment.ui.CommentUiHelpers;
import pointer.PointerInputs;
import app.qa.ui.AppScreens;

/**
 * Copies of library internals that were part of CommentsScreensKt (text paragraph creation, font synthesis
 * flags, key events, selection handle bounds, coroutine start helpers and the selection handle toggle).
 * Nothing calls them and their library types are internal or not identified, so this file stays out of
 * the build.
 */
final class CommentsScreensInternals {
    private CommentsScreensInternals() {
    }

    /**
     * Orientation 0 and orientation 1 both give a LayoutHelper over the same screens; any other
     * value throws.
     */
    public static CommentsScreensKt createByOrientation(AppScreens screens, int orientation) {
        if (orientation != 0) {
            if (orientation != 1) {
                throw new IllegalArgumentException("invalid orientation");
            }
            return new LayoutHelper(screens);
        }
        return new LayoutHelper(screens);
    }

    // Returns 1 for a heavy weight, 2 for the style bit, 3 for both, 0 otherwise.
    public static final int calculateScrollDirection(FontWeight fontWeight, int style) {
        FontWeight threshold = FontWeight.semiBold;
        int compared = Intrinsics.compare(fontWeight.weight, threshold.weight);
        int result = 0;
        int heavy;
        // A weight equal to semiBold counts as heavy. For example, semiBold with style 1 gives 3,
        // and semiBold with style 0 gives 1.
        if (compared >= 0) {
            heavy = 1;
        } else {
            heavy = 0;
        }
        boolean styled = IntFlags.hasBit(style, 1);
        if (styled && heavy != 0) {
            result = 3;
        } else if (heavy != 0) {
            result = 1;
        } else if (styled) {
            result = 2;
        }
        return result;
    }

    public static final long getKeyEventId(KeyEvent event) {
        return AppUtils.keyOf(event.getKeyCode());
    }

    public static final boolean isPointInside(NodeRef ref, boolean start) {
        NodeCoordinates holder = ref.layoutHolder;
        // The result stays false when there is no layout holder or no coordinates. The edges are
        // inclusive, so a handle lying exactly on the right or bottom edge counts as inside.
        boolean inside = false;
        if (holder != null) {
            LayoutCoordinates coordinates = holder.coordinates();
            if (coordinates != null) {
                RectBounds bounds = CommentUiHelpers.boundsOf(coordinates);
                long position = ref.handlePosition(start);
                float x = Offsets.x(position);
                if (bounds.left <= x && x <= bounds.right) {
                    float y = Offsets.y(position);
                    if (bounds.top <= y && y <= bounds.bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final CommentCache startCoroutine(Function2 block, Function1 completion) {
        LambdaAdapter adapter = new LambdaAdapter(block);
        TypeIntrinsics.checkFunctionArity(1, completion);
        CommentCache sentinel = SentinelValue.INSTANCE;
        return new CommentCache(adapter, 3, completion);
    }

    public static TextParagraph createTextLayout(String text, TextStyleSpec style, long constraints,
            FontResolver fontResolver, DensityInfo density, EmptyList spanStyles, int maxLines, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        // When bit 0x20 of mask is set, the given span styles are replaced by the empty list. The
        // placeholder list is always empty.
        EmptyList resolvedSpans = (mask & 0x20) != 0 ? empty : spanStyles;
        return new TextParagraph(new TextIntrinsics(text, style, resolvedSpans, empty, density, fontResolver), maxLines,
                false, constraints);
    }

    public static final void renderToggle(boolean checked, ReactionTarget target, NodeRef targetBound,
            ComposeContext composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter has change bits in changed. When they are zero, the composer compares the
        // value itself and sets 4, 32 or 256 for a changed value, or 2, 16 or 128 for an unchanged
        // one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(target) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(targetBound) ? 256 : 128;
        }
        // Mask 0x93 covers the low bit and the three unchanged bits. Since 2 + 16 + 128 = 146, the
        // group is skipped only when all three parameters are unchanged, the low bit is clear and
        // the composer is skipping.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int checkedBits = dirty & 0xe;
            boolean fallback = false;
            // A checkedBits value of 4 means checked changed. The handler is rebuilt then, when
            // targetBound changed, or when the slot still holds EMPTY on the first composition.
            boolean holderChanged = checkedBits == 4 | composer.changed(targetBound);
            // The handler, callback and worker slots are read in this order on every pass. Moving
            // or skipping one of these reads would hand each later read the wrong slot's value.
            Object holderValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (holderChanged || holderValue == empty) {
                holderValue = new ObserverCoroutine(targetBound, checked);
                composer.updateRememberedValue(holderValue);
            }
            HandlerHolder holder = (HandlerHolder) holderValue;
            boolean callbackChanged = composer.changedInstance(targetBound) | (checkedBits == 4 ? true : fallback);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new ResultCoroutine(targetBound, checked);
                composer.updateRememberedValue(callbackValue);
            }
            CoroutineCallback callback = (CoroutineCallback) callbackValue;
            boolean collapsed = TextRanges.isCollapsed(targetBound.value().selection);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The worker is rebuilt whenever the handler instance changes, so the pointer input
            // always runs against the current handler.
            boolean workerChanged = composer.changedInstance(holder);
            Object workerValue = composer.rememberedValue();
            if (workerChanged || workerValue == empty) {
                workerValue = new LaunchWorkerCoroutine(holder, null);
                composer.updateRememberedValue(workerValue);
            }
            // Shifting dirty left by 3 moves the checked bits (1 to 3) to bits 4 to 6 and the
            // target bits (4 to 6) to bits 7 to 9, the positions of selectionHandle's second and
            // third parameters. Mask 0x3f0 drops every other bit.
            AppScreens.selectionHandle(callback, checked, target, collapsed, 0L,
                    PointerInputs.pointerInput(modifierCompanion, holder, (Function2) workerValue), composer,
                    dirty << 3 & 0x3f0);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        // When a restart scope is returned, its block recomposes this toggle with the same
        // arguments and the caller's original changed flags.
        if (restartScope != null) {
            restartScope.block = new ComposeCoroutineLambda(checked, target, targetBound, changed);
        }
    }
}
