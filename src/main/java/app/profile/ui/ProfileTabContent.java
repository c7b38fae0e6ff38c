/*
 * Implements L3.f_2 with a fixed index that selects what g emits. The index picks one of these:
 * the login label in a button row, a gap sized by the theme's sectionGap, a J1_2.a call in the
 * accent color inside a full-width box padded 32 or 16, one of two EmptyState messages, a box
 * calling a.a_2.a, or a composed offset modifier. Seven static instances cover index 0 to 6. Any
 * other index reaches the default branch, which returns a Modifier instead of the shared x3.A_2.a.
 */
package app.profile.ui;

import C0.s0_2;

import M.J1_2;
import M.c3_2;

import Q.i0_2;

import components.Components;
import app.design.WikColorTokens;
import app.design.Spacing;
import app.design.ThemeProvider;

public final class ProfileTabContent implements L3.f_2 {
    public static final ProfileTabContent loginButtonItem = new ProfileTabContent(0);
    public static final ProfileTabContent dividerItem = new ProfileTabContent(1);
    public static final ProfileTabContent postsHeaderItem = new ProfileTabContent(2);
    public static final ProfileTabContent noCommentsItem = new ProfileTabContent(3);
    public static final ProfileTabContent commentsHeaderItem = new ProfileTabContent(4);
    public static final ProfileTabContent sectionUnavailableItem = new ProfileTabContent(5);
    public static final ProfileTabContent paddingItem = new ProfileTabContent(6);
    /**
     * Never range-checked; a value outside 0 to 6 selects the default branch of g.
     */
    public final int index;

    public ProfileTabContent(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // obj is the receiver (a RowScope for 0, a LazyItemScope for 1 to 6, a Modifier for the
        // default), obj2 is the composer, and obj3 is the Number of flags.
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(scope, "$this$Button");
                // (flags & 17) == 16 holds only when bit 0 is clear and bit 4 is set: 16 or 48
                // pass, while 17 or 0 do not; only then is composer.x() consulted before calling
                // composer.K() instead of drawing.
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    c3_2.b("Войти", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return x3.A_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(item, "$this$item");
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // s.e_2.b gets a full modifier sized through c_2.e by the sectionGap read from
                    // ThemeProvider.spacingLocal, so the gap follows the provided Spacing.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.b, ((Spacing) composer.k(ThemeProvider.spacingLocal)).sectionGap));
                }
                return x3.A_2.a;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(item, "$this$item");
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The full-width modifier (fraction 1.0F) goes through a_2.k with 32; case 4
                    // is identical except that it passes 16.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), 32);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    // The composite key, the locals and the materialized modifier are captured
                    // before composer.U() and written into the node afterwards through Q.d_2.U.
                    int compositeKey = composer.P;
                    i0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer, locals);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    // The composite key is written through b.l_2.q only when composer.O is true or
                    // composer.G() returns a different value, so an unchanged key is not
                    // rewritten.
                    if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                        b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materialized);
                    // J1_2.a is called with the accent color of the theme tokens in
                    // ThemeProvider.colorsLocal, with flags 384 and mask 25.
                    J1_2.a(null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).accent, 2, 0L, 0, composer, 384, 25);
                    composer.p(true);
                }
                return x3.A_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(item, "$this$item");
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Same EmptyState call shape as case 5 (flags 6, mask 62); only the message
                    // text differs.
                    Components.EmptyState("Пока нет комментариев", null, null, null, null, null, composer, 6, 62);
                }
                return x3.A_2.a;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(item, "$this$item");
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Header variant of the case 2 box, using 16 instead of 32; the rest of the
                    // block repeats case 2 step by step.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int compositeKey = composer.P;
                    i0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer, locals);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                        b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materialized);
                    J1_2.a(null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).accent, 2, 0L, 0, composer, 384, 25);
                    composer.p(true);
                }
                return x3.A_2.a;
            }
            case 5: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(item, "$this$item");
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Shown through EmptyState with the same arguments as case 3 apart from the
                    // text.
                    Components.EmptyState("Раздел пока доступен только на сайте", null, null, null, null, null, composer, 6, 62);
                }
                return x3.A_2.a;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int integer = ((Number) obj3).intValue();
                M3.l_2.f(item, "$this$item");
                if ((integer & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Full-width modifier passed through a_2.m with 0.0F, 24 and 1; inside the
                    // box, a.a_2.a(0, composer) is called instead of J1_2.a.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(c0.n_2.b, 1.0F), 0.0F, 24, 1);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
                    int compositeKey = composer.P;
                    i0_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, measurePolicy);
                    Q.d_2.U(B0.j_2.e, composer, locals);
                    B0.h_2 setCompositeKey = B0.j_2.g;
                    if (composer.O || !M3.l_2.a(composer.G(), compositeKey)) {
                        b.l_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.d_2.U(B0.j_2.d, composer, materialized);
                    a.a_2.a(0, composer);
                    composer.p(true);
                }
                return x3.A_2.a;
            }
            default: {
                // Модификатор, смещающий содержимое на layoutOffset (в пикселях текущей плотности)
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
                // Unlike cases 0 to 6, this branch never checks the skip bits and always builds
                // its result.
                Q.p_2 composer = Q.p_2.of(obj2);
                ((Number) obj3).intValue();
                M3.l_2.f(modifier, "$this$composed");
                composer.Q(-45811020);
                Object density = composer.k(s0_2.f);
                float offset = ProfileComposablesKt.layoutOffset;
                // Offset in pixels is round(layoutOffset × density); for example, 8 at density
                // 2.75 gives 22, and 8 at density 1.5 gives 12.
                int offsetPx = Math.round(offset * ((androidx.compose.ui.unit.Density) density).getDensity());
                composer.Q(475862842);
                boolean offsetChanged = composer.d(offsetPx);
                Object cached = composer.G();
                // A new OffsetLayoutMeasure is built and stored with composer.a0 only when
                // composer.d(offsetPx) returns true or the cached value is Q.l_2.a; otherwise the
                // cached instance is reused.
                if (offsetChanged || cached == Q.l_2.a) {
                    cached = new OffsetLayoutMeasure(offsetPx);
                    composer.a0(cached);
                }
                L3.f_2 measure = (L3.f_2) cached;
                // One composer.p(false) follows each of the two composer.Q calls above, innermost
                // first.
                composer.p(false);
                // The incoming modifier is combined with measure through layout.a_2.b, and that
                // Modifier is what this branch returns.
                androidx.compose.ui.Modifier result = androidx.compose.ui.layout.a_2.b(modifier, measure);
                composer.p(false);
                return result;
            }
        }
    }
}
