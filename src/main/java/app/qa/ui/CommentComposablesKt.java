package app.qa.ui;

import A.h0_2;
import A.p0_2;


import Q.S0_2;
import Q.p_2;
import j0.U_2;
import j0.u_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.G;

import app.comment.FlatCommentRow;
import app.editor.FeedSectionRenderer;
import common.PostItemKeys;
import app.feed.PagedFeedPostActions;
import feed.FeedComposableSingletons;
import app.feed.FeedPostListItem;
import feed.LoadErrorContent;
import app.posts.PostOverlays;

import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;

import y3.t_2;

import app.qa.ui.d_2;
import app.editor.PostEditorSlots;
import app.editor.ToggleAction;
import app.feed.ConditionalAction;
import app.feed.FlagSetter;
import app.feed.ui.ClickAction;
import app.feed.ui.CommentActionContent;
import app.feed.ui.QaScreenLambda;
import app.feed.ui.CommentMenuRestart;
import app.feed.ui.CommentSubmitAction;
import app.feed.ui.ComposeLambdas;
import app.feed.ui.PostDetailToolbarLambda;
import app.report.ReportDialogKt;
import okio.Path;
import K0.x_2;
import M.J0_2;
import P0.r_2;
import Q.S_2;
import Q.Y_2;
import Q.m0_2;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.os.LocaleList;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import j0.Q_2;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.compose.BackHandlerKt;
import buttons.IconLabelContent;
import kotlin.collections.CollectionsKt;
import compat.ComposeCompat;
import composition.ComposableLambdas;
import contracts.PickContentContract;
import kotlin.Result.Failure;
import kotlin.Unit;
import flows.FlowCollectors;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import androidx.compose.ui.graphics.SolidColor;
import interop.ComposeInterop;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import lambdas.ProfileCommentRestartLambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import layout.LayoutKt;
import androidx.compose.foundation.layout.RowKt;
import layout.RowScopeModifiers;
import material.ColorSchemeKt;
import material.IconKt;
import material.MaterialComponents;
import material.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import material.TextKt;
import material.TypographyKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import androidx.compose.ui.graphics.painter.Painter;
import app.editor.ContentLambda;
import app.editor.ToolbarAction;
import app.editor.ComposeLambda;
import question.CreateQuestionRestartLambda;
import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.editor.EditorActions;
import question.ErrorSnackbarEffect;
import app.editor.ExitConfirmDialog;
import question.HeaderRestartLambda;
import question.PublishEventsEffect;
import question.SnackbarHostLambda;
import app.editor.ArrowUpwardButtonLambda;
import app.editor.ToolbarComposables;
import app.feed.ui.ModifierTextComposable;
import restarts.BlocksRestartLambda;
import ru.velvovik.app.core.network.ProfileCommentItemDto;
import runtime.ComposerConstants;
import runtime.ComposerKey;
import runtime.CompositionLocalKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RuntimeFunctions;
import runtime.ScopeUpdate;
import kotlin.text.StringsKt;
import support.ContentViews;
import support.SupportKt;
import androidx.compose.ui.text.TextStyle;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathCommands;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;
import app.chat.ActionRunner;
import app.feed.ui.AppCoroutineBlock;
import app.feed.ui.LabelComposable;
import app.feed.ui.UnaryMethodReference;
import app.profile.ui.ProfileActionButtonContent;
import app.qa.edit.QaQuestionUiState;
import app.qa.edit.QuestionScreenContent;
import app.qa.edit.QuestionViewModel;
import app.qa.edit.SubmitAnswerAction;
import app.qa.edit.VoteAnswerAction2;
import app.ui.kit.KitComponentsKt;
import M.c3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import ru.velvovik.app.core.network.QaAnswerDto;
import s.n0_2;
import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.chat.ComposeScreenLambda;
import app.chat.OutlinedIconContent;
import app.content.preview.ContentBlocks;
import app.editor.FeedCardLambda;
import app.editor.PostActionLambda;
import app.notifications.ui.ScreenLambda;
import app.profile.ui.ProfileDelegateLambda;
import app.qa.edit.EmitNavigationEvent;
import app.qa.edit.QaAskUiState;
import app.qa.edit.QuestionEditViewModel;
import app.ui.ComposeUtils;
import composition.NodeKeys;
import androidx.compose.ui.graphics.Shape;
import layout.BoxPolicies;
import layout.FlowRows;
import layout.LayoutHelpers;
import s.RowColumnLayout;
import layout.RowPolicies;
import layout.WeightModifiers;
import measure.ImageScales;
import modifiers.ComposeExtras;
import node.ComposeUiNodeCompanionHolder;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import owners.StoreOwnerLocal;
import ru.velvovik.app.core.network.QaCategoryDto;
import runtime.ComposerCompanion;
import runtime.CompositionHost;
import runtime.CompositionUpdater;
import runtime.StateHolder;
import shapes.BasicShapes;
import textlib.TextFunctions;
import uicore.Alignments;
import uicore.Modifiers;
import vmcompose.ViewModelCompose;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.design.WikShapes;
import app.editor.ComposableActionWrapper;
import app.editor.PostEditorLambda;
import app.feed.ServiceProvider;
import app.feed.ui.CommentPermissionState;
import app.qa.edit.QaQuestionContent;
import app.qa.edit.QaCategoryUiState;
import app.qa.edit.QaCategoryViewModel;
import app.qa.edit.QaCategoriesContent;
import app.qa.edit.QaHomeViewModel;
import app.qa.edit.QuestionContentBlock;
import app.qa.edit.QuestionLoadCoroutine;
import app.wallet.SubscriptionContentLambda;
import ru.velvovik.app.core.network.QaQuestionDto;
import app.chat.ComposeBlockWrapper;
import app.editor.ComposableCall;
import app.editor.ScreenRestartCall;
import app.feed.TreeTableEdge;
import app.feed.ui.AppCoroutineBlock;
import app.notifications.ui.QuestionsScreenContent;
import app.qa.edit.QaSearchViewModel;
import app.qa.edit.QuestionHitAction;
import app.qa.edit.QaAnswerFormContent;
import Q.U0_2;
import androidx.lifecycle.W_2;
import ru.velvovik.app.core.network.QaQuestionHitDto;
import ru.velvovik.app.core.network.SessionUser;
import composable.ComposableLambda;
import composable.ComposableLambdaHolder;
import composition.CompositionKt;
import app.feed.PagedFeedPostActions;
import graphics.FillPaint;
import graphics.RectangleShapes;
import androidx.compose.material.icons.rounded.ArrowUpwardKt;
import kotlin.jvm.functions.Function4;
import s.Arrangement;
import s.BoxMeasurePolicy;
import layout.Rows;
import layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.paging.LoadState;
import androidx.paging.LoadState.NotLoading;
import material.Scaffolds;
import modifier.ModifierCompanion;
import modifier.ModifierKt;
import modifier.VerticalAlignment;
import androidx.paging.compose.LazyPagingItems;
import app.profile.ui.ProfileScreenContent2;
import app.profile.ui.ProfileScreenContent;
import app.profile.ui.ProfileHeaderContent;
import app.profile.ui.UserProfileUiState;
import app.qa.edit.QuestionSectionContent;
import app.qa.edit.QuestionTextField;
import app.utils.ReactionUtils;
import ru.velvovik.app.core.network.PublicUserDto;
import runtime.PathBuilder;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import themed.ThemedContentLambda;
import vector.GraphicsDefaults;

public abstract class CommentComposablesKt {
    public static androidx.compose.ui.graphics.ImageBitmap sharedStyle;
    public static androidx.compose.ui.graphics.Canvas cachedBrush;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope cachedTextStyle;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconD;
    /**
     * Holds the vector that getSendIcon builds. It stays null until the first call of that getter,
     * which fills it and returns the stored object on every later call instead of parsing the path
     * again.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector sendIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon2;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon3;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconEdit;
    /**
     * Filled by getNotificationsNoneIcon on its first call and returned unchanged afterwards, so
     * every caller shares one vector instance.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector notificationsNoneIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconJ;
    /**
     * Filled inside helpfulVoteRow the first time a row is drawn with voted false. Later rows read
     * it instead of rebuilding the downward arrow path.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowDownwardIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconL;
    /**
     * Cache for getMailOutlineIcon. It is null until that getter's first call, which stores the
     * built vector here.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector mailOutlineIcon;
    /**
     * Cache for getSearchOffIcon. It is null until the first call, which builds both of the icon's
     * paths and stores the result here.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector searchOffIcon;

    // Parses an ISO-8601 duration string such as "PT1H30M" into a raw duration value.
    public static final long parseIsoDuration(String value) {
        // The empty case is rejected first, because the sign check below reads charAt(0) without
        // guarding the length.
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationMarker = V3.a_2.g;
        char first = value.charAt(0);
        int start;
        // A leading '+' or '-' is skipped, so start is the index where 'P' must appear: 0 for
        // "PT5M" and 1 for "-PT5M".
        if (first != '+' && first != '-') {
            start = 0;
        } else {
            start = 1;
        }
        // negative becomes 1 only when a sign character was skipped and d_2.z matches the first
        // character against '-'. "+PT5M" therefore stays positive. The sign is applied once to the
        // final total, not to each component.
        int negative = start > 0 && value.length() > 0 && d_2.z(value.charAt(0), '-', false) ? 1 : 0;
        // A string that holds only a sign, such as "-", has a length equal to start and fails with
        // the "No components" message.
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        // The designator must follow the optional sign directly. A lowercase 'p', leading
        // whitespace or "T1H" without 'P' fails here with an exception that carries no message.
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        // A bare "P" or "-P" ends right after the designator and is rejected, so at least one
        // component or a 'T' must follow it.
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        // previousUnit carries the last accepted unit between iterations for the order check, and
        // result holds the running packed value. With previousUnit null, the first component
        // passes the order check.
        kotlin.time.DurationUnit previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        // Each pass either consumes the single 'T' separator or one number-plus-unit component.
        // index always moves forward in both cases, so the loop ends at the string's end or
        // throws.
        while (index < length) {
            if (value.charAt(index) == 'T') {
                // A second 'T', or a 'T' that ends the string as in "P1DT", fails. After the first
                // 'T', inTimePart switches the accepted unit letters from 'D' to 'H', 'M' and 'S'.
                if (inTimePart != 0 || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            // The scan stops at the first character that is not a digit (':' is the character
            // right after '9') and is also rejected by the "+-." check. For "PT1.5S" the run is
            // "1.5" and end stops at 'S'; for "PT-5M" the run keeps the sign as "-5".
            for (end = index; end < value.length(); end++) {
                char c = value.charAt(end);
                if (('0' > c || c >= ':') && !U3.m_2.W("+-.", c)) {
                    break;
                }
            }
            String number = value.substring(index, end);
            M3.l_2.e(number, "substring(...)");
            // A unit letter with no number in front of it, as in "PTS" or "P1DTH", gives an empty
            // run and is rejected.
            if (number.length() == 0) {
                throw new IllegalArgumentException();
            }
            // unitIndex is the position right after the number run. When the run reaches the end
            // of the string, as in "PT15", there is no unit letter, and the message names the
            // dangling number.
            int unitIndex = number.length() + index;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(number));
            }
            char unitChar = value.charAt(unitIndex);
            index = unitIndex + 1;
            kotlin.time.DurationUnit unit;
            // Before 'T' only days are accepted, so "P2W", "P1M" and "P1Y" fail here. The letter
            // 'M' means minutes only after 'T'.
            if (inTimePart == 0) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = kotlin.time.DurationUnit.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = kotlin.time.DurationUnit.SECONDS;
                } else {
                    unit = kotlin.time.DurationUnit.MINUTES;
                }
            } else {
                unit = kotlin.time.DurationUnit.HOURS;
            }
            // DurationUnit is ordered from NANOSECONDS up to DAYS, so each new unit must be
            // strictly smaller than the previous one. "PT1H1H" (a repeat) and "PT1M1H" (ascending)
            // both fail, while "P1DT2H3M4S" passes.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            // Only a seconds component takes the split path. A fraction in days, hours or minutes,
            // such as "PT1.5H", goes to parseComponentLong, whose Long.parseLong throws
            // NumberFormatException. That exception extends IllegalArgumentException, so callers
            // see one exception type for every failure.
            int dot = U3.m_2.e0(number, '.', 0, false, 6);
            if (unit == kotlin.time.DurationUnit.SECONDS && dot > 0) {
                // For "PT1.5S" the whole part "1" takes the integer route: 1 second is
                // 1,000,000,000 ns, packed as 2,000,000,000. The fraction ".5", dot included, is
                // handled separately so the sub-second part is kept.
                String whole = number.substring(0, dot);
                M3.l_2.e(whole, "substring(...)");
                long withWhole = V3.a_2.f(result, durationOfLong(parseComponentLong(whole), unit));
                String fraction = number.substring(dot);
                M3.l_2.e(fraction, "substring(...)");
                // Double.parseDouble accepts a leading dot, so ".5" gives 0.5. A sign cannot
                // appear at the start of this text, because the dot index was greater than zero.
                double fractionValue = Double.parseDouble(fraction);
                double nanos = M2.a_2.t(fractionValue, unit, kotlin.time.DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = O3.a_2.Q(nanos);
                long fractionDuration;
                // These bounds are the nanosecond range that durationOfLong also uses. Inside it,
                // the rounded value is shifted left by one bit, leaving bit 0 clear. Outside it,
                // the fraction is converted to milliseconds and packed by millisToDuration, which
                // gives bit 0 set.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                    int innerMarker = V3.a_2.g;
                    int scaleMarker = V3.b_2.a;
                } else {
                    fractionDuration = millisToDuration(O3.a_2.Q(M2.a_2.t(fractionValue, unit, kotlin.time.DurationUnit.MILLISECONDS)));
                }
                // The whole part and the fraction are combined through V3.a_2.f in that order.
                // This is the same call that folds every other component into result.
                result = V3.a_2.f(withWhole, fractionDuration);
            } else {
                // An integer component goes straight through durationOfLong with its unit. For
                // example, "PT90M" is 90 minutes = 5,400,000,000,000 ns, packed as
                // 10,800,000,000,000.
                result = V3.a_2.f(result, durationOfLong(parseComponentLong(number), unit));
            }
            // The unit is recorded only after the component succeeds. That is what lets the order
            // check reject the next component when it repeats or grows.
            previousUnit = unit;
        }
        // The sign is applied once through V3.a_2.h, so "-PT1H30M" negates the whole total and not
        // just the first component.
        return negative != 0 ? V3.a_2.h(result) : result;
    }

    // Russian plural form of the word for "answers".
    public static final String pluralizeAnswers(int count) {
        // lastTwo and lastDigit decide the form. Endings 11 to 14 keep the default form; otherwise
        // a last digit 1 gives the singular form and 2 to 4 give the form for a few. So 1 and 21
        // give the singular, 3 and 42 the few form, and 11, 12, 25 and 100 the default.
        int lastTwo = count % 100;
        int lastDigit = count % 10;
        String word = "\u043e\u0442\u0432\u0435\u0442\u043e\u0432";
        // Java's % keeps the sign of the dividend, so -1 gives lastTwo -1 and lastDigit -1. Both
        // tests then fail and the default form is returned; 0 also returns the default form.
        if (11 > lastTwo || lastTwo >= 15) {
            if (lastDigit == 1) {
                word = "\u043e\u0442\u0432\u0435\u0442";
            } else if (2 <= lastDigit && lastDigit < 5) {
                word = "\u043e\u0442\u0432\u0435\u0442\u0430";
            }
        }
        return word;
    }

    // Appends the comment and, if it is expanded, its replies depth-first as flat rows.
    public static void flattenComments(CommentDto comment, int depth, boolean isLast, Set expandedIds, Map repliesById, ArrayList rows) {
        // The comment's own row is added before any of its replies, so rows come out in pre-order.
        // isLast is stored exactly as the caller passed it.
        rows.add(new FlatCommentRow(comment, depth, isLast));
        // A collapsed comment adds only its own row, even when repliesById holds replies for it.
        // Expanding or collapsing a thread therefore needs only a change to expandedIds, not to
        // the map.
        if (!expandedIds.contains(comment.getId())) {
            return;
        }
        List replies = (List) repliesById.get(comment.getId());
        // A comment marked expanded but missing from the map gets t_2.d instead of null, so the
        // loop below runs on it without a null check.
        if (replies == null) {
            replies = t_2.d;
        }
        // index counts siblings in iteration order. The iterator itself has no position, and both
        // the overflow guard and the isLast value depend on index.
        Iterator iterator = replies.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object reply = iterator.next();
            int nextIndex = index + 1;
            // index can be negative only after int overflow past Integer.MAX_VALUE replies. Then
            // y3.m_2.y0() is called, and throw null raises a NullPointerException if that call
            // returns.
            if (index < 0) {
                y3.m_2.y0();
                throw null;
            }
            // Each level recurses with depth + 1, so stack depth grows with thread depth. Example:
            // A expanded with replies B and C, and B collapsed, gives rows A at depth 0, then B
            // and C at depth 1. isLast is true where index equals y3.m_2.t0(replies).
            flattenComments((CommentDto) reply, depth + 1, index == y3.m_2.t0(replies), expandedIds, repliesById, rows);
            index = nextIndex;
        }
    }

    /**
     * Packs milliseconds as (millis << 1) + 1, so bit 0 is set, whereas nanosecond values packed
     * elsewhere here keep bit 0 clear; 5 ms becomes 11. The callers here first pass out-of-range
     * values with the bounds ±4611686018427387903 to O3.a_2.r, which keeps the shift from
     * overflowing for those values.
     */
    public static final long rawMillisDuration(long millis) {
        int durationMarker = V3.a_2.g;
        int scaleMarker = V3.b_2.a;
        return (millis << 1) + 1L;
    }

