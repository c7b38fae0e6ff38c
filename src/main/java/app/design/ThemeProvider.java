/*
 * Supplies the Wik theme to composable content through five composition locals. WikTheme picks
 * light or dark colour tokens, builds and caches a colour scheme and a type scheme in composer
 * slots, and creates a HapticPerformer host for the current view. Outside edit mode it also runs a
 * ToggleAction built from the view and darkTheme. It then provides the tokens, type scale, shapes,
 * spacing and host before composing the content, and colors, typography, shapes and spacing read
 * those values back inside it. beColorScheme is the pure token-to-scheme mapping that WikTheme
 * caches.
 */
package app.design;

import A.ComposeUtils;

import app.editor.ToggleAction;
import app.editor.ComposableCall;

import app.feed.ServiceProvider;

import K0.L_2;

import M.X_2;
import M.Z_2;
import M.j3_2;

import Q.S_2;
import Q.U0_2;
import Q.l0_2;
import Q.m0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import j0.u_2;

import app.wallet.SubscriptionContentLambda;

/** Wik theme entry point and the composition locals it provides. */
public abstract class ThemeProvider {

    /**
     * Each local's default comes from a ServiceProvider built with its own number, 24 to 28, and
     * WikTheme replaces all five with providedValues in this same order.
     */
    public static final U0_2<WikColorTokens> colorsLocal = new U0_2<>(new ServiceProvider(24));

    public static final U0_2<Typography> typographyLocal = new U0_2<>(new ServiceProvider(25));

    public static final U0_2<WikShapes> shapesLocal = new U0_2<>(new ServiceProvider(26));

    public static final U0_2<Spacing> spacingLocal = new U0_2<>(new ServiceProvider(27));

    public static final U0_2<HapticPerformer> hostLocal = new U0_2<>(new ServiceProvider(28));

