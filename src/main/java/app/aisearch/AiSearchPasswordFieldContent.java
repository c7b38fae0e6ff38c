/*
 * Renders two small icon elements for the AI search screens, chosen by which constructor built the
 * instance. Variant 0 draws the chat send icon, tinted according to whether the current chat state
 * allows sending. Variant 1 draws a 40-unit clickable box, clipped to the theme's iconButton
 * shape, that holds a visibility icon and runs a remembered FlagSetter over the shared state when
 * clicked. Both vector icons are built on first use and cached in static fields, and each call
 * returns kotlin.Unit.
 */
package app.aisearch;

import A.h0_2;

import M.z0_2;

import Q.S0_2;
import Q.Y_2;
import Q.i0_2;

import app.qa.ui.CommentComposablesKt;

import app.auth.ui.AuthScreensKt;

import app.feed.FlagSetter;

import app.design.WikColorTokens;
import app.design.ThemeProvider;
import app.design.WikShapes;

import j0.U_2;

import java.util.List;

import p0.G;

import x3.A_2;

public final class AiSearchPasswordFieldContent implements L3.e_2 {
    // 0: send button icon of the chat input, 1: password visibility toggle
    public final int variant;
    /**
     * Holds a different value type per variant: an AiSearchChatUiState for variant 0 and a Boolean
     * for variant 1. Pairing a constructor with the wrong kind of state causes a
     * ClassCastException when invoke reads the value.
     */
    public final Y_2 $visible;
    /**
     * Supplies the tints: onEmber and textDisabled for the send icon, and iconTint for the
     * visibility icon.
     */
    public final WikColorTokens $strings;

    /**
     * Argument order alone selects the variant: passing the state first gives variant 1, the
     * visibility toggle.
     */
    public AiSearchPasswordFieldContent(Y_2 mutableState, WikColorTokens colorTokens) {
        this.variant = 1;
        this.$visible = mutableState;
        this.$strings = colorTokens;
    }

