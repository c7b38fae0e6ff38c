/*
 * Builds the sign-in screens with Jetpack Compose. The pieces are a bordered text field whose
 * border and icon colors switch on a remembered flag, a legal-links footer, a full-width action
 * row, a back-button bar, the entry screen and the shared login and registration form. LoginScreen
 * and RegisterScreen obtain AuthViewModel from the current ViewModelStoreOwner and read its
 * uiState. They wrap the model's change methods in cached ActionDispatcher callbacks plus a
 * SubmitAction and pass them to showAuthForm. showAuthForm and AuthScreen both hand their content
 * to showInTheme, which installs the dark color tokens and default shapes. Every function first
 * packs its parameters into a dirty bitmask of three bits per parameter, may skip its body on that
 * mask, and ends by storing an object built from its arguments in the scope that composer.r()
 * returns when it is non-null.
 */
package app.auth.ui;

import A.s0_2;

import app.editor.ScreenLambda;

import app.feed.CallbackLambda;
import app.feed.ContentSection;
import app.feed.WelcomeScreen;

import app.common.AuthScreenCallback;
import app.common.RestartCallback;

import app.host.ContentRestart;

import app.nav.ClickRestart;

import app.feed.ui.ActionDispatcher;

import app.screens.ScreenRestart;

import app.qa.edit.QaStateUpdater;


import app.design.ThemeProvider;

import app.design.WikColorTokens;
import app.design.WikShapes;
import app.design.Spacing;
import app.design.Typography;

import app.stories.TickerItem;

import androidx.compose.ui.platform.UriHandler;

import M.J1_2;
import M.c3_2;
import M.z0_2;

import Q.S_2;
import Q.T0_2;
import Q.U0_2;
import Q.Y_2;
import Q.i0_2;
import Q.l0_2;
import Q.m0_2;

import Q0.I;
import androidx.compose.ui.text.input.VisualTransformation;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;
import androidx.lifecycle.ViewModelStoreOwner;

import j0.L_2;
import j0.U_2;

import java.util.List;