    /**
     * Resolves the colour tokens for the given mode, builds the colour and type schemes, the host for the
     * current view, and provides all skins to {@code content}.
     */
    public static final void WikTheme(final boolean darkTheme, final L3.a_2 secureMode, final Y.a_2 content, Q.p_2 composer, final int $changed) {
        composer.S(-2131185540);
        int $dirty = $changed;
        // Each parameter owns bits in $dirty: for darkTheme 4 means changed and 2 unchanged, 48
        // sets secureMode's bits without comparing it, and for content 256 means changed and 128
        // unchanged.
        if ((0 == ($changed & 6))) $dirty |= composer.g(darkTheme) ? 4 : 2;
        $dirty |= 48;
        if ((0 == ($changed & 384))) $dirty |= composer.h(content) ? 256 : 128;
        L3.a_2 resolvedSecureMode;
        // 147 masks bit 0 and the bits 2, 16 and 128, so 146 means darkTheme and content are
        // unchanged and bit 0 is clear; with composer.x() the body is skipped and the passed
        // secureMode is kept.
        if ((($dirty & 147) == 146 && composer.x())) {
            composer.K();
            resolvedSecureMode = secureMode;
        }
        else {
            composer.M();
            Object empty = Q.l_2.a;
            // When bit 0 of $changed is clear or composer.w() holds, the secureMode argument is
            // ignored and a ServiceProvider(23), created only while the slot is empty, is used
            // instead.
            if ((0 == ($changed & 1) || composer.w())) {
                composer.Q(-235980943);
                Object it$iv$iv = composer.G();
                if ((it$iv$iv == empty)) {
                    it$iv$iv = new ServiceProvider(23);
                    composer.a0(it$iv$iv);
                }
                resolvedSecureMode = (L3.a_2) it$iv$iv;
                composer.p(false);
            }
            else {
                composer.K();
                resolvedSecureMode = secureMode;
            }
            composer.q();
            WikColorTokens.Companion.getClass();
            final WikColorTokens tokens = darkTheme ? WikColorTokens.Dark : WikColorTokens.Light;
            composer.Q(-235976068);
            // The scheme is rebuilt only on first composition or when composer.f reports a
            // different token set, as on a darkTheme flip.
            boolean tokensChanged = composer.f(tokens);
            Object it$iv$iv2 = composer.G();
            if (tokensChanged || (it$iv$iv2 == empty)) {
                it$iv$iv2 = beColorScheme(tokens);
                composer.a0(it$iv$iv2);
            }
            final X_2 tokenScheme = (X_2) it$iv$iv2;
            Object it$iv$iv3 = ComposeUtils.nextGroupSlot(composer, false, -235970208);
            // The type scheme has no key, so it is built once per slot and kept for the life of
            // the composition.
            if ((it$iv$iv3 == empty)) {
                Object typographyResult;
                try {
                    Typography.Companion.getClass();
                    final Typography typo = Typography.defaults;
                    M3.l_2.f(typo, "<this>");
                    L_2 display = typo.display;
                    L_2 screenTitle = typo.screenTitle;
                    L_2 postTitleFeed = typo.postTitleFeed;
                    L_2 postTitleCompact = typo.postTitleCompact;
                    L_2 label = typo.label;
                    L_2 bodyReading = typo.bodyReading;
                    L_2 body = typo.body;
                    L_2 bodySmall = typo.bodySmall;
                    L_2 meta = typo.meta;
                    L_2 caption = typo.caption;
                    // Fills the 15 slots of j3_2 from 10 styles: display twice, screenTitle four
                    // times, label twice, and each other style once.
                    typographyResult = new j3_2(display, display, screenTitle, screenTitle, screenTitle, screenTitle, postTitleFeed, postTitleCompact, label, bodyReading, body, bodySmall, label, meta, caption);
                }
                catch (Throwable failure) {
                    typographyResult = a3.r_2.W(failure);
                }
                // Falls back to the default type scheme if building it failed.
                it$iv$iv3 = (j3_2) (x3.n_2.a(typographyResult) != null ? new j3_2() : typographyResult);
                composer.a0(it$iv$iv3);
            }
            final j3_2 typographyScheme = (j3_2) it$iv$iv3;
            composer.p(false);
            composer.Q(38508047);
            final androidx.compose.runtime.CompositionLocal localContext$iv = AndroidCompositionLocals_androidKt.getLocalView();
            final View localView = (View) composer.k(localContext$iv);
            composer.Q(1965457041);
            boolean viewChanged = composer.f(localView);
            Object it$iv$iv4 = composer.G();
            // Keyed only on the view, the host keeps the resolvedSecureMode of the composition
            // that created it; in edit mode it uses the shared HapticCompanion.Defaults instead of
            // a view-bound controller.
            if ((viewChanged || (it$iv$iv4 == empty))) {
                if (localView.isInEditMode()) {
                    HapticPerformer.Companion.getClass();
                    it$iv$iv4 = HapticCompanion.Defaults;
                }
                else {
                    it$iv$iv4 = new HapticController(localView, resolvedSecureMode::a);
                }
                composer.a0(it$iv$iv4);
            }
            final HapticPerformer toggle = (HapticPerformer) it$iv$iv4;
            composer.p(false);
            composer.p(false);
            final View localView2 = (View) composer.k(localContext$iv);
            composer.Q(-235963223);
            if (!localView2.isInEditMode()) {
                composer.Q(-235961834);
                // & binds before ^: with darkTheme bits 2 (unchanged), 2^6=4 is not above 4, so
                // only a view change rebuilds; bits 0 give 6, so composer.g decides, and bits 4
                // rebuild directly.
                boolean invalid$iv$iv = composer.h(localView2) | ((($dirty & 0xe ^ 6) > 4 && composer.g(darkTheme)) || ($dirty & 6) == 4);
                Object it$iv$iv5 = composer.G();
                if (invalid$iv$iv || (it$iv$iv5 == empty)) {
                    it$iv$iv5 = new ToggleAction(localView2, darkTheme, 2);
                    composer.a0(it$iv$iv5);
                }
                final L3.a_2 applyPolicy = (L3.a_2) it$iv$iv5;
                composer.p(false);
                // Q.d_2.h receives the action on every composition outside edit mode, whether it
                // was rebuilt or taken from the slot.
                Q.d_2.h(applyPolicy, composer);
            }
            composer.p(false);
            // Only the colour tokens and the host vary here; the type scale, shapes and spacing
            // are always the fixed defaults.
            final l0_2[] providedValues$iv = new l0_2[5];
            providedValues$iv[0] = colorsLocal.a(tokens);
            Typography.Companion.getClass();
            providedValues$iv[1] = typographyLocal.a(Typography.defaults);
            WikShapes.Companion.getClass();
            providedValues$iv[2] = shapesLocal.a(WikShapes.Default);
            Spacing.Companion.getClass();
            providedValues$iv[3] = spacingLocal.a(Spacing.defaults);
            providedValues$iv[4] = hostLocal.a(toggle);
            Q.d_2.b(providedValues$iv, Y.f_2.c(1578423228, new SubscriptionContentLambda(tokenScheme, typographyScheme, content, 4), composer), composer, 56);
        }
        m0_2 scope = composer.r();
        // A restart calls WikTheme again with resolvedSecureMode, so a remembered default comes
        // back as the argument.
        if (scope != null) scope.d = new ComposableCall(darkTheme, resolvedSecureMode, content, $changed, 3);
    }