    /**
     * Passing the colors first gives variant 0, the send icon.
     */
    public AiSearchPasswordFieldContent(WikColorTokens colorTokens, Y_2 mutableState) {
        this.variant = 0;
        this.$strings = colorTokens;
        this.$visible = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = A_2.a;
        WikColorTokens colors = this.$strings;
        Y_2 state = this.$visible;
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = Q.p_2.of(obj);
                    // When the low two bits of the second argument equal 2 and composer.x()
                    // returns true, the branch calls composer.K() and draws nothing. Any other
                    // combination draws the icon.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        // The tint is onEmber only when U3.m_2.h0 is false for the draft and no
                        // send is in progress; otherwise it is textDisabled. For example, a state
                        // with sending set to true keeps the textDisabled tint whatever the draft
                        // holds.
                        z0_2.b(CommentComposablesKt.getSendIcon(), f2.g_2.M(2131623983, composer), null, !U3.m_2.h0(((AiSearchChatUiState) state.getValue()).draft) && !((AiSearchChatUiState) state.getValue()).sending ? colors.onEmber : colors.textDisabled, composer, 0, 4);
                    } else {
                        composer.K();
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = Q.p_2.of(obj);
                    // Uses the same skip rule as variant 0, with the condition written the other
                    // way round.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        androidx.compose.ui.Modifier modifier = c0.n_2.b;
                        // The size 40 and the theme's iconButton shape are read here, while the
                        // icon inside is drawn at size 20.
                        androidx.compose.ui.Modifier clipped = b1.a_2.u(androidx.compose.foundation.layout.c_2.j(modifier, 40),
                                ((WikShapes) composer.k(ThemeProvider.shapesLocal)).iconButton);
                        // The click handler is created only when composer.G() returns the Q.l_2.a
                        // marker, and is then stored with a0. Later recompositions therefore pass
                        // the same FlagSetter to a_2.f instead of a new one each time. The
                        // Q(782335601) and p(false) calls bracket this lookup.
                        composer.Q(782335601);
                        Object remembered = composer.G();
                        if (remembered == Q.l_2.a) {
                            remembered = new FlagSetter(state, 14);
                            composer.a0(remembered);
                        }
                        L3.a_2 onToggle = (L3.a_2) remembered;
                        composer.p(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, onToggle, 7);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                        int compositeKey = composer.P;
                        i0_2 locals = composer.m();
                        androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, clickable);
                        B0.k_2.a.getClass();
                        B0.i_2 nodeFactory = B0.j_2.b;
                        composer.U();
                        // composer.O selects between creating a new layout node from nodeFactory
                        // with l and calling d0. The U calls that follow then set the measure
                        // policy, the composition locals and the materialized modifier.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                        Q.d_2.U(B0.j_2.e, composer, locals);
                        B0.h_2 setCompositeKey = B0.j_2.g;
                        // The composite key is written only when composer.O is set or when the
                        // value from composer.G() differs from the current key; otherwise the
                        // write is skipped.
                        if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                            b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.d_2.U(B0.j_2.d, composer, materialized);
                        List entries = AuthScreensKt.trendingItems;
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // True selects the icon named Rounded.VisibilityOff and false the one
                        // named Rounded.Visibility. The same flag also picks between the two
                        // content descriptions below.
                        if ((Boolean) state.getValue()) {
                            icon = a.a_2.k;
                            // Built once on a 24 by 24 viewport with a single filled path and
                            // stored in a.a_2.k, so later calls reuse the cached ImageVector
                            // without rebuilding the path.
                            if (icon == null) {
                                p0.e_2 builder = new p0.e_2("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = G.a;
                                U_2 fill = new U_2(j0.u_2.b);
                                S0_2 path = h0_2.c(12.0F, 6.5F);
                                path.h(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.h(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                                path.n(3.06F, 3.06F);
                                path.h(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.g(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.h(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.n(2.17F, 2.17F);
                                path.h(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                                path.f();
                                path.o(2.71F, 3.16F);
                                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.n(1.97F, 1.97F);
                                path.g(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.g(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.h(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                                path.n(2.72F, 2.72F);
                                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.m(4.13F, 3.16F);
                                path.h(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                                path.f();
                                path.o(12.0F, 16.5F);
                                path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.h(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                                path.n(1.57F, 1.57F);
                                path.h(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                                path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.h(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                                path.m(14.14F, 16.0F);
                                path.h(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                                path.f();
                                path.o(14.97F, 11.17F);
                                path.h(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                                path.n(2.64F, 2.64F);
                                path.f();
                                p0.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                a.a_2.k = icon;
                            }
                        } else {
                            icon = X2.b_2.k;
                            // Uses the same build-once step as above, cached in X2.b_2.k.
                            if (icon == null) {
                                p0.e_2 builder = new p0.e_2("Rounded.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = G.a;
                                U_2 fill = new U_2(j0.u_2.b);
                                S0_2 path = h0_2.c(12.0F, 4.0F);
                                path.g(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.g(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.r(9.27F, -3.11F, 11.0F, -7.5F);
                                path.g(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.f();
                                path.o(12.0F, 16.5F);
                                path.h(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.r(2.24F, -5.0F, 5.0F, -5.0F);
                                path.r(5.0F, 2.24F, 5.0F, 5.0F);
                                path.r(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.f();
                                path.o(12.0F, 8.5F);
                                path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.r(1.34F, 3.0F, 3.0F, 3.0F);
                                path.r(3.0F, -1.34F, 3.0F, -3.0F);
                                path.r(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.f();
                                p0.e_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                X2.b_2.k = icon;
                            }
                        }
                        // The icon is drawn at 20 units inside the 40-unit box, tinted with
                        // iconTint. It is followed by composer.p(true), which pairs with the U
                        // call made before the node was set up.
                        z0_2.b(icon,
                                ((Boolean) state.getValue()).booleanValue()
                                ? "\u0421\u043a\u0440\u044b\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c"
                                : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0430\u0440\u043e\u043b\u044c",
                                androidx.compose.foundation.layout.c_2.j(modifier, 20), colors.iconTint, composer, 384, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