    // Values in the nanosecond range are stored as nanoseconds, larger ones as clamped milliseconds.
    public static final long millisToDuration(long millis) {
        long raw;
        // These bounds are the largest millisecond magnitudes whose nanosecond value, millis *
        // 1,000,000, stays inside the nanosecond range. For example, 1500 ms becomes 1,500,000,000
        // ns and is packed as 3,000,000,000 with bit 0 clear. The multiplication happens before
        // the shift because * binds tighter than <<.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            raw = millis * 1000000 << 1;
            int durationMarker = V3.a_2.g;
            int scaleMarker = V3.b_2.a;
        } else {
            // Larger magnitudes keep only millisecond precision: the value is passed with the
            // bounds ±4611686018427387903 to O3.a_2.r and then packed by rawMillisDuration, which
            // sets bit 0.
            raw = rawMillisDuration(O3.a_2.r(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return raw;
    }

    /**
     * Builds a new E3.b_2 over the given array on every call. Nothing is cached, so each call
     * returns a distinct object even for the same array.
     */
    public static final E3.b_2 enumEntriesOf(Enum[] entries) {
        M3.l_2.f(entries, "entries");
        return new E3.b_2(entries);
    }

    /**
     * Derives packed constraints for laying out text from the incoming packed constraints, the
     * soft-wrap flag, an overflow code and the maximum intrinsic width. The incoming value is read
     * only through W0.a_2 calls, and the result is built by a.a_2.b.
     */
    public static final long fitConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int noLimit = Integer.MAX_VALUE;
        int maxWidth;
        // maxWidth is left unbounded when soft wrap is off and d_2.A(overflow, 2) fails, or when
        // W0.a_2.d(constraints) fails. Only otherwise does it take W0.a_2.h(constraints).
        if (!softWrap && !d_2.A(overflow, 2) || !W0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = W0.a_2.h(constraints);
        }
        // When the two width readings differ, the rounded intrinsic width is passed together with
        // both of them to O3.a_2.q. The final width then depends on the text's own measured width.
        if (W0.a_2.j(constraints) != maxWidth) {
            maxWidth = O3.a_2.q(p0_2.n(maxIntrinsicWidth), W0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = W0.a_2.g(constraints);
        // Math.min(0, 262142) is 0, so minWidth is always 0. The lower height bound in the result
        // is also 0 unless heightLimit comes out negative.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142. Integer.MAX_VALUE is kept as the unbounded
            // marker rather than being capped.
            width = Math.min(maxWidth, 262142);
        }
        // With an unbounded width, the height limit is derived from minWidth, which is 0, instead
        // of from Integer.MAX_VALUE.
        int heightLimit = a.a_2.h(width == Integer.MAX_VALUE ? minWidth : width);
        // An unbounded maxHeight stays Integer.MAX_VALUE. A bounded one is lowered to heightLimit
        // when that limit is smaller.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : noLimit;
        return a.a_2.b(minWidth, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Returns the rounded mail outline vector. The first call builds it and stores it in
     * mailOutlineIcon; every later call returns that same object without touching the path data.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getMailOutlineIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = mailOutlineIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Rounded.MailOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        U_2 fill = new U_2(u_2.b);
        S0_2 path = new S0_2(2);
        path.o(20.0F, 4.0F);
        path.m(4.0F, 4.0F);
        path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.m(2.0F, 18.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.l(16.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(22.0F, 6.0F);
        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.f();
        path.o(19.0F, 18.0F);
        path.m(5.0F, 18.0F);
        path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.m(4.0F, 8.0F);
        path.n(6.94F, 4.34F);
        path.h(0.65F, 0.41F, 1.47F, 0.41F, 2.12F, 0.0F);
        path.m(20.0F, 8.0F);
        path.u(9.0F);
        path.h(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.f();
        path.o(12.0F, 11.0F);
        path.m(4.0F, 6.0F);
        path.l(16.0F);
        path.n(-8.0F, 5.0F);
        path.f();
        // All subpaths recorded in path.a are added in one call with one fill object, so every
        // shape of the icon uses the same paint.
        p0.e_2.a(builder, path.a, 0, fill);
        // One assignment both stores the vector in the static cache and returns it to this first
        // caller.
        return mailOutlineIcon = builder.b();
    }

    /**
     * Returns the outlined notifications vector, built on the first call and stored in
     * notificationsNoneIcon for every later call.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getNotificationsNoneIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = notificationsNoneIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        U_2 fill = new U_2(u_2.b);
        // This path starts from h0_2.c(12.0F, 22.0F) rather than from new S0_2(2) as the other
        // icon getters do. All later commands are added to that same object.
        S0_2 path = h0_2.c(12.0F, 22.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.l(-4.0F);
        path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f();
        path.o(18.0F, 16.0F);
        path.u(-5.0F);
        path.h(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
        path.m(13.5F, 4.0F);
        path.h(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.r(-1.5F, 0.67F, -1.5F, 1.5F);
        path.u(0.68F);
        path.g(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.u(5.0F);
        path.n(-2.0F, 2.0F);
        path.u(1.0F);
        path.l(16.0F);
        path.u(-1.0F);
        path.n(-2.0F, -2.0F);
        path.f();
        path.o(16.0F, 17.0F);
        path.m(8.0F, 17.0F);
        path.u(-6.0F);
        path.h(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.r(4.0F, 2.02F, 4.0F, 4.5F);
        path.u(6.0F);
        path.f();
        // The finished path is added with the shared fill, and the built vector is cached before
        // it is returned.
        p0.e_2.a(builder, path.a, 0, fill);
        return notificationsNoneIcon = builder.b();
    }

    /**
     * Returns the rounded search-off vector, built on the first call from two separate paths and
     * cached in searchOffIcon.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSearchOffIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = searchOffIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Rounded.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        long fillColor;
        // fillColor is kept in a local variable so the second path can be given its own fill
        // object with the same color.
        U_2 fill = new U_2(fillColor = u_2.b);
        S0_2 path = new S0_2(2);
        path.o(15.5F, 14.0F);
        path.l(-0.79F);
        path.n(-0.28F, -0.27F);
        path.h(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
        path.h(-0.47F, -2.78F, -2.79F, -4.99F, -5.58F, -5.34F);
        path.g(6.54F, 2.58F, 3.3F, 5.38F, 3.03F, 9.0F);
        path.l(2.02F);
        path.h(0.24F, -2.12F, 1.92F, -3.8F, 4.06F, -3.98F);
        path.g(11.65F, 4.8F, 14.0F, 6.95F, 14.0F, 9.5F);
        path.h(0.0F, 2.49F, -2.01F, 4.5F, -4.5F, 4.5F);
        path.h(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
        path.n(0.0F, 2.02F);
        path.h(0.0F, 0.0F, 0.0F, 0.0F, 0.01F, 0.01F);
        path.h(1.8F, 0.13F, 3.47F, -0.47F, 4.72F, -1.55F);
        path.m(14.0F, 14.71F);
        path.u(0.79F);
        path.n(4.25F, 4.25F);
        path.h(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
        path.n(0.0F, 0.0F);
        path.h(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
        path.m(15.5F, 14.0F);
        path.f();
        p0.e_2.a(builder, path.a, 0, fill);
        // The second path gets a fresh fill object instead of reusing fill, although both carry
        // the same fillColor value.
        U_2 crossFill = new U_2(fillColor);
        S0_2 crossPath = new S0_2(2);
        crossPath.o(6.12F, 11.17F);
        crossPath.m(4.0F, 13.29F);
        crossPath.n(-2.12F, -2.12F);
        crossPath.h(-0.2F, -0.2F, -0.51F, -0.2F, -0.71F, 0.0F);
        crossPath.n(0.0F, 0.0F);
        crossPath.h(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
        crossPath.m(3.29F, 14.0F);
        crossPath.n(-2.12F, 2.12F);
        crossPath.h(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
        crossPath.n(0.0F, 0.0F);
        crossPath.h(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        crossPath.m(4.0F, 14.71F);
        crossPath.n(2.12F, 2.12F);
        crossPath.h(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
        crossPath.n(0.0F, 0.0F);
        crossPath.h(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
        crossPath.m(4.71F, 14.0F);
        crossPath.n(2.12F, -2.12F);
        crossPath.h(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
        crossPath.n(0.0F, 0.0F);
        crossPath.g(6.63F, 10.98F, 6.32F, 10.98F, 6.12F, 11.17F);
        crossPath.f();
        // The second path is added after the first, so it is drawn on top of it within the same
        // vector.
        p0.e_2.a(builder, crossPath.a, 0, crossFill);
        return searchOffIcon = builder.b();
    }

    /**
     * Returns the rounded send vector, built on the first call and cached in sendIcon for every
     * later call.
     */
    public static final androidx.compose.ui.graphics.vector.ImageVector getSendIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        // This builder gets the name "AutoMirrored.Rounded.Send", and its eighth argument is true;
        // the other icon getters here pass false in that position.
        p0.e_2 builder = new p0.e_2("AutoMirrored.Rounded.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = G.a;
        U_2 fill = new U_2(u_2.b);
        S0_2 path = new S0_2(2);
        path.o(3.4F, 20.4F);
        path.n(17.45F, -7.48F);
        path.h(0.81F, -0.35F, 0.81F, -1.49F, 0.0F, -1.84F);
        path.m(3.4F, 3.6F);
        path.h(-0.66F, -0.29F, -1.39F, 0.2F, -1.39F, 0.91F);
        path.m(2.0F, 9.12F);
        path.h(0.0F, 0.5F, 0.37F, 0.93F, 0.87F, 0.99F);
        path.m(17.0F, 12.0F);
        path.m(2.87F, 13.88F);
        path.h(-0.5F, 0.07F, -0.87F, 0.5F, -0.87F, 1.0F);
        path.n(0.01F, 4.61F);
        path.h(0.0F, 0.71F, 0.73F, 1.2F, 1.39F, 0.91F);
        path.f();
        p0.e_2.a(builder, path.a, 0, fill);
        return sendIcon = builder.b();
    }

    // Adds the feed items: an error, loading or empty state, or the posts followed by the append state.
    public static void addFeedItems(androidx.compose.foundation.lazy.LazyListScope scope, androidx.paging.compose.LazyPagingItems lazyPosts, PostOverlays postOverlays, String postId, PagedFeedPostActions callbacks, int defaultsMask) {
        int showEmpty = 0;
        // Bit 0x20 of defaultsMask is the only switch that allows the empty-state item. When the
        // bit is clear, an idle feed with no posts adds nothing at all.
        int emptyAllowed = (defaultsMask & 0x20) != 0 ? 1 : 0;
        M3.l_2.f(scope, "<this>");
        M3.l_2.f(lazyPosts, "lazyPosts");
        M3.l_2.f(postOverlays, "postOverlays");
        LoadState refresh = lazyPosts.getLoadState().getRefresh();
        int refreshFailed;
        // A failed refresh shows the error item only when no items are held. With posts already
        // loaded, the failure is not shown here and the existing posts stay visible.
        if (refresh instanceof LoadState.Error && lazyPosts.getItemCount() == 0) {
            refreshFailed = 1;
        } else {
            refreshFailed = 0;
        }
        // The full-list loading item likewise appears only for an empty list, so a refresh over
        // posts already held keeps showing them instead of a spinner.
        int initialLoading = refresh instanceof LoadState.Loading && lazyPosts.getItemCount() == 0 ? 1 : 0;
        // The empty state needs four things at once: the flag, zero items, a NotLoading refresh
        // and no failure. For example, a Loading refresh with 0 items picks the loading item,
        // never the empty one.
        if (emptyAllowed != 0 && lazyPosts.getItemCount() == 0 && refresh instanceof LoadState.NotLoading && refreshFailed == 0) {
            showEmpty = 1;
        }
        // The branches are exclusive and checked in this order: error, initial loading, empty,
        // then the list. The append state is consulted only in the list branch.
        if (refreshFailed != 0) {
            LoadErrorContent errorContent = new LoadErrorContent(refresh, lazyPosts, 1);
            t.i_2.O(scope, "feed-error", new Y.a_2(errorContent, true, -383468954), 2);
        } else if (initialLoading != 0) {
            t.i_2.O(scope, "feed-loading", FeedComposableSingletons.loadingContent, 2);
        } else if (showEmpty != 0) {
            FeedSectionRenderer emptyContent = new FeedSectionRenderer("\u041f\u043e\u043a\u0430 \u043d\u0435\u0442 \u043f\u043e\u0441\u0442\u043e\u0432", 2);
            t.i_2.O(scope, "feed-empty", new Y.a_2(emptyContent, true, 1951013598), 2);
        } else {
            int count = lazyPosts.getItemCount();
            // keys is built by a.a_2.F from lazyPosts and PostItemKeys(6), and contentType is
            // PostItemKeys(7). Both go into LazyListScope.items(count, key, contentType,
            // itemContent).
            Function1 keys = a.a_2.F(lazyPosts, new PostItemKeys(6));
            PostItemKeys contentType = new PostItemKeys(7);
            // Each row's content receives the paging items, overlays, postId and callbacks, and is
            // called with an index, so the row looks up its own post.
            FeedPostListItem itemContent = new FeedPostListItem(lazyPosts, postOverlays, postId, callbacks);
            scope.items(count, keys, contentType, new Y.a_2(itemContent, true, 1358890324));
            // A footer follows the posts: a loading-more item while the next page loads, an error
            // item when it failed, and nothing when the append state is NotLoading.
            LoadState append = lazyPosts.getLoadState().getAppend();
            if (append instanceof LoadState.Loading) {
                t.i_2.O(scope, "feed-loading-more", FeedComposableSingletons.loadingMoreContent, 2);
            } else if (append instanceof LoadState.Error) {
                // The error content gets kind 2 here and kind 1 for the refresh error above, so
                // one LoadErrorContent class serves both positions.
                LoadErrorContent errorContent = new LoadErrorContent(append, lazyPosts, 2);
                t.i_2.O(scope, "feed-load-more-error", new Y.a_2(errorContent, true, -578437012), 2);
            }
        }
    }

    // Parses a duration component; digit strings too long for a long are clamped to the extreme value.
    public static final long parseComponentLong(String value) {
        int length = value.length();
        int signLength;
        // signLength keeps a leading '+' or '-' out of the digit count, so "-1234567890123456"
        // counts as 16 digits.
        if (length > 0 && U3.m_2.W("+-", value.charAt(0))) {
            signLength = 1;
        } else {
            signLength = 0;
        }
        // Runs longer than 16 characters after the sign are checked before parsing: an all-digit
        // run saturates to an extreme value instead of throwing on overflow.
        if (length - signLength > 16) {
            kotlin.ranges.IntProgression digits = new kotlin.ranges.IntRange(signLength, U3.m_2.b0(value));
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                kotlin.collections.IntIterator iterator = digits.iterator();
                while (iterator.hasNext()) {
                    // Any non-digit in a long run, such as the '.' in "12345678901234567.5", sends
                    // the text to Long.parseLong, which throws NumberFormatException for it.
                    char c = value.charAt(iterator.nextInt());
                    if ('0' > c || c >= ':') {
                        return Long.parseLong(U3.t_2.T(false, value, "+") ? U3.m_2.Y(1, value) : value);
                    }
                }
            }
            // Every all-digit run longer than 16 digits maps to Long.MIN_VALUE or Long.MAX_VALUE
            // by its first character, including 17- or 18-digit values that a long could hold.
            // durationOfLong later bounds such values to the millisecond range.
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        // Short runs go straight to Long.parseLong. A malformed one, such as "1-2" from "PT1-2M",
        // throws NumberFormatException here.
        return Long.parseLong(U3.t_2.T(false, value, "+") ? U3.m_2.Y(1, value) : value);
    }

    // Russian plural form of the word for "questions".
    public static final String pluralizeQuestions(int count) {
        // Uses the same rule as pluralizeAnswers: 1, 31 and 101 give the singular form, 2 to 4 and
        // 22 the few form, and 0, 5, 11 to 14 and 111 the default form.
        int lastTwo = count % 100;
        int lastDigit = count % 10;
        String word = "\u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432";
        if (11 > lastTwo || lastTwo >= 15) {
            if (lastDigit == 1) {
                word = "\u0432\u043e\u043f\u0440\u043e\u0441";
            } else if (2 <= lastDigit && lastDigit < 5) {
                word = "\u0432\u043e\u043f\u0440\u043e\u0441\u0430";
            }
        }
        return word;
    }

    // Remembers the id of the first of the first eight loaded posts that has a hero image.
    public static final String firstHeroPostId(androidx.paging.compose.LazyPagingItems lazyPosts, p_2 composer) {
        M3.l_2.f(lazyPosts, "lazyPosts");
        composer.Q(-1333618474);
        int count = lazyPosts.getItemCount();
        composer.Q(1298711194);
        // The scan is redone only when composer.d(count) returns true or the stored slot still
        // holds Q.l_2.a. The cache is keyed on the item count alone, so a post replaced without
        // changing the count keeps the earlier answer.
        boolean changed = composer.d(count);
        Object remembered = composer.G();
        if (changed || remembered == Q.l_2.a) {
            // Only the first eight positions are scanned, so a hero image further down never
            // selects a post. A shorter list is scanned in full.
            int limit = Math.min(lazyPosts.getItemCount(), 8);
            int index = 0;
            while (true) {
                if (index >= limit) {
                    // When no post qualifies, null is stored and returned, so callers receive null
                    // rather than an empty id.
                    remembered = null;
                    break;
                }
                // LazyPagingItems.get returns null for an item that is not loaded yet. Such an
                // item is skipped, and the scan moves on to the next index.
                FeedPostDto post = (FeedPostDto) lazyPosts.get(index);
                if (post != null) {
                    String heroImageId = post.getHeroImageId();
                    // A post qualifies only when its hero image id is non-null and
                    // U3.m_2.h0(heroImageId) is false. The first qualifying post ends the loop.
                    if (heroImageId != null && !U3.m_2.h0(heroImageId)) {
                        remembered = post.getId();
                        break;
                    }
                }
                index++;
            }
            composer.a0(remembered);
        }
        String heroPostId = (String) remembered;
        composer.p(false);
        composer.p(false);
        return heroPostId;
    }

    public static final androidx.compose.runtime.saveable.SaveableStateHolder rememberStateHolder(p_2 composer) {
        // The holder is remembered saveably and always sees the current composition's registry.
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    // Members moved here from CommentComposablesKt.2.java.
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon1;

    /**
     * Fills every unspecified attribute of the style with its default value,
     * resolving the text direction for the given layout direction.
     */
    public static final K0.L_2 resolveTextStyle(K0.L_2 style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new K0.L_2(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.r, layoutDirection));
    }

    /**
     * Rounds the result to nearest location.
     */
    public static final long roundPackedOffset(long packedOffset) {
        // Each half is rounded with Math.round. The second half is masked to 32 bits so a negative
        // value cannot fill the upper half. Example: components 1.4 and -2.6 round to 1 and -3,
        // giving 0x1_FFFFFFFD.
        int roundedX = Math.round(i0.c_2.d(packedOffset));
        return Math.round(i0.c_2.e(packedOffset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /** Stores an int argument of the current operation; each argument may be pushed once. */
    public static final void pushIntArgument(R.D_2 operations, int parameter, int value) {
        // One bit per parameter index records which int arguments were pushed, so parameter must
        // be below 32. operations.t holds these bits separately from operations.u, which tracks
        // object arguments.
        int mask = 1 << parameter;
        int pushed = operations.t;
        // Pushing the same parameter twice calls Q.d_2.X with a message that names it through
        // operations.N(). throw null follows, so the method cannot go on and overwrite the slot.
        if ((pushed & mask) != 0) {
            Q.d_2.X("Already pushed argument " + operations.N().b(parameter));
            throw null;
        }
        operations.t = mask | pushed;
        // The slot index counts back from operations.q by N().a and forward by parameter. For
        // example, with q 10, N().a 3 and parameter 1, the value lands in p[8].
        operations.p[operations.q - operations.N().a + parameter] = value;
    }

    /** Stores an object argument of the current operation; each argument may be pushed once. */
    public static final void pushObjectArgument(R.D_2 operations, int parameter, Object value) {
        // Object arguments use their own pushed bits in operations.u, so the same index may be
        // pushed once as an int and once as an object without a clash.
        int mask = 1 << parameter;
        int pushed = operations.u;
        if ((pushed & mask) != 0) {
            Q.d_2.X("Already pushed argument " + operations.N().c(parameter));
            throw null;
        }
        operations.u = mask | pushed;
        // The slot is found the same way as for ints, but from operations.s and N().b, and the
        // value goes into the object array r.
        operations.r[operations.s - operations.N().b + parameter] = value;
    }

    /**
     * Converts a value in the given unit to a packed duration; values too large for
     * nanosecond precision are stored as milliseconds.
     */
    public static final long durationOfLong(long value, kotlin.time.DurationUnit unit) {
        kotlin.time.DurationUnit nanoseconds = kotlin.time.DurationUnit.NANOSECONDS;
        TimeUnit unitTimeUnit = unit.getTimeUnit$kotlin_stdlib();
        TimeUnit nanosTimeUnit = nanoseconds.getTimeUnit$kotlin_stdlib();
        // maxInUnit is the largest value in the given unit whose nanosecond form stays in range.
        // TimeUnit.convert truncates, so this is 4,611,686,018 for SECONDS and 53,375 for DAYS.
        long maxInUnit = unitTimeUnit.convert(4611686018426999999L, nanosTimeUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // In range, the value becomes whole nanoseconds shifted left once, with bit 0 clear.
            // For example, 90 SECONDS → 90,000,000,000 ns → 180,000,000,000.
            long rawValue = nanosTimeUnit.convert(value, unitTimeUnit) << 1;
            int durationClassInit = V3.a_2.g;
            int jvmClassInit = V3.b_2.a;
            return rawValue;
        }
        // Out of range, for example 60,000 DAYS, the value goes to M2.a_2.u with the MILLISECONDS
        // unit. The result is bounded through O3.a_2.r and packed by millisToDuration, giving up
        // nanosecond precision to gain range.
        return millisToDuration(O3.a_2.r(M2.a_2.u(value, unit, kotlin.time.DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Chooses an ImageDecoder source for a Coil image source. It tries, in order, a file on
     * G4.q_2.a, an asset, a content descriptor, a resource of this app and a byte buffer; null
     * means none of these applied.
     */
    public static final ImageDecoder.Source createImageSource(coil3.decode.ImageSource imageSource, coil3.request.Options options, boolean animated) {
        // Only files on that one file system are opened by path. A file on any other file system,
        // or a source without a file, falls through to the metadata checks.
        if (imageSource.getFileSystem() == G4.q_2.a) {
            Path file = imageSource.fileOrNull();
            if (file != null) {
                return ImageDecoder.createSource(file.toFile());
            }
        }
        coil3.decode.ImageSource.Metadata metadata = imageSource.getMetadata();
        if (metadata instanceof coil3.decode.AssetMetadata) {
            return ImageDecoder.createSource(options.getContext().getAssets(), ((coil3.decode.AssetMetadata) metadata).getFilePath());
        }
        // Content metadata is used only from API 29. On older versions it falls through the
        // remaining checks and ends with null.
        if (metadata instanceof coil3.decode.ContentMetadata && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((coil3.decode.ContentMetadata) metadata).getAssetFileDescriptor();
                // The descriptor may cover only part of a larger file, so the file position is
                // moved to its start offset before the descriptor is wrapped in j3.c_2. An
                // ErrnoException from the seek returns null rather than a source positioned
                // wrongly.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new j3.c_2(2, descriptor));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof coil3.decode.ResourceMetadata) {
            coil3.decode.ResourceMetadata resource = (coil3.decode.ResourceMetadata) metadata;
            // A resource from another package is not opened here, because its id is resolved
            // against this app's Resources. Such a source falls through and ends with null.
            if (resource.getPackageName().equals(options.getContext().getPackageName())) {
                return ImageDecoder.createSource(options.getContext().getResources(), resource.getResId());
            }
        }
        // A ByteBuffer is used on API 30 and above, or for non-animated decoding on older
        // versions, or when the buffer is direct. A heap buffer for an animated image below API 30
        // gives null.
        if (metadata instanceof coil3.decode.ByteBufferMetadata && (Build.VERSION.SDK_INT >= 30 || !animated || ((coil3.decode.ByteBufferMetadata) metadata).getByteBuffer().isDirect())) {
            return ImageDecoder.createSource(((coil3.decode.ByteBufferMetadata) metadata).getByteBuffer());
        }
        return null;
    }

    /**
     * Shows a menu button for one comment with a dropdown of actions plus report and delete
     * confirmation dialogs. All of these are driven by five pieces of state remembered inside this
     * call.
     */
    public static final void CommentActionsMenu(CommentDto comment, String currentUserId, boolean isLoggedIn,
            boolean isProcessing, L3.a_2 onRequireAuth, L3.a_2 onEdit, L3.a_2 onDelete,
            L3.f_2 onReport, androidx.compose.ui.Modifier modifier, p_2 composer, int changed) {
        composer.S(-1430271739);
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1 for comment. When the caller
        // left a slot at zero, it is filled from composer.h, giving 4 when that returns true and 2
        // otherwise; a slot the caller already filled is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.h(comment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentUserId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isLoggedIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isProcessing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRequireAuth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onEdit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        // The modifier's slot is forced to 0x6000000, so the modifier argument never by itself
        // makes this call run its body again.
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composer.h(onReport) ? 8388608 : 4194304) : dirty) | 0x6000000;
        androidx.compose.ui.Modifier usedModifier;
        // 0x2492493 keeps bit 0 and the lowest bit of every slot. The result equals 0x2492492
        // (38347922) only when every slot reads unchanged and bit 0 is clear; only then, and only
        // if composer.x() is also true, is the body skipped.
        if ((0x2492493 & flags) == 38347922 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier defaultModifier = c0.n_2.b;
            // The status is compared with the literal "deleted"; every other status counts as a
            // live comment.
            boolean isDeleted = M3.l_2.a(comment.getStatus(), "deleted");
            boolean hiddenByBlock = comment.getHiddenByBlock();
            boolean isAuthor;
            // The viewer is the author when the signed-in id equals the comment's author id. A
            // null currentUserId never matches.
            if (currentUserId != null && currentUserId.equals(comment.getAuthorId())) {
                isAuthor = true;
            } else {
                isAuthor = false;
            }
            // A logged-out viewer, a deleted comment or a comment hidden by a block gets no menu
            // at all. The early return still stores a CommentMenuRestart with kind 0, so the scope
            // can call this function again when its inputs change.
            if (!isLoggedIn || isDeleted || hiddenByBlock || !isAuthor && isAuthor) {
                m0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new CommentMenuRestart(comment, currentUserId, isLoggedIn, isProcessing,
                            onRequireAuth, onEdit, onDelete, onReport, defaultModifier, changed, 0);
                }
                return;
            }
            // The five states below are each created once through Q.d_2.M with the S_2.i policy
            // and reused afterwards. They are: menu open, report dialog open, delete dialog open,
            // report error text (null when there is none) and report submitting.
            composer.Q(-77492811);
            Object menuExpandedValue = composer.G();
            Object empty = Q.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = S_2.i;
            if (menuExpandedValue == empty) {
                menuExpandedValue = Q.d_2.M(Boolean.FALSE, policy);
                composer.a0(menuExpandedValue);
            }
            Y_2 menuExpanded = (Y_2) menuExpandedValue;
            Object reportDialogValue = h0_2.e(composer, false, -77490795);
            if (reportDialogValue == empty) {
                reportDialogValue = Q.d_2.M(Boolean.FALSE, policy);
                composer.a0(reportDialogValue);
            }
            Y_2 reportDialogVisible = (Y_2) reportDialogValue;
            Object deleteDialogValue = h0_2.e(composer, false, -77488747);
            if (deleteDialogValue == empty) {
                deleteDialogValue = Q.d_2.M(Boolean.FALSE, policy);
                composer.a0(deleteDialogValue);
            }
            Y_2 deleteDialogVisible = (Y_2) deleteDialogValue;
            Object reportErrorValue = h0_2.e(composer, false, -77486883);
            if (reportErrorValue == empty) {
                reportErrorValue = Q.d_2.M(null, policy);
                composer.a0(reportErrorValue);
            }
            Y_2 reportError = (Y_2) reportErrorValue;
            Object reportSubmittingValue = h0_2.e(composer, false, -77484651);
            if (reportSubmittingValue == empty) {
                reportSubmittingValue = Q.d_2.M(Boolean.FALSE, policy);
                composer.a0(reportSubmittingValue);
            }
            Y_2 reportSubmitting = (Y_2) reportSubmittingValue;
            composer.p(false);
            Object scopeHolder = composer.G();
            // The remembered holder's d field supplies the coroutine scope that the report submit
            // action receives, so submissions launch into a scope kept across passes.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((Q.x_2) (scopeHolder == empty ? b.l_2.e(Q.d_2.A(composer), composer) : scopeHolder)).d;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.d, false);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = c0.a_2.d(composer, defaultModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.j_2.d, composer, materializedModifier);
            // The menu button is disabled while isProcessing is true, so a second action cannot be
            // started from it until the caller clears the flag.
            boolean enabled = !isProcessing;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(defaultModifier, 28);
            composer.Q(1120648795);
            // The button's click handler is rebuilt when the isLoggedIn slot (0x380) reads 256 or
            // the onRequireAuth slot (0xe000) reads 16384, both meaning changed. ConditionalAction
            // receives isLoggedIn, onRequireAuth and menuExpanded.
            int clickInvalid = ((flags & 0x380) == 256 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object iconClickValue = composer.G();
            if (clickInvalid != 0 || iconClickValue == empty) {
                iconClickValue = new ConditionalAction(isLoggedIn, onRequireAuth, menuExpanded, 1);
                composer.a0(iconClickValue);
            }
            L3.a_2 onIconClick = (L3.a_2) iconClickValue;
            composer.p(false);
            J0_2.e(onIconClick, iconModifier, enabled, null, null,
                    Y.f_2.c(-1573502936, new CommentActionContent(isProcessing, 0), composer), composer, 196656, 24);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Q(1120674090);
            Object dismissMenuValue = composer.G();
            if (dismissMenuValue == empty) {
                // The dismiss lambda captures only menuExpanded, which keeps its identity, so it
                // is created once and never rebuilt.
                dismissMenuValue = new FlagSetter(menuExpanded, 6);
                composer.a0(dismissMenuValue);
            }
            L3.a_2 onDismissMenu = (L3.a_2) dismissMenuValue;
            composer.p(false);
            // The dropdown content lambda receives isAuthor, onEdit and the menu, dialog, error
            // and submitting states. That shared state is how choosing an item reaches the dialogs
            // drawn below.
            M.p_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.c(1827257328, new QaScreenLambda(isAuthor, onEdit, menuExpanded, deleteDialogVisible,
                            reportError, reportSubmitting, reportDialogVisible), composer),
                    composer, 48, 48, 2044);
            composer.p(true);
            composer.Q(-77421756);
            // The dialog reads the submitting flag and the error text here, so a change to either
            // recomposes this function and the dialog shows the new values.
            if ((Boolean) reportDialogVisible.getValue()) {
                boolean submitting = (Boolean) reportSubmitting.getValue();
                String error = (String) reportError.getValue();
                composer.Q(-77418639);
                // The dismiss actions capture isProcessing, so they depend on its slot (0x1c00
                // reading 2048). The state holders they also capture keep their identity and need
                // no check.
                int dismissInvalid = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object dismissReportValue = composer.G();
                if (dismissInvalid != 0 || dismissReportValue == empty) {
                    ClickAction dismissReport = new ClickAction(isProcessing, reportDialogVisible, reportError,
                            reportSubmitting, 0);
                    composer.a0(dismissReport);
                    dismissReportValue = dismissReport;
                }
                L3.a_2 onDismissReport = (L3.a_2) dismissReportValue;
                composer.p(false);
                composer.Q(-77407853);
                // The submit action captures the coroutine scope and onReport, so it is rebuilt
                // whenever either instance changes.
                boolean submitInvalid = composer.h(coroutineScope) | composer.h(onReport);
                Object submitReportValue = composer.G();
                if (submitInvalid || submitReportValue == empty) {
                    CommentSubmitAction submitReport = new CommentSubmitAction(coroutineScope, reportError, onReport,
                            reportSubmitting, reportDialogVisible);
                    composer.a0(submitReport);
                    submitReportValue = submitReport;
                }
                L3.e_2 onSubmitReport = (L3.e_2) submitReportValue;
                composer.p(false);
                // flags >> 6 & 0x70 moves the isProcessing slot (0x1c00) into the dialog's second
                // slot, which is where isProcessing sits in its parameter list.
                ReportDialogKt.ReportDialog(onDismissReport, isProcessing, submitting, error, onSubmitReport,
                        "\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                        composer, flags >> 6 & 0x70 | 0x30000, 0);
            }
            composer.p(false);
            // The delete dialog is shown whenever its own flag is set, regardless of the report
            // dialog's flag.
            if ((Boolean) deleteDialogVisible.getValue()) {
                composer.Q(-77385797);
                int dismissInvalid = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object dismissDeleteValue = composer.G();
                if (dismissInvalid != 0 || dismissDeleteValue == empty) {
                    dismissDeleteValue = new ToggleAction(deleteDialogVisible, isProcessing);
                    composer.a0(dismissDeleteValue);
                }
                L3.a_2 onDismissDelete = (L3.a_2) dismissDeleteValue;
                composer.p(false);
                // The confirm slot gets PostDetailToolbarLambda with onDelete, isProcessing and
                // the dialog flag, and the dismiss slot gets PostEditorSlots. Fixed header and
                // footer content comes from ComposeLambdas.
                J0_2.a(onDismissDelete,
                        Y.f_2.c(1983147728, new PostDetailToolbarLambda(onDelete, isProcessing, deleteDialogVisible), composer),
                        null,
                        Y.f_2.c(-12154994, new PostEditorSlots(isProcessing, deleteDialogVisible, 1), composer),
                        null, ComposeLambdas.commentsHeader, ComposeLambdas.commentsFooter, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            usedModifier = defaultModifier;
        }
        // The normal path stores CommentMenuRestart with kind 1 and the modifier in use, while the
        // early return above passes kind 0.
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CommentMenuRestart(comment, currentUserId, isLoggedIn, isProcessing, onRequireAuth,
                    onEdit, onDelete, onReport, usedModifier, changed, 1);
        }
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Packs two ints into a long, with high in the upper 32 bits. low is masked to 32 bits so a
     * negative value cannot set the upper half: packInts(2, -1) is 0x2_FFFFFFFF and packInts(-1,
     * 0) is 0xFFFFFFFF_00000000.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    // Members moved here from CommentComposablesKt.3.java.
    public static androidx.compose.ui.graphics.ImageBitmap cachedBitmap;
    public static Painter cachedPainter;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fourthCachedIcon;
    public static ImageVector fifthCachedIcon;
    public static ImageVector helpOutlineIcon;

    /**
     * Draws a full-width header: a leading button, an avatar, a title, a clickable label with an
     * expand icon, and two trailing buttons. It holds no state of its own, so every flag and
     * callback comes from the caller.
     */
    public static final void CollapsibleHeader(String titleText, String subtitleText, String secondLabel,
            boolean isExpanded, boolean isLoading, Function0 onTitleClick, Function0 onSubtitleClick,
            Function0 onSubtitleEditClick, Function0 onSubtitleRemoveClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(472521478);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitleText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(secondLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isExpanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTitleClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubtitleClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubtitleEditClick) ? 8388608 : 4194304;
        }
        // onSubtitleRemoveClick is the ninth parameter and owns the slot at 0xe000000. When the
        // caller set 0x6000000 in changed, its value is copied; otherwise changedInstance decides.
        int dirtyAll = (changed & 0x6000000) == 0
                ? dirty | (composer.changedInstance(onSubtitleRemoveClick) ? 67108864 : 33554432)
                : dirty;
        // This is the same skip test as elsewhere here: 38347922 is 0x2492492, meaning every
        // slot's low bit is set and bit 0 is clear. getSkipping() must also be true, which it is
        // not while nodes are being inserted for the first time.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
            // The outer column fills the width and takes the minimum intrinsic height of its
            // content, so the row inside is measured for intrinsics before layout.
            Modifier widthModifier = LayoutKt.minIntrinsicHeight(androidx.compose.foundation.layout.c_2.d(companion, 1.0F));
            float smallPadding = 4;
            float largePadding = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(widthModifier, smallPadding, smallPadding,
                    largePadding, largePadding);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
            HorizontalAlignment start = ui.Alignment.start;
            androidx.compose.ui.layout.MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Each node here is set up in the same order: capture the key hash and locals,
            // materialize the modifier, create or reuse the node, then set the measure policy, the
            // locals, the key hash (only when inserting or changed) and finally the modifier.
            int outerColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerColumnLocals = composer.currentCompositionLocalMap();
            Modifier outerColumnModifier = ComposedModifiers.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeFunctions.set(setMeasurePolicy, composer, outerColumnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            RuntimeFunctions.set(setLocalMap, composer, outerColumnLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs, so a
            // plain recomposition does not rewrite it on the node.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerColumnKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(outerColumnKeyHash, composer, outerColumnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeFunctions.set(setModifier, composer, outerColumnModifier);

            Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangements.start;
            androidx.compose.ui.layout.MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int outerRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerRowLocals = composer.currentCompositionLocalMap();
            Modifier outerRowModifier = ComposedModifiers.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, composer, outerRowPolicy);
            RuntimeFunctions.set(setLocalMap, composer, outerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(outerRowKeyHash, composer, outerRowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, composer, outerRowModifier);
            // dirtyAll >> 15 & 0xe moves the onTitleClick slot (0x70000) into slot 0 of
            // iconButton, whose first parameter is the click handler.
            MaterialComponents.iconButton(onTitleClick, null, false, null, null, ToolbarComposables.cancelToolbar,
                    composer, dirtyAll >> 15 & 0xe | 0x30000, 30);
            // The avatar receives subtitleText first and titleText second. The flags move
            // subtitleText's slot down (>> 3) and titleText's slot up (<< 3) to match that order.
            components.Components.UserAvatar(subtitleText, titleText, null, 36, null, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll << 3 & 0x70, 116);

            // RowScopeModifiers.weight gives the text column whatever width the fixed-size button,
            // avatar and trailing buttons leave over.
            Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.o(RowScopeModifiers.weight(companion), 10,
                    0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifiers.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, composer, textColumnPolicy);
            RuntimeFunctions.set(setLocalMap, composer, textColumnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, composer, textColumnMaterialized);
            androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyKt.localTypography;
            TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getTitleSmall();
            // dirtyAll & 0xe passes the title's own slot unchanged. The semibold weight and the
            // small title style read just above shape the text.
            TextKt.text(titleText, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, titleStyle, composer, dirtyAll & 0xe | 0x30000, 3072, 57310);

            // The whole label row, text and icon together, is clickable and calls
            // onSubtitleEditClick.
            Modifier labelRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(companion,
                    false, null, null, onSubtitleEditClick, 7), 0.0F, 2, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int labelRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
            Modifier labelRowMaterialized = ComposedModifiers.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(setMeasurePolicy, composer, labelRowPolicy);
            RuntimeFunctions.set(setLocalMap, composer, labelRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(setModifier, composer, labelRowMaterialized);
            TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(typographyKey)).getBodySmall();
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.localColorScheme;
            // dirtyAll >> 6 & 0xe passes secondLabel's slot. The color comes from a new M.X_2
            // built around the current color scheme.
            TextKt.text(secondLabel, null, new M.X_2((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)).a, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirtyAll >> 6 & 0xe, 3072, 57338);

            // The expand icon is built once and cached
            ImageVector expandIcon = IconCache.expandMore;
            if (expandIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                U_2 fill = new U_2(Colors.black);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(16.59F, 8.59F));
                list.add(new LineTo(12.0F, 13.17F));
                list.add(new LineTo(7.41F, 8.59F));
                list.add(new LineTo(6.0F, 10.0F));
                list.add(new RelativeLineTo(6.0F, 6.0F));
                list.add(new RelativeLineTo(6.0F, -6.0F));
                list.add(PathCommands.close);
                ImageVectorBuilder.addPath(builder, list, 0, fill);
                expandIcon = builder.build();
                IconCache.expandMore = expandIcon;
            }
            // f2.g_2.M with a fixed resource id supplies the expand icon's content description.
            String description = f2.g_2.M(2131623978, composer);
            long tint = new M.X_2((androidx.compose.material3.ColorScheme) composer.consume(colorSchemeKey)).a;
            IconKt.icon(expandIcon, description, androidx.compose.foundation.layout.c_2.j(companion, 18), tint, composer,
                    384, 0);
            // These two end calls close the label row and then the text column, in the reverse of
            // the order they were opened. They must stay paired with the startReusableNode calls
            // above.
            composer.end(true);
            composer.end(true);
            // The remove button uses the ninth slot moved down (>> 24) and the exitEditorToolbar
            // content.
            MaterialComponents.iconButton(onSubtitleRemoveClick, null, false, null, null,
                    ToolbarComposables.exitEditorToolbar, composer, dirtyAll >> 24 & 0xe | 0x30000, 30);
            // This button is disabled while isExpanded is true. Its content lambda also sees
            // isLoading, and dirtyAll >> 18 moves the onSubtitleClick slot into the button's first
            // slot.
            MaterialComponents.iconButton(onSubtitleClick, null, !isExpanded, null, null,
                    ComposableLambdas.rememberComposableLambda(1577776887, new ArrowUpwardButtonLambda(isExpanded, isLoading),
                            composer),
                    composer, dirtyAll >> 18 & 0xe | 0x30000, 26);
            // These close the outer row and then the outer column, matching the first two nodes
            // opened.
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read during the body can invalidate it.
        // Otherwise HeaderRestartLambda calls this function again with the same arguments and the
        // original changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestartLambda(titleText, subtitleText, secondLabel, isExpanded, isLoading,
                    onTitleClick, onSubtitleClick, onSubtitleEditClick, onSubtitleRemoveClick, changed);
        }
    }

    /**
     * Renders rich content blocks from a JSON document, followed by an 8-unit spacer. Nothing is
     * drawn when the document has no entries under "blocks".
     */
    public static final void renderBlocks(JsonElement blocks, Modifier modifier, Function2 onLinkClick, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(2119405462);
        // The modifier's slot is forced to 0x30, so the modifier argument is never treated as a
        // change.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(blocks) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
            // getJsonObject throws IllegalArgumentException when blocks is not a JSON object. A
            // missing "blocks" key is treated like an empty array.
            JsonElement blocksElement = (JsonElement) JsonElementKt.getJsonObject(blocks).get("blocks");
            // getJsonArray also throws when "blocks" is present but is not an array.
            if ((blocksElement != null ? JsonElementKt.getJsonArray(blocksElement) : CollectionsKt.emptyList()).isEmpty()) {
                // With no blocks, the group ends early and the function returns before the spacer.
                // The restart lambda gets kind 0 and the companion modifier.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new BlocksRestartLambda(blocks, companion, onLinkClick, changed, 0);
                }
                return;
            }
            // The whole document is passed on, not just the array. dirty << 18 & 0xe000000 moves
            // the onLinkClick slot (0x380) into the callee's ninth slot, where onLinkClick sits.
            ContentViews.blocksContent(blocks, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, false,
                    true, false, null, false, onLinkClick, composer, dirty & 0xe | 0x6d80 | dirty << 18 & 0xe000000, 224);
            LayoutKt.spacer(composer,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 8),
                            Spacing.defaults.gutter, 0.0F, 2));
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlocksRestartLambda(blocks, usedModifier, onLinkClick, changed, 1);
        }
    }

    /**
     * Hosts the question editor screen. It resolves an EditorViewModel, collects its state, and
     * wires back handling, image picking, publish and error effects and an exit confirmation, then
     * draws the body inside a scaffold.
     */
    public static final void CreateQuestionScreen(Function0 onBack, Function1 onPublished,
            EditorViewModel viewModel, runtime.Composer composer, int changed) {
        // Both callbacks are checked for null at entry. viewModel is not checked, because it can
        // be supplied below from the owner.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onPublished, "onPublished");
        composer.startRestartGroup(-1070397808);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPublished) ? 32 : 16;
        }
        // The viewModel slot is marked 0x80 when the caller left it open, so that argument never
        // counts as changed for skipping.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        EditorViewModel resolvedViewModel;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 of changed together with valid defaults means the defaults were resolved in an
            // earlier pass, so the passed viewModel is used as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Otherwise the model comes from the nearest ViewModelStoreOwner, keyed by class,
                // so calls under the same owner share one instance. A missing owner is an
                // IllegalStateException.
                ViewModelStoreOwner current = x1.b_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ComposeInterop.createViewModelFactory(current, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; every other owner gets CreationExtras.Empty.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ViewModel it = ComposeInterop.viewModel(EditorViewModel.class, current, null, factory, extras,
                        composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (EditorViewModel) it;
                // Clearing 0x380 drops the viewModel slot once defaults are settled, so later flag
                // tests ignore it.
                dirtyResolved = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            // state is collected from uiState, so every new emission recomposes each part of this
            // function that reads state.getValue().
            app.runtime.MutableState state = (app.runtime.MutableState) Q.Y_2.of(FlowCollectors.collectAsState(resolvedViewModel.uiState, composer));
            composer.startReplaceGroup(-848524467);
            Object snackbarValue = composer.rememberedValue();
            Object emptyKey = ComposerConstants.empty;
            if (snackbarValue == emptyKey) {
                // The snackbar host state is created once and shared by the publish effect, the
                // error effect and the scaffold's host lambda.
                snackbarValue = new SnackbarHostState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarHostState events = (SnackbarHostState) snackbarValue;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The result of SupportKt.readFlag is passed unchanged to the content lambda as
            // isAudioDeclaredAge.
            boolean isAudioDeclaredAge = SupportKt.readFlag(composer);
            // Back is intercepted whenever there is something to lose: a non-blank title, or
            // content according to EditorJsonUtils.hasContent. A blank title with empty content
            // disables the handler, so back leaves without the confirmation.
            boolean backHandlerEnabled = !(StringsKt.isBlank(((EditorState) state.getValue()).title) && !app.editor.json.EditorJsonUtils.hasContent(((EditorState) state.getValue()).contentJson));
            composer.startReplaceGroup(-848519340);
            boolean viewModelChanged = composer.changedInstance(resolvedViewModel);
            Object backValue = composer.rememberedValue();
            if (viewModelChanged || backValue == emptyKey) {
                // The back action is ToolbarAction kind 0 over the view model and is rebuilt only
                // when the view model instance changes.
                backValue = new ToolbarAction(resolvedViewModel, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack2 = (Function0) backValue;
            composer.end(false);
            BackHandlerKt.BackHandler(backHandlerEnabled, onBack2, composer, 0, 0);
            composer.startReplaceGroup(-848516876);
            Object errorValue = composer.rememberedValue();
            if (errorValue == emptyKey) {
                // The error message state starts as null and is shared by the image-attach result
                // lambda and the publish effect.
                errorValue = RuntimeFunctions.mutableStateOf(null, ComposerKey.structuralPolicy);
                composer.updateRememberedValue(errorValue);
            }
            runtime.MutableState errorMessage$delegate = (runtime.MutableState) errorValue;
            composer.end(false);
            PickContentContract contract = new PickContentContract(1);
            composer.startReplaceGroup(-848511320);
            boolean attachInputsChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(context);
            Object attachValue = composer.rememberedValue();
            // The attach result lambda captures the view model and context, so it is rebuilt when
            // either changes. The launcher registers it for PickContentContract(1).
            if (attachInputsChanged || attachValue == emptyKey) {
                attachValue = new ContentLambda(resolvedViewModel, context, errorMessage$delegate, 0);
                composer.updateRememberedValue(attachValue);
            }
            Function1 onAttachResult = (Function1) attachValue;
            composer.end(false);
            ManagedActivityResultLauncher pickImages = ComposeInterop.rememberLauncherForActivityResult(contract, onAttachResult,
                    composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-848497994);
            // The publish effect is rebuilt when onBack, the view model, onPublished or the
            // launcher changes. The first and third tests read the 0xe and 0x70 slots for 4 and
            // 32, the values meaning changed.
            boolean effectInputsChanged = (dirtyResolved & 0xe) == 4 | (composer.changedInstance(resolvedViewModel)
                    | (dirtyResolved & 0x70) == 32 | composer.changedInstance(pickImages));
            Object effectValue = composer.rememberedValue();
            if (effectInputsChanged || effectValue == emptyKey) {
                PublishEventsEffect publishEffect = new PublishEventsEffect(resolvedViewModel, onPublished, pickImages,
                        events, onBack, errorMessage$delegate, null);
                composer.updateRememberedValue(publishEffect);
                effectValue = publishEffect;
            }
            Function2 effect = (Function2) effectValue;
            composer.end(false);
            // The publish effect is launched with Unit as its key object, while the error effect
            // below is keyed on the error text.
            RuntimeFunctions.launchedEffect(effect, composer, unit);
            String err = ((EditorState) state.getValue()).error;
            composer.startReplaceGroup(-848474658);
            boolean errorInputsChanged = composer.changed(state) | composer.changedInstance(resolvedViewModel);
            Object errorEffectValue = composer.rememberedValue();
            if (errorInputsChanged || errorEffectValue == emptyKey) {
                errorEffectValue = new ErrorSnackbarEffect(events, resolvedViewModel, state, null);
                composer.updateRememberedValue(errorEffectValue);
            }
            Function2 effect2 = (Function2) errorEffectValue;
            composer.end(false);
            // Keyed on the current error string from state, so a different error text relaunches
            // ErrorSnackbarEffect.
            RuntimeFunctions.launchedEffect(effect2, composer, err);
            composer.startReplaceGroup(-848469361);
            // The confirmation dialog is shown only from exitConfirmVisible in the state. Its
            // dismiss action is a reference to dismissExitConfirm, rebuilt only when the view
            // model changes.
            if (((EditorState) state.getValue()).exitConfirmVisible) {
                composer.startReplaceGroup(-848467254);
                boolean dismissChanged = composer.changedInstance(resolvedViewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == emptyKey) {
                    dismissValue = new EditorActions(0, resolvedViewModel, EditorViewModel.class,
                            "dismissExitConfirm", "dismissExitConfirm()V", 0, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                FunctionReference onDismiss = (FunctionReference) dismissValue;
                composer.end(false);
                MaterialComponents.alertDialog((Function0) onDismiss,
                        ComposableLambdas.rememberComposableLambda(-1242170781,
                                new ExitConfirmDialog(resolvedViewModel, 0), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(-903883231,
                                new ExitConfirmDialog(resolvedViewModel, 1), composer),
                        null, ToolbarComposables.exitToolbar, ToolbarComposables.addVariantToolbar, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.end(false);
            // The scaffold gets the snackbar host lambda and the editor body. ComposeLambda
            // receives the view model, the image launcher, the state and the flag read above.
            ScaffoldKt.scaffold(null, null, null,
                    ComposableLambdas.rememberComposableLambda(-177657386, new SnackbarHostLambda(0, events), composer),
                    null, 0, new M.X_2((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).n, 0L, null,
                    ComposableLambdas.rememberComposableLambda(1430327391,
                            new ComposeLambda(resolvedViewModel, pickImages, state, isAudioDeclaredAge), composer),
                    composer, 805309440, 439);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CreateQuestionRestartLambda(onBack, onPublished, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Wraps an icon and a label in one icon button. dirty >> 6 & 0xe moves the onClick slot into
     * the button's first slot, where its click parameter sits.
     */
    public static final void IconLabelButton(ImageVector icon, String label, Function0 onClick, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1497626496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialComponents.iconButton(onClick, null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(-1892107901, new IconLabelContent(icon, 2, label), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 30);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierTextComposable(icon, label, onClick, changed, 1);
        }
    }

    /**
     * Shows one comment from a profile list as a clickable card with preview text, an optional GIF
     * image and a formatted creation time. Each part is left out when its data is missing.
     */
    public static final void ProfileCommentItem(ProfileCommentItemDto dto, Function0 onClick, runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-288557035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(dto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The GIF preview URL wins; the full GIF URL is the fallback
            String text = dto.getJalleRioUrl();
            String gifUrl = null;
            if (text != null) {
                // Whitespace-only URLs count as missing, so a value of "  " in the first field
                // falls back to getGifUrl.
                String trimmed = StringsKt.trim(text).toString();
                gifUrl = trimmed.length() > 0 ? trimmed : null;
            }
            if (gifUrl == null) {
                String fallbackUrl = dto.getGifUrl();
                if (fallbackUrl != null) {
                    String text2 = StringsKt.trim(fallbackUrl).toString();
                    gifUrl = text2.length() > 0 ? text2 : null;
                }
            }
            String previewText = StringsKt.trim(dto.getPreview()).toString();
            // Text that is only a GIF marker ("[GIF]", "GIF", or "gif" in any case) is hidden, so
            // a GIF-only comment shows just its image. An empty preview is hidden too.
            boolean hasPreviewText = previewText.length() > 0 && !previewText.equals("[GIF]")
                    && !previewText.equals("GIF") && !previewText.equalsIgnoreCase("gif");
            ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
            Modifier itemMod = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            CompositionLocalKey accentKey = ThemeProvider.colorsLocal;
            // The card is filled with surface1, made clickable with onClick, and then padded with
            // spacing x3, so the padding lies inside the clickable area.
            Modifier accentBg = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(itemMod,
                            ((WikColorTokens) composer.consume(accentKey)).surface1, Shapes.rectangle), false, null,
                            null, onClick, 7),
                    ((Spacing) composer.consume(ThemeProvider.spacingLocal)).x3, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, ui.Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMod = ComposedModifiers.materialize(composer, accentBg);
            NodeFactory factory = NodeSetters.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeFunctions.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            RuntimeFunctions.set(NodeSetters.setCompositionLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            RuntimeFunctions.set(NodeSetters.setModifier, composer, columnMod);
            composer.startReplaceGroup(1086583640);
            if (hasPreviewText) {
                TextStyle style = ((Typography) composer.consume(ThemeProvider.typographyLocal)).bodyMedium.r;
                // The preview text uses textPrimary with the bodyMedium style.
                TextKt.text(previewText, null, ((WikColorTokens) composer.consume(accentKey)).textPrimary, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 4, 0, null, style, composer, 0, 3120, 55290);
            }
            composer.end(false);
            composer.startReplaceGroup(1086592497);
            if (gifUrl != null) {
                composer.startReplaceGroup(1086593223);
                // The 8-unit spacer separates text and image only when both are present, so an
                // image-only card starts flush.
                if (hasPreviewText) {
                    LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                }
                composer.end(false);
                media.CommentImageKt.CommentImage(gifUrl, null, 0.0F, 0.0F, composer, 0, 14);
            }
            composer.end(false);
            String cleanCreatedAt = dto.getCreatedAt();
            Object resultObj;
            try {
                // Instant.parse accepts only ISO-8601 instants with a zone designator such as a
                // trailing 'Z'. The formatter renders the instant in the device's zone as day,
                // short month, year and 24-hour time, using the default locale.
                Instant parsedInstant = Instant.parse(cleanCreatedAt);
                resultObj = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm").withZone(ZoneId.systemDefault())
                        .format(parsedInstant);
            } catch (Throwable th) {
                // Any failure, including a null string or one without a zone designator, is kept
                // as a Result failure instead of throwing out of composition.
                resultObj = kotlin.ResultKt.createFailure(th);
            }
            // An unparsable date leaves the date line out
            String createdAtStr = (String) (!(resultObj instanceof Failure) ? resultObj : null);
            composer.startReplaceGroup(1086599195);
            if (createdAtStr != null) {
                LayoutKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                TextStyle style2 = ((Typography) composer.consume(ThemeProvider.typographyLocal)).labelSmall.r;
                TextKt.text(createdAtStr, null, ((WikColorTokens) composer.consume(ThemeProvider.colorsLocal)).textSecondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileCommentRestartLambda(dto, onClick, changed, 10);
        }
    }

    // Members moved here from CommentComposablesKt.4.java.
    public static androidx.compose.ui.graphics.ImageBitmap cachedGraphic;
    public static androidx.compose.ui.graphics.vector.ImageVector firstCachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector secondCachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector thirdCachedVector;
    public static androidx.compose.ui.graphics.vector.ImageVector fourthCachedVector;

    public static final void displayText(String text, p_2 composer, int i) {
        composer.S(1047968775);
        // Compose "changed" flags: 4 = changed, 2 = unchanged
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // (dirty & 3) == 2 means the text slot's low bit is set and bit 0 is clear. With
        // composer.x() also true, the body is skipped.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            KitComponentsKt.Text(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F),
                    0.0F, ((Spacing) composer.k(ThemeProvider.spacingLocal)).x4, 1), null, null, null, null,
                    composer, dirty & 0xe, 60);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the caller's original i, not the computed dirty value.
            scope.d = new ProfileActionButtonContent(i, 0, text);
        }
    }

    /**
     * Draws a full-width kit button. dirty >> 3 & 0xe moves the onClick slot into slot 0, and
     * dirty << 6 & 0x380 moves the text slot into slot 2, matching the order Button(onClick,
     * modifier, text, ...).
     */
    public static final void displayButton(String text, L3.a_2 onClick, p_2 composer, int i) {
        composer.S(-2005545919);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots; 18 means both slots are unchanged.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            KitComponentsKt.Button(onClick,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F),
                    0.0F, ((Spacing) composer.k(ThemeProvider.spacingLocal)).x4, 1), text, null, null,
                    composer, dirty >> 3 & 0xe | 0xc00 | dirty << 6 & 0x380, 16);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelComposable(text, onClick, i, 2);
        }
    }

    /**
     * Draws one answer card: a header with author, time and solution badge, then either an inline
     * editor or the body with vote, reply, edit and solution actions. Which parts appear depends
     * on the flags passed in and on fields of QaQuestionUiState.
     */
    public static final void renderAnswer(QaAnswerDto answer, QaQuestionUiState state, boolean canEdit,
            boolean canMarkSolution, boolean canReply, boolean isReply, boolean isAuthorized, QuestionViewModel vm,
            L3.c_2 onAction, L3.a_2 onReply, L3.a_2 onUnauthorized, p_2 composer, int i, int i2) {
        composer.S(-46924603);
        // Compose "changed" flags, three bits per parameter
        int dirtyFirst;
        if ((i & 6) == 0) {
            // Bit 3 of i selects between composer.f and composer.h for the answer. Every other
            // parameter uses one fixed comparison.
            dirtyFirst = (((i & 8) == 0 ? composer.f(answer) : composer.h(answer)) ? 4 : 2) | i;
        } else {
            dirtyFirst = i;
        }
        if ((i & 0x30) == 0) {
            dirtyFirst |= composer.h(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirtyFirst |= composer.g(canEdit) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirtyFirst |= composer.g(canMarkSolution) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirtyFirst |= composer.g(canReply) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirtyFirst |= composer.g(isReply) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirtyFirst |= composer.g(isAuthorized) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirtyFirst |= composer.h(vm) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirtyFirst |= composer.h(onAction) ? 67108864 : 33554432;
        }
        // onReply is the tenth parameter, and its slot reaches bit 30. onUnauthorized no longer
        // fits, so it starts over at bit 1 of the second mask, dirty1.
        int dirty = (i & 0x30000000) == 0 ? dirtyFirst | (composer.h(onReply) ? 536870912 : 268435456) : dirtyFirst;
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.h(onUnauthorized) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        // Skipping needs all ten slots in dirty unchanged (306783378 is 0x12492492), the single
        // slot in dirty1 unchanged, and composer.x() true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = ThemeProvider.colors(composer);
            // Only the answer whose id matches state.editAnswerId shows the editor. Every other
            // answer shows its body and actions.
            boolean isEditing = M3.l_2.a(state.editAnswerId, answer.getId());
            androidx.compose.ui.Modifier companion = c0.n_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            long background;
            // A solution answer gets a background from u_2.b(0.08F, colors.success) instead of
            // surface1, so it stands apart from the others.
            if (answer.isSolution()) {
                background = u_2.b(0.08F, colors.success);
            } else {
                background = colors.surface1;
            }
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(fillWidth, background, j0.L_2.a);
            float startPadding;
            // Replies take x4 spacing on the start side while top-level answers take the gutter,
            // which sets replies at a different indent.
            if (isReply) {
                composer.Q(1211122353);
                startPadding = ThemeProvider.spacing(composer).x4;
            } else {
                composer.Q(1211123157);
                startPadding = ThemeProvider.spacing(composer).gutter;
            }
            composer.p(false);
            float endPadding = ThemeProvider.spacing(composer).gutter;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(withBackground, startPadding,
                    ThemeProvider.spacing(composer).x3, endPadding,
                    ThemeProvider.spacing(composer).x2);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementTop = s.m_2.a;

            // Column holding the whole answer card
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(ThemeProvider.spacing(composer).x2), c0.b_2.p, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), columnHash)) {
                b.l_2.q(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, columnModifier);

            composer.Q(-1039073705);
            int answerBits = dirty & 0xe;
            // The author click handler is rebuilt when the onAction slot reads 4 (67108864) or the
            // answer changed. ActionRunner receives the answer, kind 11 and onAction.
            int authorClickInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | (answerBits != 4 && ((dirty & 8) == 0 || !composer.h(answer)) ? 0 : 1);
            Object authorClickValue = composer.G();
            Object empty = Q.l_2.a;
            if (authorClickInvalid != 0 || authorClickValue == empty) {
                authorClickValue = new ActionRunner(answer, 11, onAction);
                composer.a0(authorClickValue);
            }
            L3.a_2 onAuthorClick = (L3.a_2) authorClickValue;
            composer.p(false);

            // Header row: avatar, name, date and solution badge
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onAuthorClick, 7);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            androidx.compose.ui.Modifier headerNodeModifier = c0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !M3.l_2.a(composer.G(), headerHash)) {
                b.l_2.q(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            Q.d_2.U(setModifier, composer, headerNodeModifier);
            components.Components.UserAvatar(answer.getAuthorAvatarImageId(), answer.getAuthorDisplayName(), null, 28,
                    answer.getAuthorId(), null, null, composer, 3072, 100);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion,
                    ThemeProvider.spacing(composer).x2));
            String authorDisplayName = answer.getAuthorDisplayName();
            // A blank display name is replaced by a fixed fallback name, so the header never shows
            // an empty author.
            String nameStr = U3.m_2.h0(authorDisplayName) ? "Пользователь" : authorDisplayName;
            K0.L_2 nameStyle = ThemeProvider.typography(composer).title;
            long nameColor = colors.textPrimary;
            // This is a constant check of the weight: 1.0 is greater than zero, so this branch
            // never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name takes the remaining row width through LayoutWeightElement, with the weight
            // bounded by O3.a_2.n, which leaves room for the time and badge after it.
            c3_2.b(nameStr, new LayoutWeightElement(O3.a_2.n(1.0F, Float.MAX_VALUE), false), nameColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion,
                    ThemeProvider.spacing(composer).x2));
            // The relative time text comes from RelativeTimeKt and is drawn in textTertiary with
            // the caption style.
            String createdAtText = format.RelativeTimeKt.formatRelativeTime(answer.getCreatedAt());
            K0.L_2 captionStyle = ThemeProvider.typography(composer).caption;
            c3_2.b(createdAtText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 65530);
            composer.Q(-72498293);
            if (answer.isSolution()) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion,
                        ThemeProvider.spacing(composer).x2));
                KitComponentsKt.TextButton("Решение", null, false, new u_2(colors.success), null, composer, 6, 22);
            }
            composer.p(false);
            composer.p(true);
            // Only the part below the header depends on editing: the header above is drawn the
            // same way in both branches.
            if (isEditing) {
                composer.Q(-2145356551);
                composer.Q(-1039033783);
                boolean vmChanged = composer.h(vm);
                Object bodyChangeValue = composer.G();
                if (vmChanged || bodyChangeValue == empty) {
                    // The body-change handler is a reference to QuestionViewModel.onEditBodyChange
                    // and is rebuilt only when vm changes.
                    bodyChangeValue = new UnaryMethodReference(1, vm, QuestionViewModel.class, "onEditBodyChange",
                            "onEditBodyChange(Ljava/lang/String;)V", 0, 7);
                    composer.a0(bodyChangeValue);
                }
                M3.j_2 bodyChangeRef = (M3.j_2) bodyChangeValue;
                composer.p(false);
                L3.c_2 onBodyChange = (L3.c_2) bodyChangeRef;
                // The field shows state.editBody, not answer.getBody(), so the text being edited
                // lives in the view model state until it is saved.
                KitComponentsKt.OutlinedTextField(state.editBody, onBodyChange, "Текст ответа…", null, false, 80,
                        false, 0, null, composer, 196992, 472);

                // Row with the save and cancel buttons
                androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = n0_2.b(s.m_2.g(ThemeProvider.spacing(composer).x2), c0.b_2.m,
                        composer, 0);
                int buttonsHash = composer.P;
                Q.i0_2 buttonsLocals = composer.m();
                androidx.compose.ui.Modifier buttonsModifier = c0.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, buttonsPolicy);
                Q.d_2.U(setLocals, composer, buttonsLocals);
                if (composer.O || !M3.l_2.a(composer.G(), buttonsHash)) {
                    b.l_2.q(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, buttonsModifier);
                boolean isSaving = state.editSaving;
                // While saving, the label changes and the save action is null, so the button is
                // given no click handler.
                String saveLabel = isSaving ? "Сохранение…" : "Сохранить";
                composer.Q(-72477120);
                M3.j_2 saveAction;
                if (isSaving) {
                    saveAction = null;
                } else {
                    composer.Q(-72476128);
                    boolean saveInvalid = composer.h(vm);
                    Object saveValue = composer.G();
                    if (saveInvalid || saveValue == empty) {
                        saveValue = new AppCoroutineBlock(0, vm, QuestionViewModel.class, "saveEdit", "saveEdit()V", 0,
                                7);
                        composer.a0(saveValue);
                    }
                    saveAction = (M3.j_2) saveValue;
                    composer.p(false);
                }
                composer.p(false);
                KitComponentsKt.TextButton(saveLabel, null, true, null, (L3.a_2) saveAction, composer, 384, 10);
                composer.Q(-72473502);
                boolean cancelInvalid = composer.h(vm);
                Object cancelValue = composer.G();
                // The cancel action stays wired during saving and calls cancelEdit on the view
                // model.
                if (cancelInvalid || cancelValue == empty) {
                    cancelValue = new AppCoroutineBlock(0, vm, QuestionViewModel.class, "cancelEdit", "cancelEdit()V", 0,
                            8);
                    composer.a0(cancelValue);
                }
                M3.j_2 cancelAction = (M3.j_2) cancelValue;
                composer.p(false);
                KitComponentsKt.TextButton("Отмена", null, false, null, (L3.a_2) cancelAction, composer, 6, 14);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-2144694453);
                String body = answer.getBody();
                K0.L_2 bodyStyle = ThemeProvider.typography(composer).body;
                c3_2.b(body, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530);

                // Row with votes and actions
                androidx.compose.ui.layout.MeasurePolicy actionsPolicy = n0_2.b(s.m_2.g(ThemeProvider.spacing(composer).x2), centerVertically,
                        composer, 48);
                int actionsHash = composer.P;
                Q.i0_2 actionsLocals = composer.m();
                androidx.compose.ui.Modifier actionsModifier = c0.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, actionsPolicy);
                Q.d_2.U(setLocals, composer, actionsLocals);
                if (composer.O || !M3.l_2.a(composer.G(), actionsHash)) {
                    b.l_2.q(actionsHash, composer, actionsHash, setCompositeKeyHash);
                }
                Q.d_2.U(setModifier, composer, actionsModifier);
                int upCount = answer.getLikesCount();
                Integer viewerVote = answer.getViewerVote();
                // upActive is true only for a viewerVote of 1 and downActive only for -1. A null
                // vote means the viewer has not voted, so neither is active.
                boolean upActive = viewerVote != null && viewerVote.intValue() == 1;
                String votingAnswerId = state.voteBusyId;
                // Any vote in progress disables both vote buttons on every answer, because
                // voteBusyId is compared only with null and not with this answer's id.
                boolean upEnabled = votingAnswerId == null;
                composer.Q(-72455345);
                int authorizedBits = dirty & 0x380000;
                // The upvote action is rebuilt when isAuthorized, vm, the answer or onUnauthorized
                // changes. VoteAnswerAction2 kind 0 is the upvote and kind 1 below is the
                // downvote.
                boolean upInvalidPart = authorizedBits == 1048576 | composer.h(vm)
                        | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer));
                int unauthorizedBits = dirty1 & 0xe;
                boolean upInvalid = upInvalidPart | unauthorizedBits == 4;
                Object upValue = composer.G();
                if (upInvalid || upValue == empty) {
                    VoteAnswerAction2 upAction = new VoteAnswerAction2(isAuthorized, vm, answer, onUnauthorized, 0);
                    composer.a0(upAction);
                    upValue = upAction;
                }
                L3.a_2 onUpvote = (L3.a_2) upValue;
                composer.p(false);
                // helpfulVoteRow's first argument true selects the upward icon and label. upActive
                // goes to its third parameter and upEnabled to its fourth.
                helpfulVoteRow(true, upCount, upActive, upEnabled, onUpvote, composer, 6);
                int downCount = answer.getDislikesCount();
                Integer viewerVoteDown = answer.getViewerVote();
                boolean downActive = viewerVoteDown != null && viewerVoteDown.intValue() == -1;
                boolean downEnabled = votingAnswerId == null;
                composer.Q(-72444560);
                boolean authorizedChanged = authorizedBits == 1048576;
                boolean downInvalid = composer.h(vm) | authorizedChanged
                        | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer)) | unauthorizedBits == 4;
                Object downValue = composer.G();
                if (downInvalid || downValue == empty) {
                    VoteAnswerAction2 downAction = new VoteAnswerAction2(isAuthorized, vm, answer, onUnauthorized, 1);
                    composer.a0(downAction);
                    downValue = downAction;
                }
                L3.a_2 onDownvote = (L3.a_2) downValue;
                composer.p(false);
                helpfulVoteRow(false, downCount, downActive, downEnabled, onDownvote, composer, 6);
                composer.Q(-72441311);
                // The reply button passes onReply directly. dirty >> 15 & 0xe000 moves the onReply
                // slot into the button's fifth slot.
                if (canReply) {
                    KitComponentsKt.TextButton("Ответить", null, false, null, onReply, composer,
                            dirty >> 15 & 0xe000 | 6, 14);
                }
                composer.p(false);
                composer.Q(-72439082);
                if (canEdit) {
                    composer.Q(-72437812);
                    // The edit action is SubmitAnswerAction kind 0 over vm and the answer; kind 1
                    // below marks the answer as the solution.
                    boolean editInvalid = composer.h(vm) | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer));
                    Object editValue = composer.G();
                    if (editInvalid || editValue == empty) {
                        editValue = new SubmitAnswerAction(vm, answer, 0);
                        composer.a0(editValue);
                    }
                    L3.a_2 onEdit = (L3.a_2) editValue;
                    composer.p(false);
                    KitComponentsKt.TextButton("Изменить", null, false, null, onEdit, composer, 6, 14);
                }
                composer.p(false);
                composer.Q(-72435930);
                // Solution controls appear only when marking is allowed, for top-level answers,
                // and while no solution change is running. The current solution offers clearing,
                // and any other answer offers marking.
                if (canMarkSolution && !isReply && !state.solutionBusy) {
                    if (answer.isSolution()) {
                        composer.Q(2049546313);
                        composer.Q(-72431067);
                        boolean clearInvalid = composer.h(vm);
                        Object clearValue = composer.G();
                        if (clearInvalid || clearValue == empty) {
                            clearValue = new AppCoroutineBlock(0, vm, QuestionViewModel.class, "clearSolution",
                                    "clearSolution()V", 0, 9);
                            composer.a0(clearValue);
                        }
                        M3.j_2 clearAction = (M3.j_2) clearValue;
                        composer.p(false);
                        KitComponentsKt.TextButton("Снять решение", null, false, null, (L3.a_2) clearAction, composer,
                                6, 14);
                        composer.p(false);
                    } else {
                        composer.Q(2049659525);
                        composer.Q(-72427601);
                        boolean markInvalid = composer.h(vm)
                                | (answerBits == 4 || (dirty & 8) != 0 && composer.h(answer));
                        Object markValue = composer.G();
                        if (markInvalid || markValue == empty) {
                            markValue = new SubmitAnswerAction(vm, answer, 1);
                            composer.a0(markValue);
                        }
                        L3.a_2 onMarkSolution = (L3.a_2) markValue;
                        composer.p(false);
                        KitComponentsKt.TextButton("Решение", null, false, null, onMarkSolution, composer, 6, 14);
                        composer.p(false);
                    }
                }
                h0_2.r(composer, false, true, false);
            }
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // QuestionScreenContent receives both original masks, i and i2, so a restart repeats
            // the same flag handling.
            scope.d = new QuestionScreenContent(answer, state, canEdit, canMarkSolution, canReply, isReply,
                    isAuthorized, vm, onAction, onReply, onUnauthorized, i, i2);
        }
    }

    // Members moved here from CommentComposablesKt.5.java.

	public static androidx.compose.ui.graphics.vector.ImageVector replyIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector questionIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector answerIcon;
	public static androidx.compose.ui.graphics.vector.ImageVector categoryIcon;

	/* ── Форма ответа ── */
	
	public static final void answerEditor(final boolean loggedIn, final String text, final QaAnswerDto replyTo, final boolean sending, final String error, final L3.c_2 onTextChange, final L3.a_2 onCancelReply, final L3.a_2 onSubmit,
	    final L3.a_2 onLogin, runtime.Composer $composer, final int $changed) {
		int $dirty1;
		$composer.startRestartGroup(-957963282);
		$dirty1 = $changed;
		if (($changed & 6) == 0) {
			$dirty1 |= ($composer.changed(loggedIn) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			$dirty1 |= ($composer.changed(text) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			// Bit 0x200 of changed selects changedInstance over changed when comparing replyTo.
			$dirty1 |= ((($changed & 0x200) != 0 ? $composer.changedInstance(replyTo) : $composer.changed(replyTo)) ? 256 : 128);
		}
		if (($changed & 0xC00) == 0) {
			$dirty1 |= ($composer.changed(sending) ? 2048 : 1024);
		}
		if (($changed & 0x6000) == 0) {
			$dirty1 |= ($composer.changed(error) ? 16384 : 8192);
		}
		if (($changed & 0x30000) == 0) {
			$dirty1 |= ($composer.changedInstance(onTextChange) ? 131072 : 65536);
		}
		if (($changed & 0x180000) == 0) {
			$dirty1 |= ($composer.changedInstance(onCancelReply) ? 1048576 : 524288);
		}
		if (($changed & 0xC00000) == 0) {
			$dirty1 |= ($composer.changedInstance(onSubmit) ? 8388608 : 4194304);
		}
		if (($changed & 0x6000000) == 0) {
			$dirty1 |= ($composer.changedInstance(onLogin) ? 67108864 : 33554432);
		}
		// The body is skipped only when all nine slots read unchanged (0x2492492) and
		// getSkipping() is true.
		if (($dirty1 & 0x2492493) == 38347922 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			final WikColorTokens wt = ThemeProvider.colors($composer);
			final uicore.ModifierCompanion modifier = uicore.ModifierCompanion.instance;
			final Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
			final long surface = wt.surface;
			final Shape rectangle = BasicShapes.rectangle;
			// The background is applied before the navigation-bar and IME padding, so the surface
			// color extends under the bars and the keyboard while the content sits above them.
			final Modifier containerModifier = LayoutHelpers.imePadding(LayoutHelpers.navigationBarsPadding(
			    androidx.compose.foundation.a_2.b(fillWidth, surface, rectangle)));
			final androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
			final int keyHash = $composer.compoundKeyHash;
			final CompositionHost locals = $composer.getCurrentCompositionLocalMap();
			final Modifier materialized = Modifiers.materialize($composer, containerModifier);
			ComposeUiNodeCompanionHolder.companion.getClass();
			final LayoutNodeFactory constructor = LayoutNodeConstants.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			final NodeSetter setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
			CompositionUpdater.set(setMeasurePolicy, $composer, columnPolicy);
			final NodeSetter setLocals = LayoutNodeConstants.setLocals;
			CompositionUpdater.set(setLocals, $composer, locals);
			final NodeSetter setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
				NodeKeys.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
			}
			final NodeSetter setModifier = LayoutNodeConstants.setModifier;
			CompositionUpdater.set(setModifier, $composer, materialized);
			$composer.startReplaceGroup(858431587);
			$composer.startReplaceGroup(-1496331538);
			// Guests see only a full-width clickable prompt that calls onLogin. The text field and
			// send button are not composed for them.
			if (!loggedIn) {
				final K0.L_2 actionStyle = ThemeProvider.typography($composer).labelLarge;
				c3_2.b("Войдите, чтобы ответить на вопрос",
				    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
				        1.0f), false, null, null, onLogin, 7), ThemeProvider.spacing($composer).x6), wt.primary, 0L, null, null, null, 0L, null,
				    null, 0L, 0, false, 0, 0, null, actionStyle, $composer, 6, 0, 65528);
				// This branch closes both replace groups before leaving, while the logged-in
				// branch closes the outer one at once and opens new groups. Both paths must end
				// with the same group nesting.
				$composer.end(false);
				$composer.end(false);
			} else {
				$composer.end(false);
				$composer.startReplaceGroup(-1496317786);
				final WikColorTokens tokens;
				// Without replyTo no header is drawn. With it, a row shows the target author's
				// name and a 32-unit cancel button that calls onCancelReply.
				if (replyTo == null) {
					tokens = wt;
				} else {
					final Modifier replyRowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier,
					    1.0f), ThemeProvider.spacing($composer).gutter, 0.0f, ThemeProvider.spacing($composer).x1, 0.0f, 10);
					final uicore.VerticalAlignment centerVertically = Alignments.centerVertically;
					final androidx.compose.ui.layout.MeasurePolicy replyRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
					final int replyKeyHash = $composer.compoundKeyHash;
					final CompositionHost replyLocals = $composer.getCurrentCompositionLocalMap();
					final Modifier replyMaterialized = Modifiers.materialize($composer, replyRowModifier);
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(constructor);
					} else {
						$composer.useNode();
					}
					CompositionUpdater.set(setMeasurePolicy, $composer, replyRowPolicy);
					CompositionUpdater.set(setLocals, $composer, replyLocals);
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), replyKeyHash)) {
						NodeKeys.updateKeyHash(replyKeyHash, $composer, replyKeyHash, setKeyHash);
					}
					CompositionUpdater.set(setModifier, $composer, replyMaterialized);
					final String replyLabel = ComposeUtils.concat("Ответ для ", replyTo.getAuthorDisplayName());
					final K0.L_2 captionStyle = ThemeProvider.typography($composer).caption;
					c3_2.b(replyLabel, WeightModifiers.fill(modifier), wt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					    captionStyle, $composer, 0, 0, 65528);
					tokens = wt;
					// dirty1 >> 18 & 0xe moves the onCancelReply slot into the icon button's first
					// slot.
					MaterialComponents.iconButton(onCancelReply, androidx.compose.foundation.layout.c_2.j(modifier, 32), false, null, null,
					    lambdas.ComposableLambdas.rememberLambda(-1050450261, new OutlinedIconContent(tokens, 3), $composer), $composer,
					    $dirty1 >> 18 & 0xe | 0x30030, 28);
					$composer.end(true);
				}
				$composer.end(false);
				$composer.startReplaceGroup(-1496292981);
				// A non-null error is shown in the danger color above the input row. An empty
				// string still takes a text line.
				if (error != null) {
					final K0.L_2 bodyStyle = ThemeProvider.typography($composer).body;
					c3_2.b(error,
					    androidx.compose.foundation.layout.a_2.m(modifier, ThemeProvider.spacing($composer).gutter, 0.0f, 2), tokens.danger, 0L,
					    null, null, null, 0L, null,
					    null, 0L, 0, false, 0, 0, null, bodyStyle,
					    $composer, 0, 0, 65528);
				}
				$composer.end(false);
				final Modifier inputRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
				    ThemeProvider.spacing($composer).x2);
				final uicore.VerticalAlignment bottom = Alignments.bottom;
				final androidx.compose.ui.layout.MeasurePolicy inputRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, bottom, $composer, 48);
				final int inputKeyHash = $composer.compoundKeyHash;
				final CompositionHost inputLocals = $composer.getCurrentCompositionLocalMap();
				final Modifier inputMaterialized = Modifiers.materialize($composer, inputRowModifier);
				$composer.startReusableNode();
				if ($composer.inserting) {
					$composer.createNode(constructor);
				} else {
					$composer.useNode();
				}
				CompositionUpdater.set(setMeasurePolicy, $composer, inputRowPolicy);
				CompositionUpdater.set(setLocals, $composer, inputLocals);
				if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), inputKeyHash)) {
					NodeKeys.updateKeyHash(inputKeyHash, $composer, inputKeyHash, setKeyHash);
				}
				CompositionUpdater.set(setModifier, $composer, inputMaterialized);
				// The placeholder depends on whether this is a reply, and the field is disabled
				// while sending. The flags move text (>> 3) and onTextChange (>> 12) into the
				// field's first two slots.
				KitComponentsKt.OutlinedTextField(
				    text, onTextChange,
				    replyTo != null ? "Ваш ответ…" : "Опишите шаги, ссылки, примеры…",
				    WeightModifiers.fill(modifier), false, 0.0f, !sending, 0, null, $composer, $dirty1 >> 3 & 0xe | $dirty1 >> 12 & 0x70, 432);
				LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c_2.n(modifier, ThemeProvider.spacing($composer).x2));
				// Sending needs non-blank text and no send in progress. For example, "  " or a
				// pending send leaves the button disabled with a greyed background.
				final boolean canSubmit = !TextFunctions.isBlank(text) && !sending;
				// The send button is 48 units, clipped to the pill shape and colored by canSubmit.
				// Its content lambda also receives canSubmit and the app colors, and dirty1 >> 21
				// moves the onSubmit slot into the button's first slot.
				MaterialComponents.iconButton(onSubmit,
				    androidx.compose.foundation.a_2.b(ComposeExtras.clip(androidx.compose.foundation.layout.c_2.j(modifier, 48),
				        ThemeProvider.shapes($composer).pill), canSubmit ? tokens.primary : tokens.textDisabled, rectangle), canSubmit,
				    null, null,
				    lambdas.ComposableLambdas.rememberLambda(1994547671, new PostEditorSlots(canSubmit, (theme.AppColors) $composer.consume(app.theme.AppTheme.LocalColors), 4), $composer), $composer,
				    $dirty1 >> 21 & 0xe | 0x30000, 24);
				$composer.end(true);
				$composer.end(false);
			}
			$composer.end(true);
		}
		// Restart scope: re-invokes this builder with the same arguments on recomposition.
		final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// PostActionLambda keeps all nine arguments and the original mask for re-invocation.
			endRestartGroup.block = new PostActionLambda(loggedIn, text, replyTo, sending, error, onTextChange, onCancelReply, onSubmit, onLogin, $changed);
		}
	}
	
	/* ── Экран вопроса ── */
	
	public static final void questionEditorScreen(final Producer onBack, final UnaryFunction onOpenQuestion, final UnaryFunction onSaved, QuestionEditViewModel vm, runtime.Composer $composer,
	    final int $changed) {
		Intrinsics.checkNotNullParameter(onBack, "onBack");
		Intrinsics.checkNotNullParameter(onOpenQuestion, "onOpenQuestion");
		Intrinsics.checkNotNullParameter(onSaved, "onSaved");
		$composer.startRestartGroup(2033383096);
		int $dirty1 = $changed;
		if (($changed & 6) == 0) {
			$dirty1 |= ($composer.changedInstance(onBack) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			$dirty1 |= ($composer.changedInstance(onOpenQuestion) ? 32 : 16);
		}
		if (($changed & 0x180) == 0) {
			$dirty1 |= ($composer.changedInstance(onSaved) ? 256 : 128);
		}
		if (($changed & 0xC00) == 0) {
			// The vm slot is set to 1024 when the caller left it open, so that argument never
			// counts as changed.
			$dirty1 |= 1024;
		}
		// 0x493 keeps bit 0 and the four slots' low bits; 1170 means all four slots are unchanged.
		if (($dirty1 & 0x493) == 1170 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			$composer.startDefaults();
			if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
				$composer.skipToGroupEnd();
				// -7169 is ~0x1C00, which clears the vm slot once defaults are handled.
				$dirty1 &= -7169;
			} else {
				$composer.startReplaceableGroup(1890788296);
				final ViewModelStoreOwner current = StoreOwnerLocal.current($composer);
				if (current == null) {
					throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
				}
				final androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelCompose.defaultFactory(current, $composer);
				$composer.startReplaceableGroup(1729797275);
				final CreationExtras extras = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
				    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
				    : CreationExtras.Empty.INSTANCE;
				final ViewModel instance = ViewModelCompose.viewModel(QuestionEditViewModel.class, current, null,
				    factory, extras, $composer);
				$composer.end(false);
				$composer.end(false);
				vm = (QuestionEditViewModel) instance;
				$dirty1 &= -7169;
			}
			$composer.endDefaults();
			final androidx.compose.runtime.State state$delegate = ComposeExtras.collectAsState(vm.getUiState(), $composer);
			final WikColorTokens wt = (WikColorTokens) $composer.consume(ThemeProvider.colorsLocal);
			$composer.startReplaceGroup(-1644309154);
			// EmitNavigationEvent is rebuilt when vm changes or the onSaved slot (0x380) reads
			// 256. The effect is then launched with vm as its key.
			final boolean changed1 = $composer.changedInstance(vm) | ($dirty1 & 0x380) == 256;
			Object rememberedValue = $composer.rememberedValue();
			if (changed1 || rememberedValue == ComposerCompanion.empty) {
				rememberedValue = new EmitNavigationEvent(vm, onSaved, null);
				$composer.updateRememberedValue(rememberedValue);
			}
			final BinaryFunction navigationEffect = (BinaryFunction) rememberedValue;
			$composer.end(false);
			CompositionUpdater.launchedEffect(navigationEffect, $composer, vm);
			// The content lambda receives vm, the state, the colors and onOpenQuestion. dirty1 <<
			// 3 & 0x70 moves the onBack slot into the scaffold's second slot.
			KitComponentsKt.TopBarScaffold(((QaAskUiState) state$delegate.getValue()).isEdit ? "Редактировать вопрос" : "Задать вопрос",
			    onBack,
			    null, null, null,
			    (kotlin.jvm.functions.Function3) lambdas.ComposableLambdas.rememberLambda(-2032902928, new ScreenLambda(vm, Q.Y_2.of(state$delegate), wt, onOpenQuestion, 2), $composer),
			    $composer, $dirty1 << 3 & 0x70 | 0x30000, 28);
		}
		final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ProfileDelegateLambda(onBack, onOpenQuestion, onSaved, vm, $changed);
		}
	}
	
	/**
	 * Draws one category entry: an avatar image or initial, the name, counts and description, then
	 * a flow row of subcategory chips. The whole top row opens the category.
	 */
	public static final void categoryItem(final QaCategoryDto cat, final L3.c_2 onOpenCategory, runtime.Composer $composer, final int $changed) {
		$composer.startRestartGroup(-902748924);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			// Bit 8 of changed selects changedInstance over changed when comparing cat.
			$dirty |= ((($changed & 8) != 0 ? $composer.changedInstance(cat) : $composer.changed(cat)) ? 4 : 2);
		}
		if (($changed & 0x30) == 0) {
			$dirty |= ($composer.changedInstance(onOpenCategory) ? 32 : 16);
		}
		if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			final WikColorTokens wt = ThemeProvider.colors($composer);
			final uicore.ModifierCompanion modifier = uicore.ModifierCompanion.instance;
			final Modifier fillWidth = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
			    0.0f, 0.0f, 0.0f, 1, 7);
			final long surface = wt.surface;
			final Shape rectangle = BasicShapes.rectangle;
			final Modifier containerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillWidth, surface,
			    rectangle), 0.0f, ThemeProvider.spacing($composer).x4, 1);
			final androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
			final uicore.HorizontalAlignment start = Alignments.start;
			final androidx.compose.ui.layout.MeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
			final int keyHash = $composer.compoundKeyHash;
			final CompositionHost locals = $composer.getCurrentCompositionLocalMap();
			final Modifier materialized = Modifiers.materialize($composer, containerModifier);
			ComposeUiNodeCompanionHolder.companion.getClass();
			final LayoutNodeFactory constructor = LayoutNodeConstants.constructor;
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			final NodeSetter setMeasurePolicy = LayoutNodeConstants.setMeasurePolicy;
			CompositionUpdater.set(setMeasurePolicy, $composer, columnPolicy);
			final NodeSetter setLocals = LayoutNodeConstants.setLocals;
			CompositionUpdater.set(setLocals, $composer, locals);
			final NodeSetter setKeyHash = LayoutNodeConstants.setCompositeKeyHash;
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
				NodeKeys.updateKeyHash(keyHash, $composer, keyHash, setKeyHash);
			}
			final NodeSetter setModifier = LayoutNodeConstants.setModifier;
			CompositionUpdater.set(setModifier, $composer, materialized);
			final Modifier rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
			$composer.startReplaceGroup(1619634511);
			final int callbackChanged = ($dirty & 0x70) == 32 ? 1 : 0;
			// The click handler is rebuilt when cat or onOpenCategory changed. ActionRunner kind
			// 10 holds both.
			final int changed = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.changedInstance(cat)) ? 0 : 1) | callbackChanged;
			Object rememberedValue = $composer.rememberedValue();
			if (changed != 0 || rememberedValue == ComposerCompanion.empty) {
				rememberedValue = new ActionRunner(onOpenCategory, 10, cat);
				$composer.updateRememberedValue(rememberedValue);
			}
			final Producer onClick = (Producer) rememberedValue;
			$composer.end(false);
			final Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(rowWidth, false, null,
			    null, onClick, 7), ThemeProvider.spacing($composer).gutter, 0.0f, 2);
			final uicore.VerticalAlignment rowTop = Alignments.top;
			final androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowTop, $composer, 48);
			final int rowKeyHash = $composer.compoundKeyHash;
			final CompositionHost rowLocals = $composer.getCurrentCompositionLocalMap();
			final Modifier rowMaterialized = Modifiers.materialize($composer, rowModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositionUpdater.set(setMeasurePolicy, $composer, rowPolicy);
			CompositionUpdater.set(setLocals, $composer, rowLocals);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
				NodeKeys.updateKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
			}
			CompositionUpdater.set(setModifier, $composer, rowMaterialized);
			// The avatar is a 44-unit circle filled with surfaceVariant. The same 44 appears in
			// the subcategory indent, so changing one without the other breaks the alignment.
			final float avatarSize = 44;
			final Modifier avatarModifier = androidx.compose.foundation.a_2.b(ComposeExtras.clip(
			    androidx.compose.foundation.layout.c_2.j(modifier, avatarSize), ThemeProvider.shapes($composer).circle),
			    wt.surfaceVariant, rectangle);
			final androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
			final int boxKeyHash = $composer.compoundKeyHash;
			final CompositionHost boxLocals = $composer.getCurrentCompositionLocalMap();
			final Modifier boxMaterialized = Modifiers.materialize($composer, avatarModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositionUpdater.set(setMeasurePolicy, $composer, boxPolicy);
			CompositionUpdater.set(setLocals, $composer, boxLocals);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
				NodeKeys.updateKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
			}
			CompositionUpdater.set(setModifier, $composer, boxMaterialized);
			// The image URL is built at scale 150 from the image id. A null or blank URL shows the
			// name's initial instead.
			final String url = ContentBlocks.buildScaledImageUrl(150, cat.getImageId());
			if (url != null && !TextFunctions.isBlank(url)) {
				$composer.startReplaceGroup(1368321279);
				final androidx.compose.ui.layout.ContentScale crop = ImageScales.crop;
				U1.o_2.a(url, null, androidx.compose.foundation.layout.c_2.c, crop, $composer, 1573296, 1976);
				$composer.end(false);
			} else {
				// No image: show the first letter of the category name instead.
				$composer.startReplaceGroup(1368603441);
				final String substring = TextFunctions.take(1, TextFunctions.trim(cat.getName()).toString())
				    .toUpperCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(substring, "toUpperCase(...)");
				// A name that is empty after trimming gives "?". Otherwise its first character is
				// upper-cased with Locale.ROOT, so "books" shows "B" on every device locale.
				final String s = substring.length() == 0 ? "?" : substring;
				final K0.L_2 headlineStyle = ThemeProvider.typography($composer).headline;
				c3_2.b(s, null, wt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
				    false, 0, 0, null, headlineStyle, $composer, 0, 0, 65530);
				$composer.end(false);
			}
			$composer.end(true);
			LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c_2.n(modifier, ThemeProvider.spacing($composer).x4));
			final Modifier textColumnModifier = WeightModifiers.fill(modifier);
			final androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(ThemeProvider.spacing($composer).x1),
			    start, $composer, 0);
			final int textKeyHash = $composer.compoundKeyHash;
			final CompositionHost textLocals = $composer.getCurrentCompositionLocalMap();
			final Modifier textMaterialized = Modifiers.materialize($composer, textColumnModifier);
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(constructor);
			} else {
				$composer.useNode();
			}
			CompositionUpdater.set(setMeasurePolicy, $composer, textColumnPolicy);
			CompositionUpdater.set(setLocals, $composer, textLocals);
			if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), textKeyHash)) {
				NodeKeys.updateKeyHash(textKeyHash, $composer, textKeyHash, setKeyHash);
			}
			CompositionUpdater.set(setModifier, $composer, textMaterialized);
			final String name = cat.getName();
			final K0.L_2 titleStyle = ThemeProvider.typography($composer).title;
			c3_2.b(name, null, wt.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
			    false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
			// The caption joins the question count, the plural form from pluralizeQuestions and,
			// only when children exist, a suffix that ComposeUtils.surround builds from the child
			// count. A category with no children gets no suffix.
			final String s$iv = cat.getQuestionsCount() + " " + pluralizeQuestions(cat.getQuestionsCount()) + (!cat.getChildren().isEmpty()
			    ? ComposeUtils.surround(" · ", " подкат.", cat.getChildren().size()) : "");
			final K0.L_2 captionStyle = ThemeProvider.typography($composer).caption;
			c3_2.b(s$iv, null, wt.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
			    false, 0, 0, null, captionStyle, $composer, 0, 0, 65530);
			String desc = cat.getDescription();
			// A blank description is treated as absent, so no empty text line is emitted for it.
			if (desc == null || TextFunctions.isBlank(desc)) {
				desc = null;
			}
			$composer.startReplaceGroup(-1064199395);
			if (desc != null) {
				final K0.L_2 bodyStyle = ThemeProvider.typography($composer).body;
				c3_2.b(desc, null, wt.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
				    false, 2, 0, null, bodyStyle, $composer, 0, 3120, 55290);
			}
			$composer.end(false);
			$composer.end(true);
			$composer.end(true);
			$composer.startReplaceGroup(1619702592);
			if (!cat.getChildren().isEmpty()) {
				// Subcategories are indented to line up with the text column.
				final float startIndent = ThemeProvider.spacing($composer).gutter + avatarSize + ThemeProvider.spacing($composer).x4;
				final float endPadding = ThemeProvider.spacing($composer).gutter;
				// With example spacings of 16 for both gutter and x4, the start indent is 16 + 44
				// + 16 = 76 units. Chips use x2 spacing in both directions, and FeedCardLambda
				// kind 8 draws them with onOpenCategory.
				FlowRows.flowRow(androidx.compose.foundation.layout.a_2.o(modifier, startIndent,
				    ThemeProvider.spacing($composer).x2, endPadding,
				    0.0f, 8), Arrangements.spacedBy(ThemeProvider.spacing($composer).x2), Arrangements.spacedBy(ThemeProvider.spacing($composer).x2), 0,
				    0, null,
				    (kotlin.jvm.functions.Function3) lambdas.ComposableLambdas.rememberLambda(-597638962, new FeedCardLambda(cat, 8, onOpenCategory), $composer), $composer,
				    1572864, 56);
			}
			$composer.end(false);
			$composer.end(true);
		}
		final ScopeUpdate endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new ComposeScreenLambda($changed, 11, cat, onOpenCategory);
		}
	}

    // Members moved here from CommentComposablesKt.6.java.

    public static final void categoryScreen(boolean isAuthorized, Function0 onBack, Function1 onOpenCategory, Function1 onOpenQuestion, Function1 onAskQuestion, Function0 onRequireAuth, QaCategoryViewModel qaCategoryViewModel, Composer composer, int changed) {
        String string;
        composer.startRestartGroup(1120651219);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isAuthorized) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenCategory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenQuestion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAskQuestion) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onRequireAuth) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            // The view model slot is set to 524288 when the caller left it open, so that argument
            // never counts as changed.
            dirty |= 524288;
        }
        QaCategoryViewModel viewModel;
        // 599186 is 0x92492: every slot unchanged and bit 0 clear.
        if ((599187 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = qaCategoryViewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -3670017 is ~0x380000, which clears the view model slot.
                dirtyWithDefaults = dirty & (-3670017);
                viewModel = qaCategoryViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelOf = a1.e_2.U(QaCategoryViewModel.class, owner, null, factory, creationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (QaCategoryViewModel) viewModelOf;
                dirtyWithDefaults = dirty & (-3670017);
            }
            composer.endDefaults();
            MutableState uiState = b1.a_2.w(viewModel.getUiState(), composer);
            WikColorTokens colors = (WikColorTokens) composer.consume(ThemeProvider.colorsLocal);
            androidx.compose.foundation.lazy.LazyListState listState = t.C_2.a(0, 0, composer, 3);
            // The category name is shown when present and not blank, otherwise the slug.
            QaCategoryDto category = ((QaCategoryUiState) uiState.getValue()).category;
            if (category == null || (string = category.getName()) == null || StringsKt.isBlank(string)) {
                string = null;
            }
            if (string == null) {
                // With no usable category name, the title falls back to viewModel.slug, so a title
                // is shown even before the category loads.
                string = viewModel.slug;
            }
            composer.startReplaceGroup(-1690060430);
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                // The load-more flag is derived from listState through CommentPermissionState kind
                // 3 and is created only once. listState keeps its identity for this call site.
                rememberedState = Q.d_2.E(new CommentPermissionState(listState, 3));
                composer.updateRememberedValue(rememberedState);
            }
            State loadMoreState = (State) rememberedState;
            composer.endReplaceGroup();
            // The flag's current value and nextCursor are the keys of the effect below, so a
            // change in either relaunches it.
            Boolean value = (Boolean) loadMoreState.getValue();
            String nextCursor = ((QaCategoryUiState) uiState.getValue()).nextCursor;
            composer.startReplaceGroup(-1690050696);
            // QuestionLoadCoroutine captures uiState and the view model and is rebuilt when either
            // changes.
            boolean invalid = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new QuestionLoadCoroutine(viewModel, loadMoreState, uiState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            Q.d_2.g(value, nextCursor, effect, composer);
            // dirtyWithDefaults & 112 passes the onBack slot as the scaffold's second slot. The
            // callbacks are turned into method references for the content lambda.
            KitComponentsKt.TopBarScaffold(string, onBack, null, null, null,
                    Y.f_2.c(1785119755, new QaQuestionContent(viewModel, listState, Q.Y_2.of(uiState), colors, (app.callbacks.UnaryFunction) onOpenCategory::invoke, isAuthorized, onAskQuestion::invoke, onRequireAuth::invoke, onOpenQuestion::invoke), composer),
                    composer, dirtyWithDefaults & 112 | 196608, 28);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives method references to the callbacks, the resolved view
            // model and the original changed value.
            scopeUpdateEndRestartGroup.updateScope(new ComposableActionWrapper(isAuthorized, onBack::invoke, onOpenCategory::invoke, onOpenQuestion::invoke, onAskQuestion::invoke, onRequireAuth::invoke, viewModel, changed, 3));
        }
    }

    /**
     * Shows the Q&A home screen. It resolves a QaHomeViewModel, keeps a saveable search query, and
     * shows a scaffold with a search action and QaCategoriesContent.
     */
    public static final void questionsScreen(boolean isAuthorized, Function0 onBack, Function1 onOpenCategory, Function1 onOpenQuestion, Function0 onAskQuestion, Function1 onSearch, Function0 onRequireAuth, QaHomeViewModel qaHomeViewModel, Composer composer, int changed) {
        composer.startRestartGroup(368890175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isAuthorized) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenCategory) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenQuestion) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onAskQuestion) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onRequireAuth) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            // 4194304 marks the view model slot when the caller left it open, so that argument
            // never counts as changed.
            dirty |= 4194304;
        }
        QaHomeViewModel viewModel;
        // 4793490 is 0x492492: all eight slots unchanged and bit 0 clear.
        if ((4793491 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = qaHomeViewModel;
        } else {
            composer.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -29360129 is ~0x1C00000, which clears the view model slot.
                dirtyWithDefaults = -29360129 & dirty;
                viewModel = qaHomeViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelOf = a1.e_2.U(QaHomeViewModel.class, owner, null, factory, creationExtras, composer);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (QaHomeViewModel) viewModelOf;
                dirtyWithDefaults = -29360129 & dirty;
            }
            composer.endDefaults();
            MutableState uiState = b1.a_2.w(viewModel.uiState, composer);
            WikColorTokens colors = (WikColorTokens) composer.consume(ThemeProvider.colorsLocal);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-714220165);
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == Composer.Companion.getEmpty()) {
                rememberedInit = new ServiceProvider(6);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.endReplaceGroup();
            // With an empty input array the saved query is never reset by a key change, and
            // rememberSaveable restores it after configuration changes. ServiceProvider(6)
            // supplies only the first value.
            MutableState searchQuery = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, null, null, (Function0<Object>) init, composer, 3072, 6);
            // The search action lambda and the content lambda share the same query state, so text
            // typed in one is seen by the other.
            KitComponentsKt.TopBarScaffold("Вопросы и ответы", onBack, null,
                    Y.f_2.c(-1756998734, new SubscriptionContentLambda(onSearch, Q.Y_2.of(searchQuery), colors, 2), composer), null,
                    Y.f_2.c(-1026973833, new QaCategoriesContent(viewModel, colors, Q.Y_2.of(uiState), Q.Y_2.of(searchQuery), onSearch::invoke, isAuthorized, onAskQuestion::invoke, onRequireAuth::invoke, (app.callbacks.UnaryFunction) onOpenCategory::invoke, onOpenQuestion::invoke), composer),
                    composer, dirtyWithDefaults & 112 | 199686, 20);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new QuestionContentBlock(isAuthorized, onBack, onOpenCategory, onOpenQuestion, onAskQuestion, onSearch, onRequireAuth, viewModel, changed));
        }
    }

    /**
     * Draws the question detail card: a subscription row, the title, an author row with time,
     * views and answer count, the body, and the attached images.
     */
    public static final void questionScreen(QaQuestionDto question, boolean isSubscribed, Function0 onSubscribe, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1745649432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(question) : composer.changedInstance(question)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSubscribed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSubscribe) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The skip test is inverted here: the body runs unless all four slots are unchanged (1170)
        // and skipping is allowed.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            WikColorTokens colors = ThemeProvider.colors(composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), colors.surface2, j0.L_2.a), ThemeProvider.spacing(composer).large);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical cardArrangement = s.m_2.g(ThemeProvider.spacing(composer).medium);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy cardMeasurePolicy = s.x_2.a(cardArrangement, start, composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = uiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.U(uiNode.getSetMeasurePolicy(), composer, cardMeasurePolicy);
            Q.d_2.U(uiNode.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The key hash is stored with updateRememberedValue and applied with apply only on
            // insertion or when it differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                composer.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Q.d_2.U(uiNode.getSetModifier(), composer, modifierMaterialize);
            s.M_2.a(null, s.m_2.g(ThemeProvider.spacing(composer).small), s.m_2.g(ThemeProvider.spacing(composer).small), 0, 0, null,
                    Y.f_2.c(-265347219, new ComposeLambda(question, colors, isSubscribed, onSubscribe::invoke), composer), composer, 1572864, 57);
            c3_2.b(question.getTitle(), null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.typography(composer).title, composer, 0, 0, 65530);
            Modifier authorModifier = androidx.compose.foundation.a_2.f(companion, false, null, null, onClick, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy authorMeasurePolicy = s.n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, authorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.U(uiNode.getSetMeasurePolicy(), composer, authorMeasurePolicy);
            Q.d_2.U(uiNode.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                composer.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash);
            }
            Q.d_2.U(uiNode.getSetModifier(), composer, modifierMaterialize2);
            components.Components.UserAvatar(question.getAuthorAvatarImageId(), question.getAuthorDisplayName(), null, 36, question.getAuthorId(), null, null, composer, 3072, 100);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, ThemeProvider.spacing(composer).medium));
            androidx.compose.ui.layout.MeasurePolicy infoMeasurePolicy = s.x_2.a(s.m_2.c, start, composer, 0);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.d_2.U(uiNode.getSetMeasurePolicy(), composer, infoMeasurePolicy);
            Q.d_2.U(uiNode.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                composer.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash);
            }
            Q.d_2.U(uiNode.getSetModifier(), composer, modifierMaterialize3);
            String authorDisplayName = question.getAuthorDisplayName();
            // A blank author name falls back to a fixed name, so the author row is never empty.
            String displayNameOrFallback = StringsKt.isBlank(authorDisplayName) ? "Пользователь" : authorDisplayName;
            c3_2.b(displayNameOrFallback, null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.typography(composer).label, composer, 0, 0, 65530);
            String relativeTime = format.RelativeTimeKt.formatRelativeTime(question.getCreatedAt());
            int viewsCount = question.getViewsCount();
            int answersCount = question.getAnswersCount();
            String strPluralAnswers = pluralizeAnswers(question.getAnswersCount());
            // The meta line joins the relative time, the view count and the answer count with its
            // plural form, separated by " · ".
            c3_2.b(relativeTime + " · " + viewsCount + " просмотров · " + answersCount + " " + strPluralAnswers, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.typography(composer).caption, composer, 0, 0, 65530);
            // These close the info column and then the author row, in the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endNode();
            c3_2.b(question.getBody(), null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeProvider.typography(composer).body, composer, 0, 0, 65530);
            composer.startReplaceGroup(-1970772298);
            // Each image id becomes a URL at scale 592. A null URL skips that image, and each pass
            // opens its own replace group.
            Iterator<String> it = question.getImageIds().iterator();
            while (it.hasNext()) {
                String strBuildScaledImageUrl = ContentBlocks.buildScaledImageUrl(592, it.next());
                composer.startReplaceGroup(-1970770200);
                if (strBuildScaledImageUrl != null) {
                    androidx.compose.ui.layout.ContentScale contentScale = z0.i_2.c;
                    U1.o_2.a(strBuildScaledImageUrl, null,
                            b1.a_2.u(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ((WikShapes) composer.consume(ThemeProvider.shapesLocal)).md),
                            contentScale, composer, 1572912, 1976);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // Closes the card column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PostEditorLambda(question, isSubscribed, onSubscribe, onClick, changed, 2));
        }
    }

    public static ImageVector cachedIcon;
    public static ImageVector cachedOtherIcon;

    // Members moved here from CommentComposablesKt.7.java.

    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconF;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconM;

    /**
     * Search screen. The QaSearchViewModel it renders is always taken from the current
     * ViewModelStoreOwner, never from the viewModel argument. Each parameter owns three bits of
     * changed: onBack bits 1-3, onOpenQuestion bits 4-6, viewModel bits 7-9. Bit 0 is a separate
     * flag, tested at 74.
     */
    public static final void QaSearchScreen(L3.a_2 onBack, L3.c_2 onOpenQuestion, QaSearchViewModel viewModel, p_2 composer, int changed) {
        M3.l_2.f(onBack, "onBack");
        M3.l_2.f(onOpenQuestion, "onOpenQuestion");
        composer.S(456609873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenQuestion) ? 32 : 16;
        }
        // The viewModel slot is set to 0x80 when the caller left it open, so that argument never
        // counts as changed.
        int dirtyWithModel = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        QaSearchViewModel model;
        if ((dirtyWithModel & 0x93) == 146 && composer.x()) {
            composer.K();
            model = viewModel;
        } else {
            composer.M();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // Clearing 0x380 drops the viewModel slot once defaults are settled.
                finalDirty = dirtyWithModel & ~0x380;
                model = viewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                // An owner that is an androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own extras. Any other
                // owner gets w1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.ViewModel created = a1.e_2.U(QaSearchViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (QaSearchViewModel) created;
                finalDirty = dirtyWithModel & ~0x380;
            }
            composer.q();
            // The search state is collected from model.state, so each emission recomposes the
            // content that reads it.
            Y_2 state = b1.a_2.w(model.state, composer);
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            // finalDirty << 3 & 0x70 moves the onBack slot into the scaffold's second slot. The
            // content lambda receives the model, the state and onOpenQuestion.
            KitComponentsKt.TopBarScaffold("\u041f\u043e\u0438\u0441\u043a Q&A", onBack, null, null, null,
                    Y.f_2.c(1244959369, new app.feed.ui.ContentLambda(model, state, onOpenQuestion, 2), composer), composer,
                    finalDirty << 3 & 0x70 | 0x30006, 28);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestartCall(onBack, onOpenQuestion, model, changed, 3);
        }
    }

    /**
     * Draws a card of similar questions: a header, a search hint while loading, an empty message
     * when loading is done with no hits, and one clickable row per hit.
     */
    public static final void SimilarQuestionsList(boolean loading, List<QaQuestionHitDto> hits, L3.c_2 onOpenQuestion, p_2 composer, int changed) {
        composer.S(604998777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(hits) ? 32 : 16;
        }
        int finalDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onOpenQuestion) ? 256 : 128) : dirty;
        if ((finalDirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = ThemeProvider.colors(composer);
            androidx.compose.ui.Modifier modifier = c0.n_2.b;
            androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    ThemeProvider.shapes(composer).card), colors.surfaceVariant, j0.L_2.a);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = s.m_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = c0.b_2.p;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, containerModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                NodeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    ThemeProvider.spacing(composer).medium, ThemeProvider.spacing(composer).small);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = n0_2.b(s.m_2.f, c0.b_2.m, composer, 6);
            int headerKeyHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            androidx.compose.ui.Modifier headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !M3.l_2.a(composer.G(), headerKeyHash)) {
                NodeKeys.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, headerMaterialized);
            K0.L_2 headerStyle = ThemeProvider.typography(composer).labelSmall;
            c3_2.b("\u041f\u041e\u0425\u041e\u0416\u0418\u0415 \u0412\u041e\u041f\u0420\u041e\u0421\u042b", null, colors.textTertiary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
            composer.Q(774200536);
            // The loading text sits next to the header, not in place of the list, so hits already
            // present still show below it while loading.
            if (loading) {
                K0.L_2 loadingStyle = ThemeProvider.typography(composer).labelSmall;
                c3_2.b("\u041f\u043e\u0438\u0441\u043a\u2026", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.Q(-953234441);
            // The empty message needs both conditions: loading finished and no hits.
            if (!loading && hits.isEmpty()) {
                K0.L_2 emptyStyle = ThemeProvider.typography(composer).bodyMedium;
                c3_2.b("\u0421\u043e\u0432\u043f\u0430\u0434\u0435\u043d\u0438\u0439 \u043f\u043e \u0437\u0430\u0433\u043e\u043b\u043e\u0432\u043a\u0443 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e, \u043c\u043e\u0436\u043d\u043e \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0442\u044c.",
                        androidx.compose.foundation.layout.a_2.k(modifier, ThemeProvider.spacing(composer).medium), colors.textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65528);
            }
            composer.p(false);
            composer.Q(-953223662);
            // Each hit gets a full-width clickable column with its title and one meta line.
            for (QaQuestionHitDto hit : hits) {
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.Q(774218707);
                boolean callbackChanged = (finalDirty & 0x380) == 256;
                boolean invalid = composer.f(hit) | callbackChanged;
                Object remembered = composer.G();
                // The click action is rebuilt when this hit or the callback changed, or when the
                // stored value is Q.l_2.a. Otherwise the previous QuestionHitAction is reused for
                // this row.
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new QuestionHitAction(onOpenQuestion, hit, 0);
                    composer.a0(remembered);
                }
                L3.a_2 onClick = (L3.a_2) remembered;
                composer.p(false);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(itemModifier, false, null, null, onClick, 7);
                U0_2 spacingLocal = ThemeProvider.spacingLocal;
                androidx.compose.ui.Modifier itemPadded = androidx.compose.foundation.layout.a_2.l(clickable, ((Spacing) composer.k(spacingLocal)).medium, ((Spacing) composer.k(spacingLocal)).small);
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = s.x_2.a(s.m_2.c, startAlignment, composer, 0);
                int itemKeyHash = composer.P;
                Q.i0_2 itemLocals = composer.m();
                androidx.compose.ui.Modifier itemMaterialized = c0.a_2.d(composer, itemPadded);
                B0.k_2.a.getClass();
                B0.i_2 itemConstructor = B0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(B0.j_2.f, composer, itemPolicy);
                Q.d_2.U(B0.j_2.e, composer, itemLocals);
                B0.h_2 setItemKeyHash = B0.j_2.g;
                if (composer.O || !M3.l_2.a(composer.G(), itemKeyHash)) {
                    NodeKeys.updateKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                Q.d_2.U(B0.j_2.d, composer, itemMaterialized);
                String title = hit.getTitle();
                U0_2 typographyLocal = ThemeProvider.typographyLocal;
                K0.L_2 titleStyle = ((Typography) composer.k(typographyLocal)).title;
                c3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer, 0,
                        3072, 57338);
                int answersCount = hit.getAnswersCount();
                String answersWord = pluralizeAnswers(hit.getAnswersCount());
                // The status word is chosen only by getSolved.
                String status = hit.getSolved() ? "\u0440\u0435\u0448\u0451\u043d" : "\u043e\u0442\u043a\u0440\u044b\u0442";
                String created = format.RelativeTimeKt.formatRelativeTime(hit.getCreatedAt());
                // The meta line is the answer count and its plural form, then the status, then the
                // relative time, joined through ComposeUtils.finishAppend.
                String meta = ComposeUtils.finishAppend(new StringBuilder().append(answersCount).append(" ").append(answersWord).append(" \u00b7 ")
                        .append(status), " \u00b7 ", created);
                K0.L_2 metaStyle = ((Typography) composer.k(typographyLocal)).labelSmall;
                c3_2.b(meta, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer, 0, 0,
                        65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableCall(loading, hits, onOpenQuestion, changed, 1);
        }
    }

    /**
     * Draws the row for one search hit, with an optional rank badge before the title and meta
     * line.
     */
    public static final void QuestionHitRow(QaQuestionHitDto question, Integer rank, L3.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.S(-931698651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means rank was not passed. Its slot is then marked 0x30, and the rank
        // is treated as null when composing.
        int rankDefaulted = defaults & 2;
        Integer shownRank;
        if (rankDefaulted != 0) {
            dirty |= 0x30;
            shownRank = rank;
        } else if ((changed & 0x30) == 0) {
            shownRank = rank;
            dirty |= composer.f(rank) ? 32 : 16;
        } else {
            shownRank = rank;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // The defaulted rank becomes null only in the composing branch. The restart lambda
            // gets the same defaults mask, so the next call repeats this step.
            if (rankDefaulted != 0) {
                shownRank = null;
            }
            WikColorTokens colors = ThemeProvider.colors(composer);
            androidx.compose.ui.Modifier modifier = c0.n_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            long surface = colors.surface;
            androidx.compose.ui.graphics.Shape rectangle = j0.L_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(fullWidth,
                    surface, rectangle), false, null, null, onClick, 7), ThemeProvider.spacing(composer).large, ThemeProvider.spacing(composer).medium);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.m;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j_2.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.h_2 setKeyHash = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), rowKeyHash)) {
                NodeKeys.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            composer.Q(-656801778);
            // Rank badge is shown only when a rank is given
            if (shownRank != null) {
                // The badge is a 28-unit pill filled with surfaceVariant, with the rank centered
                // in textSecondary.
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.j(modifier, 28),
                        ThemeProvider.shapes(composer).pill), colors.surfaceVariant, rectangle);
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = s.r_2.e(c0.b_2.h, false);
                int badgeKeyHash = composer.P;
                Q.i0_2 badgeLocals = composer.m();
                androidx.compose.ui.Modifier badgeMaterialized = c0.a_2.d(composer, badgeModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                Q.d_2.U(setMeasurePolicy, composer, badgePolicy);
                Q.d_2.U(setLocals, composer, badgeLocals);
                if (composer.O || !M3.l_2.a(composer.G(), badgeKeyHash)) {
                    NodeKeys.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, badgeMaterialized);
                String rankText = String.valueOf(shownRank);
                K0.L_2 rankStyle = ThemeProvider.typography(composer).labelSmall;
                c3_2.b(rankText, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composer, 0, 0,
                        65530);
                composer.p(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, ThemeProvider.spacing(composer).medium));
            }
            composer.p(false);
            androidx.compose.ui.Modifier weighted = s.p0_2.a(modifier);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = s.x_2.a(s.m_2.g(ThemeProvider.spacing(composer).x1), c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = c0.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !M3.l_2.a(composer.G(), columnKeyHash)) {
                NodeKeys.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            String title = question.getTitle();
            K0.L_2 titleStyle = ThemeProvider.typography(composer).title;
            c3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 0, 3120,
                    55290);
            androidx.compose.ui.layout.MeasurePolicy metaPolicy = n0_2.b(s.m_2.g(ThemeProvider.spacing(composer).small), c0.b_2.n, composer, 48);
            int metaKeyHash = composer.P;
            Q.i0_2 metaLocals = composer.m();
            androidx.compose.ui.Modifier metaMaterialized = c0.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, metaPolicy);
            Q.d_2.U(setLocals, composer, metaLocals);
            if (composer.O || !M3.l_2.a(composer.G(), metaKeyHash)) {
                NodeKeys.updateKeyHash(metaKeyHash, composer, metaKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, metaMaterialized);
            String answersText = question.getAnswersCount() + " " + pluralizeAnswers(question.getAnswersCount());
            K0.L_2 answersStyle = ThemeProvider.typography(composer).labelSmall;
            c3_2.b(answersText, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, answersStyle, composer, 0, 0, 65530);
            String status = question.getSolved() ? "\u0440\u0435\u0448\u0451\u043d" : "\u043e\u0442\u043a\u0440\u044b\u0442";
            K0.L_2 statusStyle = ThemeProvider.typography(composer).labelSmall;
            // A solved question colors its status with success; an open one uses textTertiary.
            c3_2.b(status, null, question.getSolved() ? colors.success : colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            String created = format.RelativeTimeKt.formatRelativeTime(question.getCreatedAt());
            K0.L_2 createdStyle = ThemeProvider.typography(composer).labelSmall;
            c3_2.b(created, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, createdStyle, composer, 0, 0, 65530);
            ComposeUtils.endNodes(composer, true, true, true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // TreeTableEdge receives shownRank, which is null when the rank was defaulted, along
            // with the original changed and defaults masks.
            scope.d = new TreeTableEdge(question, shownRank, onClick, changed, defaults);
        }
    }

    /**
     * Shows the question detail screen. It resolves a QuestionViewModel, collects uiState and the
     * session, derives the login and author flags, and places the answer form and the content in a
     * scaffold.
     */
    public static final void QuestionScreen(L3.a_2 onBack, L3.c_2 onOpenProfile, L3.c_2 onEditQuestion, L3.a_2 onRequireAuth, QuestionViewModel viewModel, p_2 composer, int changed) {
        M3.l_2.f(onBack, "onBack");
        M3.l_2.f(onOpenProfile, "onOpenProfile");
        M3.l_2.f(onEditQuestion, "onEditQuestion");
        M3.l_2.f(onRequireAuth, "onRequireAuth");
        composer.S(412085674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenProfile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEditQuestion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRequireAuth) ? 2048 : 1024;
        }
        // The view model slot is marked 0x2000 when the caller left it open, so that argument
        // never counts as changed.
        int dirtyWithModel = (changed & 0x6000) == 0 ? dirty | 0x2000 : dirty;
        QuestionViewModel model;
        // 9362 is 0x2492: all five slots unchanged and bit 0 clear.
        if ((dirtyWithModel & 0x2493) == 9362 && composer.x()) {
            composer.K();
            model = viewModel;
        } else {
            composer.M();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                model = viewModel;
                finalDirty = dirtyWithModel & ~0xe000;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.ViewModel created = a1.e_2.U(QuestionViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (QuestionViewModel) created;
                finalDirty = dirtyWithModel & ~0xe000;
            }
            composer.q();
            Y_2 uiState = b1.a_2.w(model.uiState, composer);
            Y_2 session = b1.a_2.w(model.session, composer);
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            QaQuestionDto question = ((QaQuestionUiState) uiState.getValue()).question;
            boolean loggedIn;
            // The viewer counts as logged in whenever the session holds any user.
            if ((SessionUser) session.getValue() != null) {
                loggedIn = true;
            } else {
                loggedIn = false;
            }
            boolean isAuthor;
            if (question != null) {
                SessionUser user = (SessionUser) session.getValue();
                // The viewer is the author when the session user's id equals the question's author
                // id. With no question loaded, isAuthor is false.
                if (M3.l_2.a(user != null ? user.getId() : null, question.getAuthorId())) {
                    isAuthor = true;
                } else {
                    isAuthor = false;
                }
            } else {
                isAuthor = false;
            }
            // The answer form lambda and the content lambda both receive uiState, so both
            // recompose on each state change. finalDirty << 3 & 0x70 moves the onBack slot into
            // place.
            KitComponentsKt.TopBarScaffold("\u0412\u043e\u043f\u0440\u043e\u0441", onBack, null, null,
                    Y.f_2.c(475974942, new QaAnswerFormContent(question, loggedIn, model, onRequireAuth, uiState), composer),
                    Y.f_2.c(-1091041310, new QuestionsScreenContent(model, onRequireAuth, onEditQuestion, onOpenProfile, uiState, session, colors, question, isAuthor, loggedIn), composer), composer,
                    finalDirty << 3 & 0x70 | 0x36006, 12);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeBlockWrapper(onBack::invoke, onOpenProfile::invoke, onEditQuestion::invoke, (app.callbacks.Producer) onRequireAuth::invoke, model, changed, 3);
        }
    }

    // Members moved here from CommentComposablesKt.8.java.


    public static final void helpfulVoteRow(boolean voted, int helpfulCount, boolean enabled, boolean hasComments, Function0 onClick, runtime.Composer composer, int changed) {
        composer.S(-465314109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(voted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(helpfulCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(hasComments) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            long contentColor;
            // The content color is voteUp when enabled and voted, textPrimary when only enabled,
            // and textSecondary otherwise. The background follows the same cases with
            // voteUpContainer, surface3 and surfaceVariant.
            if (enabled && voted) {
                contentColor = colors.voteUp;
            } else if (enabled) {
                contentColor = colors.textPrimary;
            } else {
                contentColor = colors.textSecondary;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // The pill is 32 units tall, clipped to the pill shape and padded horizontally by 10.
            // hasComments is the flag passed to the click modifier along with onClick.
            Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(b1.a_2.u(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    32), ((WikShapes) composer.k(ThemeProvider.shapesLocal)).pill), enabled && voted ? colors.voteUpContainer : enabled ? colors.surface3 : colors.surfaceVariant, RectangleShapes.a), hasComments, null, null, onClick,
                    6), 10, 0.0F, 2);
            VerticalAlignment verticalAlignment = VerticalAlignment.of(Alignment.Companion.getCenterVertically());
            MeasurePolicy measurePolicy = Rows.b(Arrangement.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            Modifier materializedModifier = ModifierKt.d(composer, modifier);
            ComposeUiNodeCompanionHolder.a.getClass();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.b;
            composer.U();
            if (composer.O) {
                composer.l(layoutNodeFactory);
            } else {
                composer.d0();
            }
            Updater.U(LayoutNodeConstants.f, composer, measurePolicy);
            Updater.U(LayoutNodeConstants.e, composer, localMap);
            NodeSetter nodeSetter = LayoutNodeConstants.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                CompositionKt.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            Updater.U(LayoutNodeConstants.d, composer, materializedModifier);
            ImageVector icon;
            // voted true uses the material ArrowUpward icon. False uses the downward arrow cached
            // in arrowDownwardIcon.
            if (voted) {
                icon = ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            } else {
                // Built once on first use, then kept in arrowDownwardIcon
                icon = arrowDownwardIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = GraphicsDefaults.a;
                    FillPaint fill = new FillPaint(Colors.b);
                    PathBuilder path = new PathBuilder(2);
                    path.o(11.0F, 5.0F);
                    path.u(11.17F);
                    path.n(-4.88F, -4.88F);
                    path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                    path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.n(6.59F, 6.59F);
                    path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.n(6.59F, -6.59F);
                    path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.m(13.0F, 16.17F);
                    path.t(5.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.f();
                    ImageVectorBuilder.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    arrowDownwardIcon = icon;
                }
            }
            // The content description also follows voted, so it always describes the same
            // direction as the icon shown.
            String str = voted ? "\u041f\u043e\u043b\u0435\u0437\u043d\u043e" : "\u041d\u0435 \u043f\u043e\u043b\u0435\u0437\u043d\u043e";
            M.z0_2.b(icon, str, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), contentColor, composer, 384, 0);
            SpacerKt.b(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 4));
            // The count is shown as a plain decimal number in contentColor, so it matches the
            // icon's color.
            c3_2.b(String.valueOf(helpfulCount), null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ThemeProvider.typographyLocal)).labelSmall, composer, 0, 0, 65530);
            composer.p(true);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new QuestionSectionContent(voted, helpfulCount, enabled, hasComments, onClick, changed);
        }
    }



    /**
     * Draws a section label: the text upper-cased, in labelSmall and textTertiary, with gutter
     * spacing on both sides and x6 and x2 spacing in the padding call.
     */
    public static final void uppercaseLabel(int changed, runtime.Composer composer, Modifier modifier, String text) {
        Modifier modifier2;
        composer.S(2053600713);
        // The modifier slot is forced to 0x30, so only the text slot can count as changed.
        if (((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.x()) {
            composer.K();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            // Locale.ROOT makes the upper-casing the same on every device locale; for example, a
            // Turkish locale would otherwise map 'i' to a dotted capital.
            String upperCase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            K0.L_2 textStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).labelSmall;
            long color = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textTertiary;
            CompositionLocalKey spacingKey = ThemeProvider.spacingLocal;
            float start = ((Spacing) composer.k(spacingKey)).gutter;
            float end = ((Spacing) composer.k(spacingKey)).gutter;
            c3_2.b(upperCase,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, start, ((Spacing) composer.k(spacingKey)).x6, end, ((Spacing) composer.k(spacingKey)).x2),
                    color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            modifier2 = modifierCompanion;
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new QuestionTextField(text, modifier2, changed);
        }
    }

    /**
     * Shows the profile screen. It derives the title, paging flags and feed actions and passes
     * them with the callbacks to a header lambda and a content lambda inside a scaffold. Five
     * optional callbacks may be defaulted to null.
     */
    public static final void profileScreen(UserProfileUiState state, LazyPagingItems lazyPosts, LazyPagingItems lazyComments, app.posts.PostOverlays postOverlays, boolean isAuthorized,
            boolean feedCompact, boolean isOwnProfile, boolean showBackButton, Function0 onBack, Function0 onRefresh, Function1 onSetActiveTab,
            Function1 onSetFeedSort, Function0 onFollowClick, Function0 onMessageClick, Function1 onOpenPost, Function1 onOpenSubsite,
            Function2 onVotePost, Function1 onBookmarkPost, Function0 onRequireAuth, String postsSortKey, Function2 onHideFromFeed, Function2 onDeletePost, Function4 onToggleReaction,
            boolean feedModeration, Function2 onReportPost, Function0 onShareClick, Function0 onFollowersClick, Function0 onFollowingClick, Function0 onSettingsClick, Function0 onLogoutClick, Function0 onEditProfileClick, Function0 onBlockUserClick,
            runtime.Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyPosts, "lazyPosts");
        Intrinsics.checkNotNullParameter(lazyComments, "lazyComments");
        Intrinsics.checkNotNullParameter(postOverlays, "postOverlays");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSetActiveTab, "onSetActiveTab");
        Intrinsics.checkNotNullParameter(onSetFeedSort, "onSetFeedSort");
        Intrinsics.checkNotNullParameter(onFollowClick, "onFollowClick");
        Intrinsics.checkNotNullParameter(onMessageClick, "onMessageClick");
        Intrinsics.checkNotNullParameter(onOpenPost, "onOpenPost");
        Intrinsics.checkNotNullParameter(onOpenSubsite, "onOpenSubsite");
        Intrinsics.checkNotNullParameter(onVotePost, "onVotePost");
        Intrinsics.checkNotNullParameter(onBookmarkPost, "onBookmarkPost");
        Intrinsics.checkNotNullParameter(onRequireAuth, "onRequireAuth");
        composer.S(-224130349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0x40 of changed selects the comparison used for lazyPosts, and bit 0x200 does the
        // same for lazyComments.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(lazyPosts) : composer.h(lazyPosts)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(lazyComments) : composer.h(lazyComments)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(postOverlays) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isAuthorized) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(feedCompact) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(isOwnProfile) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showBackButton) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onBack) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onRefresh) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSetActiveTab) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSetFeedSort) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onFollowClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMessageClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenPost) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onOpenSubsite) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onVotePost) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onBookmarkPost) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onRequireAuth) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.f(postsSortKey) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onHideFromFeed) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onDeletePost) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onToggleReaction) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.g(feedModeration) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onReportPost) ? 16384 : 8192;
        }
        // Bits of defaults mark optional callbacks that were not passed
        int shareClickDefault = defaults & 0x2000000;
        // A defaulted callback gets the slot value 0x30000, so it never counts as changed, and it
        // is replaced by null when composing.
        if (shareClickDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.h(onShareClick) ? 131072 : 65536;
        }
        int followersClickDefault = defaults & 0x4000000;
        if (followersClickDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.h(onFollowersClick) ? 1048576 : 524288;
        }
        int followingClickDefault = defaults & 0x8000000;
        if (followingClickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(onFollowingClick) ? 8388608 : 4194304;
        }
        int settingsClickDefault = defaults & 0x10000000;
        if (settingsClickDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.h(onSettingsClick) ? 67108864 : 33554432;
        }
        int logoutClickDefault = defaults & 0x20000000;
        if (logoutClickDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onLogoutClick) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.h(onEditProfileClick) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.h(onBlockUserClick) ? 32 : 16;
        }
        Function0 shareClick;
        Function0 followersClick;
        Function0 followingClick;
        Function0 settingsClick;
        Function0 logoutClick;
        // Skipping needs all four masks unchanged: three full masks of ten slots and the two-slot
        // dirty3.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x13) == 18 && composer.x()) {
            composer.K();
            shareClick = onShareClick;
            followersClick = onFollowersClick;
            followingClick = onFollowingClick;
            settingsClick = onSettingsClick;
            logoutClick = onLogoutClick;
        } else {
            String title = null;
            if (shareClickDefault != 0) {
                shareClick = null;
            } else {
                shareClick = onShareClick;
            }
            if (followersClickDefault != 0) {
                followersClick = null;
            } else {
                followersClick = onFollowersClick;
            }
            if (followingClickDefault != 0) {
                followingClick = null;
            } else {
                followingClick = onFollowingClick;
            }
            if (settingsClickDefault != 0) {
                settingsClick = null;
            } else {
                settingsClick = onSettingsClick;
            }
            if (logoutClickDefault != 0) {
                logoutClick = null;
            } else {
                logoutClick = onLogoutClick;
            }
            // The title is the user's display name when it is present and not blank; a missing
            // user or name falls back to a fixed title.
            PublicUserDto user = state.user;
            if (user != null) {
                String displayName = user.getDisplayName();
                if (displayName != null) {
                    if (!StringsKt.isBlank(displayName)) {
                        title = displayName;
                    }
                    if (title == null) {
                        title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                    }
                } else {
                    title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
                }
            } else {
                title = "\u041f\u0440\u043e\u0444\u0438\u043b\u044c";
            }
            // The list state is remembered by t.C_2.a, so the scroll position survives
            // recomposition.
            androidx.compose.foundation.lazy.LazyListState listState = t.C_2.a(0, 0, composer, 3);
            List catalogItems = ReactionUtils.INSTANCE.rememberCatalogItems(composer, 0);
            // heroPostId comes from the first eight loaded posts and changes only when the post
            // count changes.
            String heroPostId = firstHeroPostId(lazyPosts, p_2.of(composer));
            LoadState postsRefresh = lazyPosts.getLoadState().getRefresh();
            // Posts count as present only when the refresh status is NotLoading and getItemCount()
            // returns more than zero. Any other status gives false even when items are held.
            boolean hasPosts = postsRefresh instanceof NotLoading && lazyPosts.getItemCount() > 0;
            LoadState commentsRefresh = lazyComments.getLoadState().getRefresh();
            boolean hasComments = commentsRefresh instanceof NotLoading && lazyComments.getItemCount() > 0;
            // A new PagedFeedPostActions is built on every pass that runs the body. It carries the
            // feed flags and the post callbacks, and 16968 marks its defaulted arguments.
            PagedFeedPostActions feedActions = new PagedFeedPostActions(isAuthorized, postsSortKey, feedCompact, feedModeration, null, catalogItems, onOpenPost, null, onOpenSubsite, onRequireAuth,
                    onVotePost, onBookmarkPost, null, onHideFromFeed, onDeletePost, onToggleReaction, onReportPost, 16968);
            // Optional callbacks stay null rather than becoming empty lambdas, so the header can
            // tell whether an action was provided at all.
            Scaffolds.a(null, ComposableLambdaHolder.c(-533731697, new ProfileHeaderContent(showBackButton, title, () -> onBack.invoke(), isOwnProfile, shareClick == null ? null : shareClick::invoke, settingsClick == null ? null : settingsClick::invoke, logoutClick == null ? null : logoutClick::invoke), composer), null, null, null, 0,
                    ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).background, 0L, null,
                    ComposableLambdaHolder.c(1312744228,
                    new ProfileScreenContent2(state, user, () -> onRefresh.invoke(), hasPosts, hasComments, listState, isOwnProfile, isAuthorized, v -> onSetActiveTab.invoke(v), () -> onFollowClick.invoke(),
                    () -> onMessageClick.invoke(), () -> onEditProfileClick.invoke(), () -> onBlockUserClick.invoke(), followersClick == null ? null : followersClick::invoke, followingClick == null ? null : followingClick::invoke, lazyPosts, postsRefresh, v -> onSetFeedSort.invoke(v), postOverlays, heroPostId, feedActions, commentsRefresh,
                    lazyComments, v -> onOpenPost.invoke(v)), composer), composer, 805306416, 445);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // The restart lambda receives the possibly null callbacks together with the original
            // defaults mask, so the same defaulting is repeated on the next call.
            scopeUpdate.d = new ProfileScreenContent(state, lazyPosts, lazyComments, postOverlays, isAuthorized, feedCompact, isOwnProfile, showBackButton, onBack, onRefresh,
                    onSetActiveTab, onSetFeedSort, onFollowClick, onMessageClick, onOpenPost, onOpenSubsite, onVotePost,
                    onBookmarkPost, onRequireAuth, postsSortKey, onHideFromFeed, onDeletePost, onToggleReaction, feedModeration, onReportPost, shareClick, followersClick, followingClick, settingsClick, logoutClick, onEditProfileClick, onBlockUserClick, changed,
                    changed1, changed2, changed3, defaults);
        }
    }

    /**
     * Wraps content in WikTheme, chosen by darkTheme. PostEditorSlots kind 5 receives darkTheme
     * and the content.
     */
    public static final void themedContent(int changed, runtime.Composer composer, ComposableLambda content, boolean darkTheme) {
        composer.S(-774934676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            // dirty & 0xe passes the darkTheme slot to WikTheme, and 0x180 fills the slot of its
            // third argument.
            ThemeProvider.WikTheme(darkTheme, null, Y.f_2.c(1483557739, new PostEditorSlots(darkTheme, content, 5), composer), Q.p_2.of(composer), dirty & 0xe | 0x180);
        }
        ScopeUpdate scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ThemedContentLambda(darkTheme, content, changed);
        }
    }

    // True when the string holds a letter or any non-ASCII character
    public static final boolean hasLetters(String str) {
        // Any character at or above 128 counts, even when it is not a letter. So "123-45" gives
        // false, "abc" true, "12 — 3" true because of the dash, and an empty string false.
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                return false;
            }
            char ch = str.charAt(i);
            if (Intrinsics.compare(ch, 128) >= 0 || Character.isLetter(ch)) {
                break;
            }
            i++;
        }
        return true;
    }

    /** The "Rounded.DynamicFeed" icon of the empty feed (app.feed.FeedComposableLambda kind 1), built once. */
    public static androidx.compose.ui.graphics.vector.ImageVector dynamicFeedIcon;
}
