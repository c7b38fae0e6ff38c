/*
 * Holds seven three-argument composable bodies selected by kind. Kinds 0, 1, 2, 3 and 6 draw one
 * fixed text inside a TextButton row scope. Kinds 4 and 5 emit a full-width padded box inside a
 * lazy list item and call J1_2.a with the theme's primary color inside it. Each case casts scope
 * to its expected receiver type first, so a wrong scope throws ClassCastException before anything
 * is drawn. Kinds 2, 3 and 6 draw the same literal, and kinds 4 and 5 differ only in their padding
 * value.
 */
package bookmarks;

import M.J1_2;
import M.c3_2;

import Q.i0_2;

import s.p0_2;

import theme.AppColors;
import app.theme.AppTheme;

import x3.A_2;

/**
 * 7 merged composable lambdas: TextButton labels and loading list items.
 */
public final class ButtonLabelComposables implements L3.f_2 {
    /**
     * Fixed by the constructor; any value above 5 takes the default branch, the same as kind 6.
     */
    public final int kind;

    public ButtonLabelComposables(int kind) { this.kind = kind; }

    // kind=0: TextButton label Text("Войти")
    public static final ButtonLabelComposables loginLabel = new ButtonLabelComposables(0);
    // kind=1: TextButton label Text("Назад")
    public static final ButtonLabelComposables backLabel = new ButtonLabelComposables(1);
    // kind=2: TextButton label Text("Повторить")
    public static final ButtonLabelComposables retryLabel = new ButtonLabelComposables(2);
    // kind=3: TextButton label Text("Повторить")
    public static final ButtonLabelComposables placeholderItem = new ButtonLabelComposables(3);
    // kind=4: list item with a centered progress indicator and 32dp padding
    public static final ButtonLabelComposables placeholderItemSmall = new ButtonLabelComposables(4);
    // kind=5: list item with a centered progress indicator and 16dp padding
    public static final ButtonLabelComposables emptyStateItem = new ButtonLabelComposables(5);
    // kind=6: TextButton label Text("Повторить")
    public static final ButtonLabelComposables emptyStateRetry = new ButtonLabelComposables(6);

