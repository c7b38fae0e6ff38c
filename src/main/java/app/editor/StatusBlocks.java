/*
 * Implements g of L3.f_2 as six text blocks over a fixed text and WikColorTokens, picked by kind.
 * Kind 0 shows text as a padded item in the secondary colour, and kinds 2, 3 and 4 run identical
 * code that shows text in primaryText. Kind 1 and the default kind wrap an inner content function
 * and add a placeholder before it only while text is empty. Both wrappers open a Q group and close
 * it with p(false) before calling inner, so inner runs outside the placeholder group.
 */
package app.editor;

import M.c3_2;
import M.j3_2;
import M.k3_2;
import app.design.WikColorTokens;
import app.design.ThemeProvider;
import app.design.Typography;
import androidx.compose.foundation.layout.PaddingKt;

public final class StatusBlocks implements L3.f_2 {

    public final int kind;

    /**
     * Shown directly in kinds 0, 2, 3 and 4. In kind 1 and the default kind it is only tested for
     * emptiness, so it must be non-null there or length() throws NullPointerException.
     */
    public final String text;

    public final WikColorTokens colors;

    /**
     * Takes kind first; the two-argument form below fixes kind at 0 and takes colors before text.
     */
    public StatusBlocks(int kind, String text, WikColorTokens colors) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    public StatusBlocks(WikColorTokens colors, String text) {
        this.kind = 0;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer = Q.p_2.of(obj2);
                int flags = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    // The padding is a_2.o on c0.n_2.b with 10 and 4 as its non-zero floats and
                    // mask 5. The style is the m field of the j3_2 read through
                    // composer.k(k3_2.a), not the app Typography that the wrappers use.
                    c3_2.b(this.text, androidx.compose.foundation.layout.a_2.o(c0.n_2.b, 0.0f, 10, 0.0f, 4, 5), this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j3_2) composer.k(k3_2.a)).m, composer, 48, 0, 65528);
                } else {
                    composer.K();
                }
                return x3.A_2.a;
            case 1:
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                Q.p_2 composer2 = Q.p_2.of(obj2);
                int flags2 = ((Number) obj3).intValue();
                M3.l_2.f(inner, "inner");
                // With bits 2 and 4 clear, 4 is added when h(inner) is true and 2 otherwise. For
                // example flags 0 with h false gives 2, and 2 & 19 = 2, which is not 18, so the
                // block draws.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.h(inner) ? 4 : 2;
                }
                if ((flags2 & 19) != 18 || !composer2.x()) {
                    composer2.Q(504106815);
                    // Placeholder while the message is empty
                    if (this.text.length() == 0) {
                        c3_2.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(ThemeProvider.typographyLocal)).body, composer2, 6, 0, 65530);
                    }
                    composer2.p(false);
                    // Only bits 2, 4 and 8 reach inner, and no U/p(true) pair surrounds this call,
                    // unlike the box wrapper in ScreenBlocks.
                    inner.invoke(composer2, flags2 & 14);
                } else {
                    composer2.K();
                }
                return x3.A_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer3 = Q.p_2.of(obj2);
                int flags3 = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope2, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.x()) {
                    // Kinds 2, 3 and 4 share this exact body, so the kind the caller picks among
                    // them makes no visible difference.
                    long textColor = this.colors.primaryText;
                    c3_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.K();
                }
                return x3.A_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer4 = Q.p_2.of(obj2);
                int flags4 = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope3, "$this$item");
                if ((flags4 & 17) != 16 || !composer4.x()) {
                    long textColor2 = this.colors.primaryText;
                    c3_2.b(this.text, null, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.K();
                }
                return x3.A_2.a;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Q.p_2 composer5 = Q.p_2.of(obj2);
                int flags5 = ((Number) obj3).intValue();
                M3.l_2.f(lazyItemScope4, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.x()) {
                    long textColor3 = this.colors.primaryText;
                    c3_2.b(this.text, null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                } else {
                    composer5.K();
                }
                return x3.A_2.a;
            default:
                kotlin.jvm.functions.Function2 inner2 = (kotlin.jvm.functions.Function2) obj;
                Q.p_2 composer6 = Q.p_2.of(obj2);
                int flags6 = ((Number) obj3).intValue();
                M3.l_2.f(inner2, "inner");
                // The same flag fill as kind 1: flags 16 with h true becomes 20, and 20 & 19 = 16,
                // so the block is drawn.
                if ((flags6 & 6) == 0) {
                    flags6 |= composer6.h(inner2) ? 4 : 2;
                }
                if ((flags6 & 19) != 18 || !composer6.x()) {
                    composer6.Q(-600130238);
                    // Single-line search placeholder while the query is empty
                    if (this.text.length() == 0) {
                        // The style is body from ThemeProvider.typographyLocal, copied through
                        // K0.L_2.a with size z(16), and the colour is secondaryText as in kind 1.
                        c3_2.b("\u041f\u043e\u0438\u0441\u043a \u043f\u043e\u0441\u0442\u043e\u0432, \u043b\u044e\u0434\u0435\u0439, \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u2026", null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, K0.L_2.a(((Typography) composer6.k(ThemeProvider.typographyLocal)).body, 0L, X2.b_2.z(16), null, null, 0L, 0, 0L, null, null, 16777213), composer6, 6, 3072, 57338);
                    }
                    composer6.p(false);
                    // flags6 & 14 passes on the 2 or 4 from the fill above, plus bit 8 if the
                    // caller set it.
                    inner2.invoke(composer6, flags6 & 14);
                } else {
                    composer6.K();
                }
                return x3.A_2.a;
        }
    }
}
