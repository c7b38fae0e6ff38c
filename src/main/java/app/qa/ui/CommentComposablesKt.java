package app.qa.ui;

import A.h0_2;
import A.p0_2;

import C1.J;
import C1.K;
import C1.L_2;
import C1.M_2;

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
import feed.FeedCallbacks;
import feed.FeedComposableSingletons;
import app.feed.FeedPostListItem;
import feed.LoadErrorContent;
import app.posts.PostOverlays;

import ru.velvovik.app.core.network.CommentDto;
import ru.velvovik.app.core.network.FeedPostDto;

import y3.t_2;

import app.qa.ui.d_2;

public abstract class CommentComposablesKt {
    public static j0.g_2 sharedStyle;
    public static j0.c_2 cachedBrush;
    public static l0.b_2 cachedTextStyle;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconD;
    public static androidx.compose.ui.graphics.vector.ImageVector sendIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon2;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon3;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconEdit;
    public static androidx.compose.ui.graphics.vector.ImageVector notificationsNoneIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconJ;
    public static androidx.compose.ui.graphics.vector.ImageVector arrowDownwardIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIconL;
    public static androidx.compose.ui.graphics.vector.ImageVector mailOutlineIcon;
    public static androidx.compose.ui.graphics.vector.ImageVector searchOffIcon;

    // Parses an ISO-8601 duration string such as "PT1H30M" into a raw duration value.
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationMarker = V3.a_2.g;
        char first = value.charAt(0);
        int start;
        if (first != '+' && first != '-') {
            start = 0;
        } else {
            start = 1;
        }
        // The sign is only noted here and applied to the whole sum at the end, so "-PT1H30M"
        // negates both components.
        int negative = start > 0 && value.length() > 0 && d_2.z(value.charAt(0), '-', false) ? 1 : 0;
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        // A bare "P" or "-P" has no components and is rejected.
        if (index == length) {
            throw new IllegalArgumentException();
        }
        kotlin.time.DurationUnit previousUnit = null;
        long result = 0L;
        int inTimePart = 0;
        while (index < length) {
            if (value.charAt(index) == 'T') {
                // Only one 'T' is allowed, and it must be followed by something.
                if (inTimePart != 0 || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = 1;
                continue;
            }
            int end;
            for (end = index; end < value.length(); end++) {
                char c = value.charAt(end);
                // Accepts digits (':' follows '9') plus '+', '-' and '.', so a signed component
                // like "PT-5M" is scanned as one number.
                if (('0' > c || c >= ':') && !U3.m_2.W("+-.", c)) {
                    break;
                }
            }
            String number = value.substring(index, end);
            M3.l_2.e(number, "substring(...)");
            if (number.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = number.length() + index;
            // A number running to the end of the string, as in "PT5", has no unit letter.
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(number));
            }
            char unitChar = value.charAt(unitIndex);
            index = unitIndex + 1;
            kotlin.time.DurationUnit unit;
            if (inTimePart == 0) {
                // Before 'T' only days are accepted; years, months and weeks are rejected.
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
            // Units must strictly decrease in enum order, so "PT1M1H" and a repeated unit such as
            // "PT1M2M" are both rejected.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = U3.m_2.e0(number, '.', 0, false, 6);
            // Only seconds may carry a fraction, and only when digits precede the dot. "PT1.5H" or
            // "PT.5S" reach Long.parseLong and throw NumberFormatException.
            if (unit == kotlin.time.DurationUnit.SECONDS && dot > 0) {
                String whole = number.substring(0, dot);
                M3.l_2.e(whole, "substring(...)");
                long withWhole = V3.a_2.f(result, toDuration(parseComponentLong(whole), unit));
                String fraction = number.substring(dot);
                M3.l_2.e(fraction, "substring(...)");
                double fractionValue = Double.parseDouble(fraction);
                double nanos = M2.a_2.t(fractionValue, unit, kotlin.time.DurationUnit.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = O3.a_2.Q(nanos);
                long fractionDuration;
                // Raw durations keep the value shifted left one bit. Low bit 0 means nanoseconds,
                // so a rounded fraction is stored directly only inside this ±4611686018426999999
                // range. For example, 0.5 s is 500000000 ns, stored as 1000000000.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                    int innerMarker = V3.a_2.g;
                    int scaleMarker = V3.b_2.a;
                } else {
                    // Fractions too large for the nanosecond form are rounded to whole
                    // milliseconds instead.
                    fractionDuration = millisToDuration(O3.a_2.Q(M2.a_2.t(fractionValue, unit, kotlin.time.DurationUnit.MILLISECONDS)));
                }
                result = V3.a_2.f(withWhole, fractionDuration);
            } else {
                result = V3.a_2.f(result, toDuration(parseComponentLong(number), unit));
            }
            previousUnit = unit;
        }
        return negative != 0 ? V3.a_2.h(result) : result;
    }