    @Override
    public final Object g(Object scope, Object composer, Object p) {
        switch (kind) {
            case 0:
                Q.p_2 cLogin = Q.p_2.of(composer);
                int changedLogin = ((Number) p).intValue();
                M3.l_2.f((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
                // 0x11 tests bits 0 and 4 of the change mask. A result of 16 (bit 4 set, bit 0
                // clear) allows the K() path when x() is true; values like 0x11 or 0x01 always
                // emit the text.
                if ((changedLogin & 0x11) == 16 && cLogin.x()) {
                    cLogin.K();
                } else {
                    // A literal rather than a string resource; c3_2.b receives it together with
                    // fixed defaults and the change arguments 6 and 0.
                    String loginText = "\u0412\u043e\u0439\u0442\u0438";
                    c3_2.b(loginText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cLogin, 6, 0, 131070);
                }
                return A_2.a;
            case 1:
                Q.p_2 cBack = Q.p_2.of(composer);
                int changedBack = ((Number) p).intValue();
                M3.l_2.f((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
                if ((changedBack & 0x11) == 16 && cBack.x()) {
                    cBack.K();
                } else {
                    String backText = "\u041d\u0430\u0437\u0430\u0434";
                    c3_2.b(backText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cBack, 6, 0, 131070);
                }
                return A_2.a;
            case 2:
                Q.p_2 cRetry = Q.p_2.of(composer);
                int changedRetry = ((Number) p).intValue();
                M3.l_2.f((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
                if ((changedRetry & 0x11) == 16 && cRetry.x()) {
                    cRetry.K();
                } else {
                    String retryText = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
                    c3_2.b(retryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cRetry, 6, 0, 131070);
                }
                return A_2.a;
            case 3:
            {
                // Kind 3 repeats kind 2's body exactly, literal included, so changing one label
                // does not change the other.
                Q.p_2 cPh = Q.p_2.of(composer);
                int changedPh = ((Number) p).intValue();
                M3.l_2.f((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
                if ((changedPh & 0x11) == 16 && cPh.x()) {
                    cPh.K();
                } else {
                    String placeholderText = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
                    c3_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cPh, 6, 0, 131070);
                }
                return A_2.a;
            }
            case 4:
                Q.p_2 cSmall = Q.p_2.of(composer);
                int changedSmall = ((Number) p).intValue();
                // Kinds 4 and 5 expect a lazy item scope rather than a row scope, so they cannot
                // be used as button labels.
                M3.l_2.f((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                if ((changedSmall & 0x11) == 16 && cSmall.x()) {
                    cSmall.K();
                } else {
                    // c0.n_2.b goes through c_2.d with 1.0F and then a_2.k with 32; kind 5 builds
                    // the same chain with 16 instead.
                    androidx.compose.ui.Modifier modifierSmall = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.n_2.b,
                            1.0F), 32);
                    // The measure policy comes from s.r_2.e with c0.b_2.h and false, and the key
                    // hash and m() result are read from cSmall before U() is called.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicySmall = s.r_2.e(c0.b_2.h, false);
                    int keyHashSmall = cSmall.P;
                    i0_2 localMapSmall = cSmall.m();
                    androidx.compose.ui.Modifier materializedSmall = c0.a_2.d(cSmall, modifierSmall);
                    B0.i_2 nodeFactorySmall = B0.j_2.b;
                    // U() here is paired with p(true) at the end of the branch. Between them, the
                    // O flag picks l(nodeFactorySmall) or d0(), and four Q.d_2.U and b.l_2.q steps
                    // set the policy, the local map, the key hash and the materialized modifier in
                    // that order.
                    cSmall.U();
                    if (cSmall.O) {
                        cSmall.l(nodeFactorySmall);
                    } else {
                        cSmall.d0();
                    }
                    Q.d_2.U(B0.j_2.f, cSmall, measurePolicySmall);
                    Q.d_2.U(B0.j_2.e, cSmall, localMapSmall);
                    B0.h_2 setKeyHashSmall = B0.j_2.g;
                    // The key hash is written when O is set or when G() differs from keyHashSmall,
                    // so on a later pass with an unchanged hash, b.l_2.q is skipped.
                    if (cSmall.O || !M3.l_2.a(cSmall.G(), keyHashSmall)) {
                        b.l_2.q(keyHashSmall, cSmall, keyHashSmall, setKeyHashSmall);
                    }
                    Q.d_2.U(B0.j_2.d, cSmall, materializedSmall);
                    // The color is read through k from AppTheme.LocalAppColors, so it follows the
                    // active theme; the other arguments are fixed, with 29 last.
                    J1_2.a(null, ((AppColors) cSmall.k(AppTheme.LocalAppColors)).primary, 0.0F, 0L, 0, cSmall, 0, 29);
                    cSmall.p(true);
                }
                return A_2.a;
            case 5:
                Q.p_2 composer3 = Q.p_2.of(composer);
                int changed = ((Number) p).intValue();
                M3.l_2.f((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                if ((changed & 0x11) == 16 && composer3.x()) {
                    composer3.K();
                } else {
                    // These are the same steps as kind 4 with 16 in place of 32; keep the two
                    // bodies in step when changing the layout.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.n_2.b,
                            1.0F), 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int keyHash = composer3.P;
                    i0_2 localMap = composer3.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer3, modifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer3, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer3, localMap);
                    B0.h_2 setKeyHash = B0.j_2.g;
                    if (composer3.O || !M3.l_2.a(composer3.G(), keyHash)) {
                        b.l_2.q(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.j_2.d, composer3, materialized);
                    // As in kind 4, the theme's primary color is the only value read from the
                    // composer for J1_2.a.
                    J1_2.a(null, ((AppColors) composer3.k(AppTheme.LocalAppColors)).primary, 0.0F, 0L, 0, composer3, 0, 29);
                    composer3.p(true);
                }
                return A_2.a;
            // Reached by kind 6 and by any other unlisted kind; it draws the same literal as kinds
            // 2 and 3.
            default:
                Q.p_2 cPh2 = Q.p_2.of(composer);
                int p2 = ((Number) p).intValue();
                M3.l_2.f((androidx.compose.foundation.layout.RowScope) scope, "$this$TextButton");
                if ((p2 & 0x11) == 16 && cPh2.x()) {
                    cPh2.K();
                } else {
                    String variantText = "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c";
                    c3_2.b(variantText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cPh2, 6, 0, 131070);
                }
                return A_2.a;
        }
    }
}
