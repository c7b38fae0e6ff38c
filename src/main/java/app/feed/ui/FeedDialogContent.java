/*
 * Draws one of ten small composable slots chosen by kind: kinds 0, 1 and 6 put a text inside a
 * RowScope, kinds 2 to 5 fill LazyGridItemScope items, and kinds 7, 8, 9 and any other value draw
 * spacers inside a LazyItemScope. The ten constants are the instances handed to Y.a_2 values in
 * the holder classes. g casts its receiver, composer and flags afresh in each branch, first checks
 * the flags to choose between composer.K() and drawing, and returns x3.A_2.a in every case.
 */
package app.feed.ui;

import M.J1_2;
import M.c3_2;
import M.j3_2;
import M.k3_2;
import app.design.Spacing;
import app.design.ThemeProvider;
import theme.AppColors;
import app.theme.AppTheme;

// Each instance renders one composable slot of the feed screens, selected by kind.
public final class FeedDialogContent implements L3.f_2 {

    public static final FeedDialogContent deleteButton = new FeedDialogContent(0);
    public static final FeedDialogContent cancelButton = new FeedDialogContent(1);
    public static final FeedDialogContent attachGif = new FeedDialogContent(2);
    public static final FeedDialogContent jalleRio = new FeedDialogContent(3);
    public static final FeedDialogContent gifNotFound = new FeedDialogContent(4);
    public static final FeedDialogContent jalleRioSpaced = new FeedDialogContent(5);
    public static final FeedDialogContent okButton = new FeedDialogContent(6);
    public static final FeedDialogContent smallSpacer = new FeedDialogContent(7);
    public static final FeedDialogContent themeSpacer = new FeedDialogContent(8);
    public static final FeedDialogContent largeSpacer = new FeedDialogContent(9);

    /**
     * Picks the branch in g; any value outside 0 to 9 falls to the default branch and draws the
     * same 80 spacer as kind 9.
     */
    public final int kind;

    public FeedDialogContent(int kind) {
        this.kind = kind;
    }

    @Override public Object g(Object receiver, Object composerObject, Object flags) {
        switch (kind) {
            // Kinds 0, 1 and 6 share this body and differ only in label, color and the last int
            // given to c3_2.b.
            case 0: case 1: case 6: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$TextButton");
                // Drawing is skipped only when changed has the 16 bit set and the 1 bit clear and
                // composer.x() is true: changed 16 gives 16 & 17 = 16 and may skip, while 0 or 17
                // always draws. Every branch repeats this test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The case labels admit only kinds 0, 1 and 6, so the final OK covers kind 6
                    // alone.
                    String text = kind == 0 ? "\u0423\u0434\u0430\u043b\u0438\u0442\u044c" : kind == 1 ? "\u041e\u0442\u043c\u0435\u043d\u0430" : "OK";
                    // Only the delete label takes a color from the color scheme.
                    long color = kind == 0 ? ((M.X_2) composer.k(M.Z_2.a)).w : 0L;
                    // The last int is 131066 for kind 0 and 131070 otherwise; the two differ only
                    // by the bit worth 4 (131070 - 131066 = 4).
                    c3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, kind == 0 ? 131066 : 131070);
                }
                return x3.A_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kind 2 takes its text style from field h of the j3_2 read through
                    // composer.k(k3_2.a) and its color from AppColors.textPrimary, and passes
                    // 65530 as the last int.
                    K0.L_2 textStyle = ((j3_2) composer.k(k3_2.a)).h;
                    c3_2.b("\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c GIF", null, ((AppColors) composer.k(AppTheme.LocalAppColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return x3.A_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 3 and 5 build a box in one fixed sequence: read composer.P and
                    // composer.m(), build the modifier, call composer.U(), then composer.l(node)
                    // when composer.O is true or composer.d0() otherwise, set the values through
                    // Q.d_2.U and b.l_2.q, draw the child, and close with composer.p(true).
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), 160);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, boxModifier);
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
                    // b.l_2.q runs when composer.O is true or composer.G() differs from
                    // compositeKeyHash, so a pass with an unchanged hash skips it.
                    if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                        b.l_2.q(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materialized);
                    // Kind 3 passes a null modifier, AppColors.accent, 0.0F, 0 and 29 to J1_2.a
                    // inside a box built from 1.0F and 160.
                    J1_2.a(null, ((AppColors) composer.k(AppTheme.LocalAppColors)).accent, 0.0F, 0L, 0, composer, 0, 29);
                    composer.p(true);
                }
                return x3.A_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    long textColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).textSecondary;
                    // Kind 4 colors its fixed text with AppColors.textSecondary and passes a
                    // modifier built from 0.0F, 24 and 1, with 54 in place of the 6 that the other
                    // texts pass after composer.
                    c3_2.b("GIF \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b", androidx.compose.foundation.layout.a_2.m(c0.n_2.b, 0.0F, 24, 1), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                return x3.A_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope scope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    androidx.compose.ui.Modifier modifierCompanion = c0.n_2.b;
                    // Kind 5 builds its box from 1.0F and then 0.0F, 12 and 1, where kind 3 used
                    // 1.0F and then 160.
                    androidx.compose.ui.Modifier dp12 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int compositeKeyHash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, dp12);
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
                    // This J1_2.a call gets a modifier built from 28, then 2, 390 and 24, where
                    // kind 3 passes null, 0.0F, 0 and 29.
                    J1_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 28), ((AppColors) composer.k(AppTheme.LocalAppColors)).accent, 2, 0L, 0, composer, 390, 24);
                    composer.p(true);
                }
                return x3.A_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kinds 7, 8 and 9 pass different values to c_2.e: 12 here, Spacing.x2 from
                    // ThemeProvider.spacingLocal for kind 8, and 80 for kind 9 and the default.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, 12));
                }
                return x3.A_2.a;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kind 8 is the only spacer whose size depends on the theme value read through
                    // composer.k.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, ((Spacing) composer.k(ThemeProvider.spacingLocal)).x2));
                }
                return x3.A_2.a;
            }
            // Kinds 0 through 8 each have a case label, so this branch serves kind 9 and any kind
            // outside 0 to 9.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver; Q.p_2 composer = Q.p_2.of(composerObject); int changed = ((Number) flags).intValue();
                M3.l_2.f(scope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, 80));
                }
                return x3.A_2.a;
            }
        }
    }
}