    // Russian plural form of the word for "answers".
    public static final String pluralizeAnswers(int count) {
        // Java's % keeps the sign, so negative counts always get the default form.
        int lastTwo = count % 100;
        int lastDigit = count % 10;
        String word = "\u043e\u0442\u0432\u0435\u0442\u043e\u0432";
        // Counts ending in 11 to 14 keep the default form. Otherwise a last digit of 1 selects one
        // form and 2 to 4 another, so 21 matches 1 but 11 does not.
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
        rows.add(new FlatCommentRow(comment, depth, isLast));
        // Replies are walked only for expanded ids, so collapsed subtrees add just their root row.
        if (!expandedIds.contains(comment.getId())) {
            return;
        }
        List replies = (List) repliesById.get(comment.getId());
        // A comment with no entry in repliesById falls back to t_2.d.
        if (replies == null) {
            replies = t_2.d;
        }
        Iterator iterator = replies.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object reply = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                y3.m_2.y0();
                throw null;
            }
            // Rows come out depth-first in reply order; only the final reply of each parent gets
            // isLast true, and depth grows by one per level.
            flattenComments((CommentDto) reply, depth + 1, index == y3.m_2.t0(replies), expandedIds, repliesById, rows);
            index = nextIndex;
        }
    }

    /**
     * Builds the millisecond form directly: 1500 becomes 3001, the set low bit marking
     * milliseconds. No range check is made here.
     */
    public static final long rawMillisDuration(long millis) {
        int durationMarker = V3.a_2.g;
        int scaleMarker = V3.b_2.a;
        return (millis << 1) + 1L;
    }

    // Values in the nanosecond range are stored as nanoseconds, larger ones as clamped milliseconds.
    public static final long millisToDuration(long millis) {
        long raw;
        // Millis in ±4611686018426 are converted to nanoseconds: 1500 ms becomes 1500000000 ns,
        // stored as 3000000000 with low bit 0.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            raw = millis * 1000000 << 1;
            int durationMarker = V3.a_2.g;
            int scaleMarker = V3.b_2.a;
        } else {
            // Larger values stay in milliseconds, clamped to ±4611686018427387903 so the shift
            // cannot overflow.
            raw = rawMillisDuration(O3.a_2.r(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return raw;
    }

    public static final E3.b_2 enumEntriesOf(Enum[] entries) {
        // Rejects a null array before wrapping it.
        M3.l_2.f(entries, "entries");
        return new E3.b_2(entries);
    }

    public static final long fitConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int noLimit = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && !d_2.A(overflow, 2) || !W0.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = W0.a_2.h(constraints);
        }
        if (W0.a_2.j(constraints) != maxWidth) {
            maxWidth = O3.a_2.q(p0_2.n(maxIntrinsicWidth), W0.a_2.j(constraints), maxWidth);
        }
        int maxHeight = W0.a_2.g(constraints);
        // This is always 0, so the returned constraints have a minimum width of 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // Finite widths are capped at 262142.
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = a.a_2.h(width == Integer.MAX_VALUE ? minWidth : width);
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : noLimit;
        return a.a_2.b(minWidth, width, Math.min(heightLimit, 0), height);
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getMailOutlineIcon() {
        // Each icon is built on first use and stored in a static field; later calls return that
        // same instance.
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
        p0.e_2.a(builder, path.a, 0, fill);
        return mailOutlineIcon = builder.b();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getNotificationsNoneIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = notificationsNoneIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Outlined.NotificationsNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        U_2 fill = new U_2(u_2.b);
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
        p0.e_2.a(builder, path.a, 0, fill);
        return notificationsNoneIcon = builder.b();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getSearchOffIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = searchOffIcon;
        if (cached != null) {
            return cached;
        }
        p0.e_2 builder = new p0.e_2("Rounded.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = G.a;
        long fillColor;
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
        // The cross is a second path with the same color, drawn after the magnifier.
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
        p0.e_2.a(builder, crossPath.a, 0, crossFill);
        return searchOffIcon = builder.b();
    }

    public static final androidx.compose.ui.graphics.vector.ImageVector getSendIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = sendIcon;
        if (cached != null) {
            return cached;
        }
        // Unlike the other icons, this builder passes true, matching the AutoMirrored name.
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
    public static void feedItems(androidx.compose.foundation.lazy.LazyListScope scope, androidx.paging.compose.LazyPagingItems lazyPosts, PostOverlays postOverlays, String postId, FeedCallbacks callbacks, int defaultsMask) {
        int showEmpty = 0;
        // Bit 0x20 of defaultsMask enables the empty state; without it an empty loaded feed adds
        // no item at all.
        int emptyAllowed = (defaultsMask & 0x20) != 0 ? 1 : 0;
        M3.l_2.f(scope, "<this>");
        M3.l_2.f(lazyPosts, "lazyPosts");
        M3.l_2.f(postOverlays, "postOverlays");
        M_2 refresh = lazyPosts.getLoadState().getRefresh();
        int refreshFailed;
        // A refresh error or refresh loading replaces the list only while no posts are loaded.
        // Once posts exist they stay visible and the refresh state is ignored.
        if (refresh instanceof J && lazyPosts.getItemCount() == 0) {
            refreshFailed = 1;
        } else {
            refreshFailed = 0;
        }
        int initialLoading = refresh instanceof K && lazyPosts.getItemCount() == 0 ? 1 : 0;
        if (emptyAllowed != 0 && lazyPosts.getItemCount() == 0 && refresh instanceof L_2 && refreshFailed == 0) {
            showEmpty = 1;
        }
        // At most one of these states is added. Each has its own fixed key, and keys in a lazy
        // list must not repeat.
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
            A.l_2 keys = a.a_2.F(lazyPosts, new PostItemKeys(6));
            PostItemKeys contentType = new PostItemKeys(7);
            FeedPostListItem itemContent = new FeedPostListItem(lazyPosts, postOverlays, postId, callbacks);
            scope.P(count, keys, contentType, new Y.a_2(itemContent, true, 1358890324));
            // The append state is added only after real posts, never after the error, loading or
            // empty item.
            M_2 append = lazyPosts.getLoadState().getAppend();
            if (append instanceof K) {
                t.i_2.O(scope, "feed-loading-more", FeedComposableSingletons.loadingMoreContent, 2);
            } else if (append instanceof J) {
                LoadErrorContent errorContent = new LoadErrorContent(append, lazyPosts, 2);
                t.i_2.O(scope, "feed-load-more-error", new Y.a_2(errorContent, true, -578437012), 2);
            }
        }
    }

    // Parses a duration component; digit strings too long for a long are clamped to the extreme value.
    public static final long parseComponentLong(String value) {
        int length = value.length();
        int signLength;
        if (length > 0 && U3.m_2.W("+-", value.charAt(0))) {
            signLength = 1;
        } else {
            signLength = 0;
        }
        // Beyond 16 digits an all-digit string is not parsed but clamped. "12345678901234567"
        // gives Long.MAX_VALUE, a leading '-' gives Long.MIN_VALUE.
        if (length - signLength > 16) {
            R3.e_2 digits = new R3.g_2(signLength, U3.m_2.b0(value), 1);
            if (!(digits instanceof Collection) || !((Collection) digits).isEmpty()) {
                R3.f_2 iterator = digits.iterator();
                while (iterator.f) {
                    char c = value.charAt(iterator.a());
                    // Any non-digit in a long string goes to Long.parseLong, which then throws.
                    if ('0' > c || c >= ':') {
                        return Long.parseLong(U3.t_2.T(false, value, "+") ? U3.m_2.Y(1, value) : value);
                    }
                }
            }
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(U3.t_2.T(false, value, "+") ? U3.m_2.Y(1, value) : value);
    }

    // Russian plural form of the word for "questions".
    public static final String pluralizeQuestions(int count) {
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
        // The result is remembered per item count only. Posts that load into existing slots
        // without changing the count are not rescanned.
        boolean changed = composer.d(count);
        Object remembered = composer.G();
        if (changed || remembered == Q.l_2.a) {
            // Only the first eight slots are scanned; null slots are skipped. If no post
            // qualifies, null is remembered and returned.
            int limit = Math.min(lazyPosts.getItemCount(), 8);
            int index = 0;
            while (true) {
                if (index >= limit) {
                    remembered = null;
                    break;
                }
                FeedPostDto post = (FeedPostDto) lazyPosts.get(index);
                if (post != null) {
                    String heroImageId = post.getHeroImageId();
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
        // Closes both groups opened above; every Q call needs a matching p(false).
        composer.p(false);
        composer.p(false);
        return heroPostId;
    }

    public static final androidx.compose.runtime.saveable.SaveableStateHolder rememberStateHolder(p_2 composer) {
        // The holder is remembered saveably and always sees the current composition's registry.
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