    /** The current theme values, as a composable reads them from the locals WikTheme provides. */
    public static final WikColorTokens colors(androidx.compose.runtime.Composer composer) {
        // Outside any WikTheme, this and the three readers below return the local's
        // ServiceProvider default.
        return (WikColorTokens) composer.consume(colorsLocal);
    }

    public static final Typography typography(androidx.compose.runtime.Composer composer) {
        return (Typography) composer.consume(typographyLocal);
    }

    public static final WikShapes shapes(androidx.compose.runtime.Composer composer) {
        return (WikShapes) composer.consume(shapesLocal);
    }

    public static final Spacing spacing(androidx.compose.runtime.Composer composer) {
        return (Spacing) composer.consume(spacingLocal);
    }

    /** Maps the Wik colour tokens onto a colour scheme. */
    public static final X_2 beColorScheme(final WikColorTokens tokens) {
        M3.l_2.f(tokens, "<this>");
        if (tokens.isDark) {
            androidx.compose.runtime.CompositionLocal colorSchemeLocal = Z_2.a;
            int unusedDefault = P.b_2.a;
        }
        else {
            Z_2.d();
        }
        // error is the danger token itself, and errorContainer is derived from it by u_2.b with
        // 0.14.
        long onColor = u_2.c;
        long surfaceTint = u_2.f;
        long error = tokens.danger;
        long errorContainer = u_2.b(0.14F, error);
        // Tokens fill 36 slots in constructor order with reuse: textPrimary appears five times,
        // surface1 and surface2 four times each, base three times, and danger twice (as error and
        // again later).
        return new X_2(tokens.ember, tokens.onEmber, tokens.emberContainer, tokens.onEmberContainer, tokens.emberInk, tokens.emberInk, tokens.onEmber, tokens.surface2, tokens.textPrimary, tokens.voteDown, onColor, tokens.voteDownContainer, tokens.textPrimary, tokens.base, tokens.textPrimary,
                tokens.surface1, tokens.textPrimary, tokens.surface2, tokens.textSecondary, surfaceTint, tokens.textPrimary, tokens.base, error, onColor, errorContainer, tokens.danger, tokens.outline,
                tokens.outline, tokens.scrim, tokens.surface1, tokens.base, tokens.surface2, tokens.surface4, tokens.surface1, tokens.surface2, tokens.surface1);
    }
}