import s.n0_2;
import s.p0_2;
import s.x_2;
/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AuthScreensKt {
    /**
     * Four TickerItem entries passed to y3.m_2.u0 as one array; in this list only the first entry
     * has its boolean set to true.
     */
    public static final List trendingItems = y3.m_2.u0(new TickerItem[]{
            new TickerItem(true, "🔥", "+1 240 · Игры"),
            new TickerItem(false, "💬", "86 новых комментариев"),
            new TickerItem(false, "🏆", "Топ дня обновлён"),
            new TickerItem(false, "⚡", "Техника · 512 онлайн")});
    /**
     * Same shape as trendingItems, but here and in sidebarItems it is the second of the four
     * entries that carries true.
     */
    public static final List feedItems = y3.m_2.u0(new TickerItem[]{
            new TickerItem(false, "🎬", "Кино · обсуждают сейчас"),
            new TickerItem(true, "❤️", "+318 реакций за час"),
            new TickerItem(false, "📈", "Новый пост в «Финансах»"),
            new TickerItem(false, "🎮", "Стрим через 10 минут")});
    public static final List sidebarItems = y3.m_2.u0(new TickerItem[]{
            new TickerItem(false, "✨", "Уровень 20 у @anna"),
            new TickerItem(true, "🚀", "Пост дня: 4.2K"),
            new TickerItem(false, "🗳", "Голосование идёт"),
            new TickerItem(false, "🍿", "Сериалы · 97 онлайн")});

    /**
     * Lays out one row: an optional leading icon, the text field drawn by A.p_2.b, then optional
     * trailing content. Bit n of defaults marks the parameter at index n as defaulted, so 8, 0x10
     * and 0x40 cover keyboardType, visualTransformation and trailingContent. A defaulted
     * keyboardType becomes 1, a defaulted transformation becomes I.a and a defaulted trailing
     * becomes null. leadingIcon has no default bit, so a caller omits it by passing null.
     */
    public static final void EmailField(String value, L3.c_2 onValueChange, String label, int keyboardType,
            VisualTransformation visualTransformation, androidx.compose.ui.graphics.vector.ImageVector leadingIcon, L3.e_2 trailingContent, Q.p_2 composer, int changed,
            int defaults) {
        composer.S(1545940038);
        int dirty;
        // Parameter n owns the bits 0xe << 3n, with values written in slot-0 units and shifted by
        // 3n. If the caller's bits 6 << 3n are zero, the slot gets 4 when composer.f or composer.h
        // returns true for the argument and 2 otherwise; a non-zero caller slot is kept as is. Bit
        // 0 of changed passes straight into dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        // A defaulted parameter gets 6 in its slot with no composer call. Here 0xc00 is 6 << 9 for
        // keyboardType at index 3, and 0x6000 and 0x180000 below do the same for indexes 4 and 6.
        int keyboardTypeDefault = defaults & 8;
        if (keyboardTypeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(keyboardType) ? 2048 : 1024;
        }
        int transformationDefault = defaults & 0x10;
        // transformation is assigned in every branch so the restart object at the end always has a
        // value. The default I.a is substituted only inside the body, so on a skipped pass the
        // caller's argument is stored.
        VisualTransformation transformation;
        if (transformationDefault != 0) {
            dirty |= 0x6000;
            transformation = visualTransformation;
        } else if ((changed & 0x6000) == 0) {
            transformation = visualTransformation;
            dirty |= composer.f(visualTransformation) ? 16384 : 8192;
        } else {
            transformation = visualTransformation;
        }
        // leadingIcon has no default bit, so its slot comes either from the caller or from
        // composer.f.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(leadingIcon) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        L3.e_2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailing = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= composer.h(trailingContent) ? 1048576 : 524288;
        } else {
            trailing = trailingContent;
        }
        // Mask 0x92493 keeps bit 0 and the 2-bit of each of the seven slots, and 599186 is
        // 0x92492. The body is therefore skipped only when bit 0 is clear, every slot holds 2 or 6
        // and composer.x() returns true. Example: if composer.f(value) returned true, value's slot
        // holds 4, bit 1 is clear, the comparison fails and the body runs.
        if ((dirty & 0x92493) == 599186 && composer.x()) {
            composer.K();
        } else {
            // Defaults are substituted only after the skip test, so the values read below are the
            // resolved ones: 1 for a defaulted keyboardType, I.a for the transformation, null for
            // trailing.
            keyboardType = keyboardTypeDefault != 0 ? 1 : keyboardType;
            if (transformationDefault != 0) {
                transformation = I.a;
            }
            if (trailingDefault != 0) {
                trailing = null;
            }
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            // The flag is created only when composer.G() returns Q.l_2.a. In that case a new
            // Q.d_2.M(Boolean.FALSE, S_2.i) is made and passed to composer.a0; otherwise the
            // object composer.G() returns is cast and used as the flag.
            composer.Q(-922362693);
            Object remembered = composer.G();
            Object empty = Q.l_2.a;
            if (remembered == empty) {
                remembered = Q.d_2.M(Boolean.FALSE, S_2.i);
                composer.a0(remembered);
            }
            Y_2 focused = (Y_2) remembered;
            composer.p(false);
            // Width fraction 1.0F and height 56 are applied first, then the md shape from
            // WikShapes and the colors.surface fill. The border and the a_2.o call with
            // spacing.large and spacing.medium are built on top of that filled modifier.
            androidx.compose.ui.Modifier baseModifier = c0.n_2.b;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 56);
            U0_2 localShapes = ThemeProvider.shapesLocal;
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.a_2.b(
                    b1.a_2.u(sized, ((WikShapes) composer.k(localShapes)).md), colors.surface, L_2.a);
            // While the flag reads true the border is 1.5 wide in colors.accent, otherwise 1 wide
            // in colors.outline. The leading icon tint below follows the same flag, switching
            // between accent and textSecondary.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 1.5 : 1;
            boolean isFocused = (Boolean) focused.getValue();
            long accent = colors.accent;
            androidx.compose.ui.Modifier bordered = a1.e_2.p(filled, borderWidth, isFocused ? accent : colors.outline,
                    ((WikShapes) composer.k(localShapes)).md);
            U0_2 localSpacing = ThemeProvider.spacingLocal;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(bordered,
                    ((Spacing) composer.k(localSpacing)).large, 0.0F, ((Spacing) composer.k(localSpacing)).medium,
                    0.0F, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, composer, 48);
            // Every layout in this file repeats this node sequence. It captures composer.P and
            // composer.m(), passes the modifier through c0.a_2.d and calls composer.U(). It then
            // calls composer.l(nodeFactory) when composer.O is true, or composer.d0() otherwise,
            // and sets the measure policy, local map and modifier through the B0.j_2 setters. The
            // compound key is written only when composer.O is true or M3.l_2.a reports that
            // composer.G() differs from it.
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(B0.j_2.f, composer, rowPolicy);
            Q.d_2.U(B0.j_2.e, composer, localMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compoundKey)) {
                b.l_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Q.d_2.U(B0.j_2.d, composer, materialized);
            composer.Q(-399775569);
            // Shifting leadingIcon's slot 0x30000 right by 15 lands it in 0xe, slot 0 of z0_2.b,
            // which takes the icon first. 0x1b0 puts 6 into slots 1 and 2 for the null description
            // and the fixed size-20 modifier. The spacing.small spacer is emitted only together
            // with the icon.
            if (leadingIcon != null) {
                long iconTint = ((Boolean) focused.getValue()).booleanValue() ? accent : colors.textSecondary;
                z0_2.b(leadingIcon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), iconTint,
                        composer, dirty >> 15 & 0xe | 0x1b0, 0);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier,
                        ((Spacing) composer.k(localSpacing)).small));
            }
            composer.p(false);
            // s0_2 receives keyboardType after default substitution, so a defaulted field passes 1
            // here.
            s0_2 keyboardOptions = new s0_2(keyboardType, 0, 123);
            K0.L_2 bodyStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).body;
            long fontSize = X2.b_2.z(16);
            // Body typography is copied through K0.L_2.a with colors.textPrimary and a font size
            // of 16 from X2.b_2.z. The cursor brush on the next line uses the same accent color as
            // the focused border.
            K0.L_2 textStyle = K0.L_2.a(bodyStyle, colors.textPrimary, fontSize, null, null, 0L, 0, 0L, null, null,
                    16777212);
            U_2 cursorBrush = new U_2(accent);
            androidx.compose.ui.Modifier fieldModifier = p0_2.a(baseModifier);
            composer.Q(-399749966);
            // The QaStateUpdater holding the flag is created once in the same way as the flag. It
            // is attached through androidx.compose.ui.focus.a_2.b, and this method passes the flag
            // nowhere else.
            Object rememberedFocusCallback = composer.G();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new QaStateUpdater(focused, 2);
                composer.a0(rememberedFocusCallback);
            }
            L3.c_2 onFocusChanged = (L3.c_2) rememberedFocusCallback;
            composer.p(false);
            // The value and onValueChange slots stay in place because they are the field's first
            // two arguments, and 0x6000000 puts 6 into slot 8 for the literal true. In the second
            // flag word, transformation's slot 0x6000 shifted right by 9 becomes 0x30, slot 1
            // there, matching its index 11. 0x30000 marks index 15, the FieldDecoration built from
            // value, colors and label.
            A.p_2.b(value, onValueChange, androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged), false,
                    false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush,
                    Y.f_2.c(-1430298713, new FieldDecoration(value, colors, label, 0), composer), composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, dirty >> 9 & 0x70 | 0x30000, 13976);
            composer.Q(-399740352);
            // trailing's slot 0x180000, shifted right by 18, becomes its only flag slot. When
            // trailing was defaulted it is null and is not invoked.
            if (trailing != null) {
                trailing.invoke(composer, dirty >> 18 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        // Built after both branches, so the restart object receives the values as they stand: the
        // caller's arguments on a skipped pass, substituted defaults otherwise, together with the
        // incoming changed and defaults.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EmailFieldRestart(value, onValueChange, label, keyboardType, transformation, leadingIcon,
                    trailing, changed, defaults);
        }
    }

    /**
     * A full-width column holding a caption-style notice in textSecondary, followed by a row
     * spaced by spacing.x1 with two accent-colored captions, each passed through
     * androidx.compose.foundation.a_2.f with its callback.
     */
    public static final void showLegalLinks(L3.a_2 onTerms, L3.a_2 onOffer, Q.p_2 composer, int changed) {
        composer.S(-702769812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onTerms) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are only two slots here. Mask 0x13 compared with 18 (0x12) needs bit 0 clear and
        // both callback slots at 2 or 6. onOffer's slot is merged into the tested value inline,
        // because dirty is not read again.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onOffer) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            androidx.compose.ui.Modifier baseModifier = c0.n_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = x_2.a(s.m_2.c, c0.b_2.p, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compoundKey)) {
                b.l_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            U0_2 localTypography = ThemeProvider.typographyLocal;
            K0.L_2 noticeStyle = ((Typography) composer.k(localTypography)).caption;
            // The notice text gets flags 6, marking its literal string in slot 0. The two link
            // captions below pass 65528 rather than 65530 and carry a modifier in the second
            // argument.
            c3_2.b("Продолжая, вы принимаете правила сервиса",
                    null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    noticeStyle, composer, 6, 0, 65530);
            U0_2 localSpacing = ThemeProvider.spacingLocal;
            androidx.compose.ui.Modifier linksPadding = androidx.compose.foundation.layout.a_2.o(baseModifier, 0.0F,
                    ((Spacing) composer.k(localSpacing)).medium, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.g(((Spacing) composer.k(localSpacing)).x1), c0.b_2.m, composer, 0);
            int rowCompoundKey = composer.P;
            i0_2 rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = c0.a_2.d(composer, linksPadding);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.U(setLocalMap, composer, rowLocalMap);
            if (composer.O || !M3.l_2.a(composer.G(), rowCompoundKey)) {
                b.l_2.q(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
            }
            Q.d_2.U(setModifier, composer, rowMaterialized);
            K0.L_2 privacyStyle = ((Typography) composer.k(localTypography)).caption;
            // This caption, with the privacy-policy text, is the one wired to onTerms; the
            // public-offer caption below uses onOffer.
            c3_2.b("Политика конфиденциальности",
                    androidx.compose.foundation.a_2.f(baseModifier, false, null, null, onTerms, 7), colors.accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 6, 0, 65528);
            K0.L_2 offerStyle = ((Typography) composer.k(localTypography)).caption;
            c3_2.b("Публичная оферта",
                    androidx.compose.foundation.a_2.f(baseModifier, false, null, null, onOffer, 7), colors.accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, offerStyle, composer, 6, 0, 65528);
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // RestartCallback receives changed, the number 21 and both callbacks.
            scope.d = new RestartCallback(changed, 21, onTerms, onOffer);
        }
    }

    /**
     * Draws a full-width row 52 high, with title text preceded by at most one leading element: a
     * size-22 J1_2 spinner while loading, else the icon, else the badge. Default bits 0x10, 0x20,
     * 0x40 and 0x100 cover icon, badge, outlined and loading. modifier and compact have no default
     * bit read here, and their slots are always forced to 6.
     */
    public static final void showSettingsRow(String title, boolean primary, L3.a_2 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.graphics.vector.ImageVector icon, String badge, boolean outlined, boolean compact, boolean loading, Q.p_2 composer,
            int changed, int defaults) {
        composer.S(405709358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // dirtyMid starts with modifier's slot fixed at 6 (0xc00). When icon is defaulted, 0x6c00
        // writes modifier's and icon's slots together.
        int dirtyMid = dirty | 0xc00;
        int iconDefault = defaults & 0x10;
        androidx.compose.ui.graphics.vector.ImageVector iconValue;
        if (iconDefault != 0) {
            dirtyMid = dirty | 0x6c00;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirtyMid |= composer.f(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int badgeDefault = defaults & 0x20;
        String badgeValue;
        if (badgeDefault != 0) {
            dirtyMid |= 0x30000;
            badgeValue = badge;
        } else if ((0x30000 & changed) == 0) {
            badgeValue = badge;
            dirtyMid |= composer.f(badge) ? 131072 : 65536;
        } else {
            badgeValue = badge;
        }
        int outlinedDefault = defaults & 0x40;
        if (outlinedDefault != 0) {
            dirtyMid |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyMid |= composer.g(outlined) ? 1048576 : 524288;
        }
        // compact's slot 0xc00000 (6 << 21) is always forced. 0x6c00000 sets compact's and
        // loading's slots together when loading is defaulted.
        int dirtyFull = 0xc00000 | dirtyMid;
        int loadingDefault = defaults & 0x100;
        if (loadingDefault != 0) {
            dirtyFull = 0x6c00000 | dirtyMid;
        } else if ((0x6000000 & changed) == 0) {
            dirtyFull |= composer.g(loading) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier restartModifier;
        // Mask 0x2492493 covers bit 0 and nine slots, and 38347922 is 0x2492492. Skipping
        // therefore needs every slot at 2 or 6, bit 0 clear and composer.x() true. On a skipped
        // pass the restart object receives the caller's modifier.
        if ((dirtyFull & 0x2492493) == 38347922 && composer.x()) {
            composer.K();
            restartModifier = modifier;
        } else {
            androidx.compose.ui.Modifier baseModifier = c0.n_2.b;
            // The defaults are no icon, no badge, not outlined and not loading.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (badgeDefault != 0) {
                badgeValue = null;
            }
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            WikColorTokens colors = (WikColorTokens) composer.k(ThemeProvider.colorsLocal);
            // outlined is tested first and selects j0.u_2.f whatever primary is; otherwise primary
            // selects colors.accent and the rest colors.surface2. Content color depends only on
            // primary, so an outlined primary row still uses onAccent.
            long backgroundColor = outlined ? j0.u_2.f : primary ? colors.accent : colors.surface2;
            long contentColor = primary ? colors.onAccent : colors.textPrimary;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 52);
            U0_2 localShapes = ThemeProvider.shapesLocal;
            androidx.compose.ui.Modifier clipped = b1.a_2.u(sized, ((WikShapes) composer.k(localShapes)).md);
            androidx.compose.ui.graphics.Shape rectangle = L_2.a;
            androidx.compose.ui.Modifier filled = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);
            composer.Q(850714633);
            // Only an outlined row adds a border: width 1, colors.outline, md shape. It is
            // appended after the fill via then.
            androidx.compose.ui.Modifier border = outlined
                    ? a1.e_2.p(baseModifier, 1, colors.outline, ((WikShapes) composer.k(localShapes)).md)
                    : baseModifier;
            composer.p(false);
            // While loading, the row is not clickable and shows a spinner instead of its content.
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                    filled.then(border), !loading, null, null, onClick, 6),
                    ((Spacing) composer.k(ThemeProvider.spacingLocal)).large, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.e, centerVertically, composer, 54);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, clickable);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compoundKey)) {
                b.l_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            composer.Q(1331637636);
            composer.Q(-1758159962);
            // The spinner replaces the icon, badge and title. Each branch makes as many
            // composer.p(false) calls as the composer.Q calls it opened: this branch closes both
            // pending ones here. The other branch closes the inner one at once and the outer one
            // after the title.
            if (loading) {
                J1_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 22), contentColor, 2, 0L, 0, composer,
                        390, 24);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // icon is tested before badge, so when both are given only the icon is drawn. Its
                // slot 0x6000, shifted right by 12, becomes slot 0 of z0_2.b.
                if (iconValue != null) {
                    composer.Q(1331811297);
                    z0_2.b(iconValue, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), contentColor,
                            composer, dirtyFull >> 12 & 0xe | 0x1b0, 0);
                    composer.p(false);
                } else if (badgeValue != null) {
                    composer.Q(-1758149469);
                    // The badge text sits on a size-22 circle filled with a fixed color value. Its
                    // slot 0x30000, shifted right by 15, becomes slot 0 of c3_2.b, and 0x180 puts
                    // 6 into slot 2 for the literal color j0.u_2.c.
                    androidx.compose.ui.Modifier badgeBackground = androidx.compose.foundation.a_2.b(b1.a_2.u(
                            androidx.compose.foundation.layout.c_2.j(baseModifier, 22),
                            ((WikShapes) composer.k(localShapes)).circle), L_2.d(4294721309L), rectangle);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.h, false);
                    int boxCompoundKey = composer.P;
                    i0_2 boxLocalMap = composer.m();
                    androidx.compose.ui.Modifier boxMaterialized = c0.a_2.d(composer, badgeBackground);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                    Q.d_2.U(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !M3.l_2.a(composer.G(), boxCompoundKey)) {
                        b.l_2.q(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
                    }
                    Q.d_2.U(setModifier, composer, boxMaterialized);
                    K0.L_2 badgeStyle = ((Typography) composer.k(ThemeProvider.typographyLocal)).caption;
                    c3_2.b(badgeValue, null, j0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, badgeStyle, composer, dirtyFull >> 15 & 0xe | 0x180, 0, 65530);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.Q(1332281815);
                    composer.p(false);
                }
                composer.Q(-1758138126);
                // The 10-wide gap between the leading element and the title is added only when an
                // icon or badge was drawn.
                if (iconValue != null || badgeValue != null) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 10));
                }
                composer.p(false);
                // The title uses the label typography copied with font size 16, in the content
                // color chosen above. dirtyFull & 0xe passes title's own slot.
                c3_2.b(title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        K0.L_2.a(((Typography) composer.k(ThemeProvider.typographyLocal)).label, 0L,
                                X2.b_2.z(16), null, null, 0L, 0, 0L, null, null, 16777213),
                        composer, dirtyFull & 0xe, 0, 65530);
                composer.p(false);
            }
            composer.p(true);
            compact = true;
            restartModifier = baseModifier;
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // SettingsRowRestart receives the values after default substitution, plus the incoming
            // changed and defaults.
            scope.d = new SettingsRowRestart(title, primary, onClick, restartModifier, iconValue, badgeValue,
                    outlined, compact, loading, changed, defaults);
        }
    }

    /**
     * A bar of spacing.topBarHeight holding one round 40-unit back button that calls onBack on click.
     */
    public static final void AuthTopBar(L3.a_2 onBack, Q.p_2 composer, int changed) {
        composer.S(-162113021);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same two-slot skip rule as showLegalLinks: bit 0 clear, both slots at 2 or 6 (mask 0x13
        // equals 0x12), and composer.x() true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            androidx.compose.ui.Modifier baseModifier = c0.n_2.b;
            // This bar reads spacing, shapes and colors through ThemeProvider.spacing, shapes and
            // colors(composer) instead of composer.k. Its height is spacing.topBarHeight, and
            // spacing.medium is passed to a_2.m.
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F),
                            ThemeProvider.spacing(composer).topBarHeight),
                    ThemeProvider.spacing(composer).medium, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = c0.b_2.n;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = n0_2.b(s.m_2.a, centerVertically, composer, 48);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, barModifier);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            B0.h_2 setMeasurePolicy = B0.j_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.h_2 setCompoundKey = B0.j_2.g;
            if (composer.O || !M3.l_2.a(composer.G(), compoundKey)) {
                b.l_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            B0.h_2 setModifier = B0.j_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            // The back button is a size-40 box with the circle shape, filled with colors.surface
            // and given onBack through androidx.compose.foundation.a_2.f. Inside it, a size-20
            // icon tinted textPrimary takes its description from string resource 2131623936 via
            // f2.g_2.M.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    b1.a_2.u(androidx.compose.foundation.layout.c_2.j(baseModifier, 40),
                            ThemeProvider.shapes(composer).circle),
                    ThemeProvider.colors(composer).surface, L_2.a), false, null, null, onBack, 7);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = s.r_2.e(c0.b_2.h, false);
            int boxCompoundKey = composer.P;
            i0_2 boxLocalMap = composer.m();
            androidx.compose.ui.Modifier boxMaterialized = c0.a_2.d(composer, buttonModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.U(setLocalMap, composer, boxLocalMap);
            if (composer.O || !M3.l_2.a(composer.G(), boxCompoundKey)) {
                b.l_2.q(boxCompoundKey, composer, boxCompoundKey, setCompoundKey);
            }
            Q.d_2.U(setModifier, composer, boxMaterialized);
            androidx.compose.ui.graphics.vector.ImageVector backIcon = O3.a_2.z();
            String description = f2.g_2.M(2131623936, composer);
            long iconTint = ThemeProvider.colors(composer).textPrimary;
            z0_2.b(backIcon, description, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), iconTint,
                    composer, 384, 0);
            composer.p(true);
            composer.Q(1023111483);
            composer.p(false);
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ClickRestart receives changed, the number 3 and onBack.
            scope.d = new ClickRestart(changed, 3, onBack);
        }
    }

    /**
     * Entry screen: resolves AuthViewModel when needed and reads its uiState and the UriHandler
     * from C0.s0_2.p. It shows a WelcomeScreen built from the four callbacks, that handler and the
     * state, inside showInTheme.
     */
    public static final void AuthScreen(L3.a_2 onEmailAuth, L3.a_2 onYandexAuth, L3.a_2 onRegister,
            L3.a_2 onBack, AuthViewModel authViewModel, Q.p_2 composer, int changed) {
        M3.l_2.f(onEmailAuth, "onEmailAuth");
        M3.l_2.f(onYandexAuth, "onYandexAuth");
        M3.l_2.f(onRegister, "onRegister");
        M3.l_2.f(onBack, "onBack");
        composer.S(127203246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onEmailAuth) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onYandexAuth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRegister) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // authViewModel gets no composer check. Its slot is forced to 0x2000 when the caller left
        // it zero, and mask 0x2493 compared with 9362 (0x2492) then needs bit 0 clear, the four
        // callback slots at 2 or 6 and that forced bit.
        if ((((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            // The passed authViewModel is kept only when bit 0 of changed is set and composer.w()
            // returns false. In every other case the parameter is overwritten below with the model
            // a1.e_2.U returns.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.R(1890788296);
                // A null owner stops here with IllegalStateException; no code below copes with a
                // missing owner.
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                // An owner of type androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own extras. Any other owner
                // gets w1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                // a1.e_2.U receives the AuthViewModel class, the owner, a null third argument, the
                // factory from a1.e_2.v and the extras chosen above.
                androidx.lifecycle.ViewModel created = a1.e_2.U(AuthViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                authViewModel = (AuthViewModel) created;
            }
            composer.q();
            // The state holder is passed to WelcomeScreen without its value being read in this
            // method.
            Y_2 uiState = Y_2.of(b1.a_2.w(authViewModel.uiState, composer));
            UriHandler keyboardController = (UriHandler) composer.k(C0.s0_2.p);
            // The 6 passed as changed puts 6 into showInTheme's only slot. Its test then computes
            // 6 & 3 = 2, so whether it skips depends only on composer.x().
            showInTheme(Y.f_2.c(1671683474, new WelcomeScreen(onBack, onEmailAuth, onYandexAuth, onRegister,
                    keyboardController, uiState), composer), composer, 6);
        }
        // restartViewModel is taken after resolution, so the restart object carries whichever
        // model this pass ended with.
        AuthViewModel restartViewModel = authViewModel;
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AuthScreenCallback(onEmailAuth, onYandexAuth, onRegister, onBack, restartViewModel,
                    changed);
        }
    }

    /**
     * Shared form shell for the login and registration pages. It computes its skip flags, resolves
     * the displayName default and creates a remembered boolean flag. It then passes every argument
     * plus that flag to AuthFormContent inside showInTheme. Parameters 0 to 9 report in changed
     * and parameters 10 to 13 in changed1, each at slot n of its own int.
     */
    public static final void showAuthForm(String title, String subtitle, AuthUiState state, boolean isRegistration,
            L3.a_2 onBack, L3.c_2 onEmailChange, L3.c_2 onPasswordChange, L3.c_2 onDisplayNameChange,
            L3.c_2 onTwoFactorChange, String primaryCta, L3.a_2 onPrimary, String secondaryPrompt,
            String secondaryCta, L3.a_2 onSecondary, Q.p_2 composer, int changed, int changed1, int defaults) {
        composer.S(-1249384732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isRegistration) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onEmailChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onPasswordChange) ? 1048576 : 524288;
        }
        // Only onDisplayNameChange (index 7, bit 0x80) has a default, and that default is null.
        // LoginScreen passes defaults 128 to select it.
        int displayNameDefault = defaults & 0x80;
        L3.c_2 displayNameChange;
        if (displayNameDefault != 0) {
            dirty |= 0xc00000;
            displayNameChange = onDisplayNameChange;
        } else {
            displayNameChange = onDisplayNameChange;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.h(onDisplayNameChange) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onTwoFactorChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(primaryCta) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onPrimary) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(secondaryPrompt) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(secondaryCta) ? 256 : 128;
        }
        int dirty1Full = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onSecondary) ? 2048 : 1024) : dirty1;
        // Both words must pass. 0x12492493 compared with 306783378 (0x12492492) checks bit 0 and
        // the ten slots of changed, and 0x493 compared with 1170 (0x492) checks bit 0 and the four
        // slots of changed1. composer.x() must also return true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1Full & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            if (displayNameDefault != 0) {
                displayNameChange = null;
            }
            // formFlag starts as Boolean.FALSE and is created only when composer.G() returns
            // Q.l_2.a. In this method it is passed only to AuthFormContent.
            composer.Q(1878505585);
            Object remembered = composer.G();
            if (remembered == Q.l_2.a) {
                remembered = Q.d_2.M(Boolean.FALSE, S_2.i);
                composer.a0(remembered);
            }
            Y_2 formFlag = (Y_2) remembered;
            composer.p(false);
            // AuthFormContent takes the arguments in a different order from this method: onBack
            // first, formFlag just before onSecondary at the end. Adding a parameter therefore
            // means updating this call and the AuthFormRestart below as well.
            showInTheme(Y.f_2.c(1534043776, new AuthFormContent(onBack, title, subtitle, isRegistration,
                    displayNameChange, state, onEmailChange, onPasswordChange, onTwoFactorChange, primaryCta,
                    onPrimary, secondaryPrompt, secondaryCta, formFlag, onSecondary), composer), composer, 6);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AuthFormRestart(title, subtitle, state, isRegistration, onBack, onEmailChange,
                    onPasswordChange, displayNameChange, onTwoFactorChange, primaryCta, onPrimary, secondaryPrompt,
                    secondaryCta, onSecondary, changed, changed1, defaults);
        }
    }

    /**
     * Outside edit mode it hands a CallbackLambda holding the current View to Q.d_2.c. It then
     * provides WikColorTokens.Dark for colorsLocal and WikShapes.Default for shapesLocal and
     * renders content through ContentSection. No branch supplies another color set.
     */
    public static final void showInTheme(Y.a_2 content, Q.p_2 composer, int changed) {
        composer.S(-2088935462);
        // There is one slot: if the caller left it zero, it becomes 4 or 2 from
        // composer.h(content). The body is skipped when the low two bits equal 2 and composer.x()
        // returns true.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.getLocalView());
            composer.Q(925712134);
            // View.isInEditMode() is true when the view is shown by development tools such as
            // layout previews, so the callback is not registered there.
            if (!view.isInEditMode()) {
                composer.Q(925713895);
                // CallbackLambda is rebuilt when composer.h(view) returns true or nothing is
                // stored yet, so a different View gets a callback holding that View.
                boolean viewChanged = composer.h(view);
                Object remembered = composer.G();
                if (viewChanged || remembered == Q.l_2.a) {
                    remembered = new CallbackLambda(10, view);
                    composer.a0(remembered);
                }
                L3.c_2 effect = (L3.c_2) remembered;
                composer.p(false);
                Q.d_2.c(view, effect, composer);
            }
            composer.p(false);
            WikColorTokens.Companion.getClass();
            // Two provided values: index 0 binds colorsLocal to the dark tokens and index 1 binds
            // shapesLocal to WikShapes.Default. The same darkTokens object also reaches
            // ContentSection together with the number 5.
            l0_2[] providedValues = new l0_2[2];
            WikColorTokens darkTokens = WikColorTokens.Dark;
            providedValues[0] = ThemeProvider.colorsLocal.a(darkTokens);
            U0_2 localThemeConfig = ThemeProvider.shapesLocal;
            WikShapes.Companion.getClass();
            providedValues[1] = localThemeConfig.a(WikShapes.Default);
            Q.d_2.b(providedValues, Y.f_2.c(756785946, new ContentSection(content, 5, darkTokens), composer),
                    composer, 56);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentRestart(content, changed, 1);
        }
    }

    /**
     * Login page: resolves AuthViewModel and wraps its onEmailChange, onPasswordChange and
     * onTwoFactorChange in cached callbacks. It builds a SubmitAction holding onLoggedIn, then
     * shows showAuthForm titled "Вход" with isRegistration false and null for onDisplayNameChange.
     */
    public static final void LoginScreen(L3.a_2 onLoggedIn, L3.a_2 onRegister, L3.a_2 onBack,
            AuthViewModel authViewModel, Q.p_2 composer, int changed) {
        M3.l_2.f(onLoggedIn, "onLoggedIn");
        M3.l_2.f(onRegister, "onRegister");
        composer.S(1063318705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onLoggedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRegister) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        // The model's slot 0xc00 is forced to 0x400 when the caller left it zero. Mask 0x493
        // compared with 1170 (0x492) then needs bit 0 clear, the three callback slots at 2 or 6
        // and that forced bit.
        int dirtyWithModel = (changed & 0xc00) == 0 ? dirty | 0x400 : dirty;
        AuthViewModel viewModel;
        if ((dirtyWithModel & 0x493) == 1170 && composer.x()) {
            composer.K();
            viewModel = authViewModel;
        } else {
            composer.M();
            Object empty = Q.l_2.a;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // Both branches clear the model's slot 0x1c00 from resolvedDirty, so only the
                // callback slots are forwarded later.
                resolvedDirty = dirtyWithModel & ~0x1c00;
                viewModel = authViewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.ViewModel created = a1.e_2.U(AuthViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (AuthViewModel) created;
                resolvedDirty = dirtyWithModel & ~0x1c00;
            }
            composer.q();
            T0_2 uiState = Y_2.of(b1.a_2.w(viewModel.uiState, composer));
            AuthUiState value = (AuthUiState) uiState.getValue();
            composer.Q(-853467244);
            // Each callback is an ActionDispatcher that names an AuthViewModel method and its JVM
            // descriptor. It is rebuilt when composer.h(viewModel) returns true or nothing is
            // stored, so a new model instance gets new callbacks. The trailing numbers 18, 19 and
            // 20 differ per dispatcher and are passed as they are.
            boolean emailChanged = composer.h(viewModel);
            Object rememberedEmail = composer.G();
            if (emailChanged || rememberedEmail == empty) {
                rememberedEmail = new ActionDispatcher(1, viewModel, AuthViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 18);
                composer.a0(rememberedEmail);
            }
            M3.j_2 emailReference = (M3.j_2) rememberedEmail;
            composer.p(false);
            L3.c_2 onEmailChange = (L3.c_2) emailReference;
            composer.Q(-853465545);
            boolean passwordChanged = composer.h(viewModel);
            Object rememberedPassword = composer.G();
            if (passwordChanged || rememberedPassword == empty) {
                rememberedPassword = new ActionDispatcher(1, viewModel, AuthViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 19);
                composer.a0(rememberedPassword);
            }
            M3.j_2 passwordReference = (M3.j_2) rememberedPassword;
            composer.p(false);
            L3.c_2 onPasswordChange = (L3.c_2) passwordReference;
            composer.Q(-853463720);
            boolean twoFactorChanged = composer.h(viewModel);
            Object rememberedTwoFactor = composer.G();
            if (twoFactorChanged || rememberedTwoFactor == empty) {
                rememberedTwoFactor = new ActionDispatcher(1, viewModel, AuthViewModel.class, "onTwoFactorChange",
                        "onTwoFactorChange(Ljava/lang/String;)V", 0, 20);
                composer.a0(rememberedTwoFactor);
            }
            M3.j_2 twoFactorReference = (M3.j_2) rememberedTwoFactor;
            composer.p(false);
            L3.c_2 onTwoFactorChange = (L3.c_2) twoFactorReference;
            composer.Q(-853461093);
            // SubmitAction also depends on onLoggedIn. It is rebuilt when onLoggedIn's slot equals
            // 4, meaning composer.h returned true for it above or the caller passed 4 in that
            // slot.
            boolean submitChanged = composer.h(viewModel) | (resolvedDirty & 0xe) == 4;
            Object rememberedSubmit = composer.G();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(viewModel, onLoggedIn, 1);
                composer.a0(rememberedSubmit);
            }
            L3.a_2 onSubmit = (L3.a_2) rememberedSubmit;
            composer.p(false);
            // Both texts are null when registrationOpen is false. showAuthForm receives onRegister
            // either way.
            String secondaryPrompt = ((AuthUiState) uiState.getValue()).registrationOpen
                    ? "Нет аккаунта?" : null;
            String secondaryCta = ((AuthUiState) uiState.getValue()).registrationOpen
                    ? "Зарегистрироваться"
                    : null;
            // Shifting left by 6 moves onBack's slot 0x380 to 0xe000, slot 4 of showAuthForm's
            // changed, and onRegister's slot 0x70 to 0x1c00, slot 3 of changed1, where onRegister
            // arrives as onSecondary. Example: onBack at 256 becomes 16384. 0x30000c36 puts 6 into
            // slots 0, 1, 3 and 9 for the literal title, subtitle, false and "Войти".
            int shifted = resolvedDirty << 6;
            showAuthForm("Вход",
                    "С возвращением. Лента уже ждёт.",
                    value, false, onBack, onEmailChange, onPasswordChange, null, onTwoFactorChange, "Войти",
                    onSubmit, secondaryPrompt, secondaryCta, onRegister, composer,
                    0xe000 & shifted | 0x30000c36, shifted & 0x1c00, 128);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ScreenRestart receives the resolved viewModel, the incoming changed and the number
            // 3.
            scope.d = new ScreenRestart(onLoggedIn, onRegister, onBack, viewModel, changed, 3);
        }
    }

    /**
     * Registration page: follows LoginScreen's flow with a fourth ActionDispatcher for
     * onDisplayNameChange and a SubmitAction holding onRegistered with 0 in place of 1. Its
     * secondary texts are fixed literals whose action is onBack.
     */
    public static final void RegisterScreen(L3.a_2 onRegistered, L3.a_2 onBack, AuthViewModel authViewModel,
            Q.p_2 composer, int changed) {
        M3.l_2.f(onRegistered, "onRegistered");
        M3.l_2.f(onBack, "onBack");
        composer.S(1880500411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRegistered) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The model's slot 0x180 is forced to 0x80 when zero. Mask 0x93 compared with 146 (0x92)
        // checks bit 0, the onRegistered and onBack slots and that forced bit.
        int dirtyWithModel = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        AuthViewModel viewModel;
        if ((dirtyWithModel & 0x93) == 146 && composer.x()) {
            composer.K();
            viewModel = authViewModel;
        } else {
            composer.M();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                resolvedDirty = dirtyWithModel & ~0x380;
                viewModel = authViewModel;
            } else {
                composer.R(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = x1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = a1.e_2.v(owner, composer);
                composer.R(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : w1.a_2.b;
                androidx.lifecycle.ViewModel created = a1.e_2.U(AuthViewModel.class, owner, null, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModel = (AuthViewModel) created;
                resolvedDirty = dirtyWithModel & ~0x380;
            }
            composer.q();
            // The state value is read once here; the secondary texts below do not depend on it,
            // unlike those in LoginScreen.
            AuthUiState value = (AuthUiState) b1.a_2.w(viewModel.uiState, composer).getValue();
            composer.Q(1848080576);
            boolean emailChanged = composer.h(viewModel);
            Object rememberedEmail = composer.G();
            Object empty = Q.l_2.a;
            if (emailChanged || rememberedEmail == empty) {
                rememberedEmail = new ActionDispatcher(1, viewModel, AuthViewModel.class, "onEmailChange",
                        "onEmailChange(Ljava/lang/String;)V", 0, 21);
                composer.a0(rememberedEmail);
            }
            M3.j_2 emailReference = (M3.j_2) rememberedEmail;
            composer.p(false);
            L3.c_2 onEmailChange = (L3.c_2) emailReference;
            composer.Q(1848082275);
            boolean passwordChanged = composer.h(viewModel);
            Object rememberedPassword = composer.G();
            if (passwordChanged || rememberedPassword == empty) {
                rememberedPassword = new ActionDispatcher(1, viewModel, AuthViewModel.class, "onPasswordChange",
                        "onPasswordChange(Ljava/lang/String;)V", 0, 22);
                composer.a0(rememberedPassword);
            }
            M3.j_2 passwordReference = (M3.j_2) rememberedPassword;
            composer.p(false);
            L3.c_2 onPasswordChange = (L3.c_2) passwordReference;
            composer.Q(1848084166);
            boolean displayNameChanged = composer.h(viewModel);
            Object rememberedDisplayName = composer.G();
            if (displayNameChanged || rememberedDisplayName == empty) {
                rememberedDisplayName = new ActionDispatcher(1, viewModel, AuthViewModel.class,
                        "onDisplayNameChange", "onDisplayNameChange(Ljava/lang/String;)V", 0, 23);
                composer.a0(rememberedDisplayName);
            }
            M3.j_2 displayNameReference = (M3.j_2) rememberedDisplayName;
            composer.p(false);
            L3.c_2 onDisplayNameChange = (L3.c_2) displayNameReference;
            composer.Q(1848086084);
            boolean twoFactorChanged = composer.h(viewModel);
            Object rememberedTwoFactor = composer.G();
            if (twoFactorChanged || rememberedTwoFactor == empty) {
                rememberedTwoFactor = new ActionDispatcher(1, viewModel, AuthViewModel.class, "onTwoFactorChange",
                        "onTwoFactorChange(Ljava/lang/String;)V", 0, 24);
                composer.a0(rememberedTwoFactor);
            }
            M3.j_2 twoFactorReference = (M3.j_2) rememberedTwoFactor;
            composer.p(false);
            L3.c_2 onTwoFactorChange = (L3.c_2) twoFactorReference;
            composer.Q(1848089036);
            // Rebuilt when composer.h(viewModel) returns true or onRegistered's slot equals 4.
            boolean submitChanged = composer.h(viewModel) | (resolvedDirty & 0xe) == 4;
            Object rememberedSubmit = composer.G();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(viewModel, onRegistered, 0);
                composer.a0(rememberedSubmit);
            }
            L3.a_2 onSubmit = (L3.a_2) rememberedSubmit;
            composer.p(false);
            // onBack is passed twice: as the back action, with its slot 0x70 << 9 landing at
            // 0xe000, and as onSecondary, with 0x70 << 6 landing at 0x1c00 in changed1. 0x1b0 puts
            // 6 into changed1 slots 1 and 2 because both secondary texts are literals here, and
            // defaults 0 keeps the displayName callback.
            showAuthForm("Регистрация",
                    "Пара полей — и вы в игре.",
                    value, true, onBack, onEmailChange, onPasswordChange, onDisplayNameChange, onTwoFactorChange,
                    "Создать аккаунт", onSubmit,
                    "Уже есть аккаунт?",
                    "Войти", onBack, composer, resolvedDirty << 9 & 0xe000 | 0x30000c36,
                    resolvedDirty << 6 & 0x1c00 | 0x1b0, 0);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // ScreenLambda receives onRegistered, onBack, the resolved model, the incoming changed
            // and the number 9.
            scope.d = new ScreenLambda(onRegistered, onBack, viewModel, changed, 9);
        }
    }
}
