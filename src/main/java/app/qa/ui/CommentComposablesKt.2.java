package app.qa.ui;

import A.h0_2;

import app.editor.PostEditorSlots;
import app.editor.ToggleAction;

import B0.z0_2;

import app.feed.ConditionalAction;
import app.feed.FlagSetter;

import app.feed.ui.ClickAction;
import app.feed.ui.CommentActionContent;
import app.feed.ui.CommentMenuItems;
import app.feed.ui.CommentMenuRestart;
import app.feed.ui.CommentSubmitAction;
import app.feed.ui.ComposeLambdas;
import app.feed.ui.PostDetailToolbarLambda;

import app.report.ReportDialogKt;

import okio.Path;

import K0.C_2;
import K0.D_2;
import K0.E_2;
import K0.v_2;
import K0.w_2;
import K0.x_2;

import M.J0_2;

import P0.r_2;

import Q.S_2;
import Q.Y_2;
import Q.m0_2;
import Q.p_2;

import V0.o_2;
import V0.q_2;
import android.content.res.AssetFileDescriptor;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.os.LocaleList;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import j0.Q_2;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import ru.velvovik.app.core.network.CommentDto;

public abstract class CommentComposablesKt {
    public static l0.b_2 cachedTextStyle;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon1;
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon2;

    /**
     * Fills every unspecified attribute of the style with its default value,
     * resolving the text direction for the given layout direction.
     */
    public static final K0.L_2 resolveTextStyle(K0.L_2 style, W0.k_2 layoutDirection) {
        Object defaultStyle = K0.L_2.d;
        C_2 spanStyle = style.a;
        V0.n_2 defaultForeground = E_2.d;
        V0.n_2 textForeground = spanStyle.a;
        D_2 defaultColorProvider = D_2.d;
        V0.n_2 foreground = textForeground.equals(V0.l_2.a) ? (V0.n_2) defaultColorProvider.a() : textForeground;
        long fontSize = spanStyle.b_3;
        long resolvedFontSize = X2.b_2.E(fontSize) ? E_2.a : fontSize;
        P0.k_2 fontWeight = spanStyle.c;
        P0.k_2 resolvedFontWeight = fontWeight == null ? P0.k_2.f : fontWeight;
        P0.i_2 fontStyle = spanStyle.d;
        // A missing font style becomes 0, while a missing font synthesis below becomes 1. A new
        // wrapper is always built so the result never holds null.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        P0.i_2 resolvedFontStyle = new P0.i_2(fontStyleValue);
        P0.j_2 fontSynthesis = spanStyle.e;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        P0.j_2 resolvedFontSynthesis = new P0.j_2(fontSynthesisValue);
        r_2 fontFamily = spanStyle.f;
        r_2 resolvedFontFamily = fontFamily == null ? r_2.a : fontFamily;
        String featureSettings = spanStyle.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (X2.b_2.E(letterSpacing)) {
            letterSpacing = E_2.b;
        }
        V0.a_2 baselineShift = spanStyle.i;
        float baselineShiftValue = baselineShift != null ? baselineShift.a : 0.0F;
        V0.a_2 resolvedBaselineShift = new V0.a_2(baselineShiftValue);
        o_2 geometricTransform = spanStyle.j;
        o_2 resolvedGeometricTransform = geometricTransform == null ? o_2.c : geometricTransform;
        R0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            R0.b_2 emptyLocaleList = R0.b_2.f;
            z0_2 localeCache = R0.c_2.a;
            LocaleList platformLocales = LocaleList.getDefault();
            // The converted locale list is cached until the platform default changes
            synchronized ((D2.g_2) localeCache.g) {
                localeList = (R0.b_2) localeCache.f;
                if (localeList == null || platformLocales != (LocaleList) localeCache.e) {
                    int size = platformLocales.size();
                    ArrayList locales = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        Locale locale = platformLocales.get(index);
                        locales.add(new R0.a_2(locale));
                    }
                    localeList = new R0.b_2(locales);
                    localeCache.e = platformLocales;
                    localeCache.f = localeList;
                }
            }
        }
        long background = spanStyle.l;
        long resolvedBackground = background == 16L ? E_2.c : background;
        V0.j_2 decoration = spanStyle.m;
        V0.j_2 resolvedDecoration = decoration == null ? V0.j_2.b : decoration;
        androidx.compose.ui.graphics.Shadow shadow = spanStyle.n;
        androidx.compose.ui.graphics.Shadow resolvedShadow = shadow == null ? Q_2.d : shadow;
        androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle = spanStyle.p;
        androidx.compose.ui.graphics.drawscope.DrawStyle resolvedDrawStyle = drawStyle == null ? l0.g_2.a : drawStyle;
        w_2 platformSpanStyle = spanStyle.o;
        C_2 resolvedSpanStyle = new C_2(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, letterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int defaultAlign = K0.u_2.b;
        K0.t_2 paragraphStyle = style.b_3;
        boolean alignUnspecified = V0.i_2.a(paragraphStyle.a, Integer.MIN_VALUE);
        int fallbackDirection = 5;
        // An unspecified alignment, Integer.MIN_VALUE, becomes 5. Any other value is kept.
        int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b_3;
        // Direction 3 resolves by layout direction: 4 for ordinal 0 and 5 for ordinal 1. Any other
        // ordinal throws.
        if (V0.k_2.a(textDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                textDirection = fallbackDirection;
            }
        } else if (V0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                fallbackDirection = 2;
                textDirection = fallbackDirection;
            }
        }
        long lineHeight = paragraphStyle.c;
        long resolvedLineHeight = X2.b_2.E(lineHeight) ? K0.u_2.a : lineHeight;
        V0.p_2 textIndent = paragraphStyle.d;
        V0.p_2 resolvedTextIndent = textIndent == null ? V0.p_2.c : textIndent;
        int lineBreak = paragraphStyle.g;
        int resolvedLineBreak = lineBreak == 0 ? V0.e_2.b : lineBreak;
        int hyphens = paragraphStyle.h;
        int resolvedHyphens = V0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        q_2 textMotion = paragraphStyle.i;
        q_2 resolvedTextMotion = textMotion == null ? q_2.c : textMotion;
        v_2 platformParagraphStyle = paragraphStyle.e;
        V0.g_2 lineHeightStyle = paragraphStyle.f;
        K0.t_2 resolvedParagraphStyle = new K0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        x_2 platformStyle = style.c;
        return new K0.L_2(resolvedSpanStyle, resolvedParagraphStyle, platformStyle);
    }

    /**
     * Rounds the result to nearest location.
     */
    public static final long roundPackedOffset(long packedOffset) {
        int roundedX = Math.round(i0.c_2.d(packedOffset));
        // The y coordinate is masked to its low 32 bits before the OR. Without the mask a negative
        // y would sign-extend and overwrite the x half. For example, x rounding to 3 and y to -1
        // gives 0x00000003FFFFFFFF.
        return Math.round(i0.c_2.e(packedOffset)) & 0xffffffffL | (long) roundedX << 32;
    }

    /** Stores an int argument of the current operation; each argument may be pushed once. */
    public static final void pushIntArgument(R.D_2 operations, int parameter, int value) {
        // Each parameter owns one bit of an int mask, so parameter must be below 32. Java masks
        // int shift counts, so 1 << 32 equals 1 and would collide with parameter 0.
        int mask = 1 << parameter;
        int pushed = operations.t;
        // A second push of the same parameter is reported through X before any slot is written.
        // The pushed mask and the array stay unchanged.
        if ((pushed & mask) != 0) {
            Q.d_2.X("Already pushed argument " + operations.N().b(parameter));
            throw null;
        }
        operations.t = mask | pushed;
        // The slots of the current operation end at q, and N().a gives its int argument count. The
        // parameter is an offset from the first of those slots.
        operations.p[operations.q - operations.N().a + parameter] = value;
    }

    /** Stores an object argument of the current operation; each argument may be pushed once. */
    public static final void pushObjectArgument(R.D_2 operations, int parameter, Object value) {
        int mask = 1 << parameter;
        int pushed = operations.u;
        if ((pushed & mask) != 0) {
            Q.d_2.X("Already pushed argument " + operations.N().c(parameter));
            throw null;
        }
        operations.u = mask | pushed;
        // This uses the same layout as int arguments, but with s as the end and N().b as the
        // object argument count.
        operations.r[operations.s - operations.N().b + parameter] = value;
    }

    /**
     * Converts a value in the given unit to a packed duration; values too large for
     * nanosecond precision are stored as milliseconds.
     */
    public static final long durationOfLong(long value, kotlin.time.DurationUnit unit) {
        kotlin.time.DurationUnit nanoseconds = kotlin.time.DurationUnit.NANOSECONDS;
        TimeUnit unitTimeUnit = unit.d;
        TimeUnit nanosTimeUnit = nanoseconds.d;
        // maxInUnit is the bound 4611686018426999999 ns expressed in the caller's unit. Only
        // values inside ±maxInUnit are converted to nanoseconds, so the later shift by one cannot
        // overflow.
        long maxInUnit = unitTimeUnit.convert(4611686018426999999L, nanosTimeUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            // The nanosecond count is shifted left one bit, which leaves the lowest bit clear. For
            // example, 5 seconds becomes 5000000000 ns and is stored as 10000000000.
            long rawValue = nanosTimeUnit.convert(value, unitTimeUnit) << 1;
            int durationClassInit = V3.a_2.g;
            int jvmClassInit = V3.b_2.a;
            return rawValue;
        }
        // Larger values are converted to milliseconds and clamped to ±4611686018427387903 before
        // being packed by durationOfMillis.
        return durationOfMillis(O3.a_2.r(M2.a_2.u(value, unit, kotlin.time.DurationUnit.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    public static final ImageDecoder.Source createImageSource(W1.p_2 imageSource, j2.n_2 options, boolean animated) {
        // Sources are tried in a fixed order: a plain file path, an asset, a file descriptor (API
        // 29+), an own-package resource, then a ByteBuffer. If nothing matches, the result is
        // null.
        if (imageSource.N() == G4.q_2.a) {
            Path file = imageSource.P();
            if (file != null) {
                return ImageDecoder.createSource(file.toFile());
            }
        }
        t0.c_2 metadata = imageSource.l();
        if (metadata instanceof W1.a_2) {
            return ImageDecoder.createSource(options.a.getAssets(), ((W1.a_2) metadata).n);
        }
        if (metadata instanceof W1.f_2 && Build.VERSION.SDK_INT >= 29) {
            try {
                AssetFileDescriptor descriptor = ((W1.f_2) metadata).n;
                // The descriptor's file position is moved to its start offset before decoding. A
                // descriptor into a larger file would otherwise be read from wherever its position
                // was left.
                Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
                return ImageDecoder.createSource(new j3.c_2(2, descriptor));
            } catch (ErrnoException e) {
                return null;
            }
        }
        if (metadata instanceof W1.q_2) {
            W1.q_2 resource = (W1.q_2) metadata;
            // Resource ids are resolved only when the resource belongs to this app's own package,
            // since only this context's Resources is used.
            if (resource.n.equals(options.a.getPackageName())) {
                return ImageDecoder.createSource(options.a.getResources(), resource.o);
            }
        }
        // Below API 30, an animated decode uses the ByteBuffer only when the buffer is direct.
        // Static decodes and API 30+ accept any buffer.
        if (metadata instanceof W1.e_2 && (Build.VERSION.SDK_INT >= 30 || !animated || ((W1.e_2) metadata).n.isDirect())) {
            return ImageDecoder.createSource(((W1.e_2) metadata).n);
        }
        return null;
    }

    public static final void CommentActionsMenu(CommentDto comment, String currentUserId, boolean isLoggedIn,
            boolean isProcessing, L3.a_2 onRequireAuth, L3.a_2 onEdit, L3.a_2 onDelete,
            L3.f_2 onReport, androidx.compose.ui.Modifier modifier, p_2 composer, int changed) {
        composer.S(-1430271739);
        int dirty;
        // Each parameter takes three bits of changed. If those bits are zero, the argument is
        // compared to the remembered one and the bits are set to 4 when it changed and 2 when it
        // did not.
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
        int flags = ((0xc00000 & changed) == 0 ? dirty | (composer.h(onReport) ? 8388608 : 4194304) : dirty) | 0x6000000;
        androidx.compose.ui.Modifier usedModifier;
        // Everything is skipped only when every parameter is known unchanged and the composer
        // allows skipping. The restart scope below is still registered.
        if ((0x2492493 & flags) == 38347922 && composer.x()) {
            composer.K();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier defaultModifier = c0.n_2.b;
            boolean isDeleted = M3.l_2.a(comment.getStatus(), "deleted");
            boolean hiddenByBlock = comment.getHiddenByBlock();
            boolean isAuthor;
            if (currentUserId != null && currentUserId.equals(comment.getAuthorId())) {
                isAuthor = true;
            } else {
                isAuthor = false;
            }
            // When not logged in, or when the comment is deleted or hidden by a block, nothing is
            // emitted. A restart scope is still registered before returning, so a later
            // recomposition can show the menu.
            if (!isLoggedIn || isDeleted || hiddenByBlock || !isAuthor && isAuthor) {
                m0_2 restartScope = composer.r();
                if (restartScope != null) {
                    restartScope.d = new CommentMenuRestart(comment, currentUserId, isLoggedIn, isProcessing,
                            onRequireAuth, onEdit, onDelete, onReport, defaultModifier, changed, 0);
                }
                return;
            }
            // The remembered states are read in a fixed order with fixed group keys. Reordering or
            // conditionally skipping any of them would hand one state's slot to another.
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
            // The coroutine scope is created once and remembered, so report submissions survive
            // recomposition.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((Q.x_2) (scopeHolder == empty ? b.l_2.e(Q.d_2.A(composer), composer) : scopeHolder)).d;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.d, false);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = c0.a_2.d(composer, defaultModifier);
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused and its properties are updated below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, measurePolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.j_2.g;
            // The composite key hash is written only on insert or when it differs from the stored
            // one.
            if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.U(B0.j_2.d, composer, materializedModifier);
            boolean enabled = !isProcessing;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(defaultModifier, 28);
            composer.Q(1120648795);
            // The icon click action is rebuilt when isLoggedIn or onRequireAuth is marked changed.
            // A stale action would keep the old login check or callback.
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
                dismissMenuValue = new FlagSetter(menuExpanded, 6);
                composer.a0(dismissMenuValue);
            }
            L3.a_2 onDismissMenu = (L3.a_2) dismissMenuValue;
            composer.p(false);
            M.p_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Y.f_2.c(1827257328, new CommentMenuItems(isAuthor, onEdit, menuExpanded, deleteDialogVisible,
                            reportError, reportSubmitting, reportDialogVisible), composer),
                    composer, 48, 48, 2044);
            // This closes the node group opened by startNode above. It must stay paired with it.
            composer.p(true);
            composer.Q(-77421756);
            if ((Boolean) reportDialogVisible.getValue()) {
                boolean submitting = (Boolean) reportSubmitting.getValue();
                String error = (String) reportError.getValue();
                composer.Q(-77418639);
                // The dismiss action captures isProcessing, so it is rebuilt whenever that flag
                // changes.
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
                // The submit action is rebuilt when the scope or onReport is a different instance.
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
                ReportDialogKt.ReportDialog(onDismissReport, isProcessing, submitting, error, onSubmitReport,
                        "\u041f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u043d\u0430 \u043a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439",
                        composer, flags >> 6 & 0x70 | 0x30000, 0);
            }
            composer.p(false);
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
                J0_2.a(onDismissDelete,
                        Y.f_2.c(1983147728, new PostDetailToolbarLambda(onDelete, isProcessing, deleteDialogVisible), composer),
                        null,
                        Y.f_2.c(-12154994, new PostEditorSlots(isProcessing, deleteDialogVisible, 1), composer),
                        null, ComposeLambdas.deleteTitle, ComposeLambdas.deleteText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            usedModifier = defaultModifier;
        }
        // The restart scope re-invokes this function with the same arguments. Its last argument is
        // 1 here and 0 on the early return.
        m0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CommentMenuRestart(comment, currentUserId, isLoggedIn, isProcessing, onRequireAuth,
                    onEdit, onDelete, onReport, usedModifier, changed, 1);
        }
    }

    public static final void setBooleanState(Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final long packInts(int high, int low) {
        // Packs high into the upper 32 bits and low into the lower 32. The mask keeps a negative
        // low value from filling the upper half with ones, so packInts(3, -1) is
        // 0x00000003FFFFFFFF and not -1.
        return low & 0xffffffffL | (long) high << 32;
    }
}
