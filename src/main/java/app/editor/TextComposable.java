/*
 * Draws one text element in a style chosen by type. Types 0 and 1 are identical: they pass the
 * text to c3_2.b with weight P0.k_2.h when flag is true, and P0.k_2.f otherwise. Type 2, always
 * set by the two-argument constructor, draws only when flag is false. It uses the body typography
 * and the muted-text colour, both read through the composer.
 */
package app.editor;

import M.c3_2;

import theme.AppColors;
import app.theme.AppTheme;
import app.design.Typography;

public final class TextComposable implements L3.e_2 {
    public final int type;
    public final String text;
    public final boolean flag;

    public TextComposable(String text, boolean flag, int type) {
        this.type = type;
        this.text = text;
        this.flag = flag;
    }

    public TextComposable(boolean flag, String text) {
        type = 2;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (type) {
            case 0:
                {
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    // When the low two bits of changedArg equal 2 and composer.x() is true,
                    // composer.K() runs instead of drawing; for example, 6 gives 6 & 3 = 2, while
                    // 3 gives 3 and draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        P0.k_2 weight = flag ? P0.k_2.h : P0.k_2.f;
                        c3_2.b(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131038);
                    }
                    return x3.A_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else {
                        P0.k_2 weight = flag ? P0.k_2.h : P0.k_2.f;
                        c3_2.b(text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131038);
                    }
                    return x3.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = Q.p_2.of(composerArg);
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.K();
                    } else if (!flag) {
                        // Typography and colour are looked up through composer.k, using
                        // ThemeProvider.typographyLocal and AppTheme.LocalColors, on every call
                        // that reaches this branch.
                        K0.L_2 style = ((Typography) composer.k(app.design.ThemeProvider.typographyLocal)).body;
                        long color = ((AppColors) composer.k(AppTheme.LocalColors)).mutedText;
                        c3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                                composer, 0, 3120, 55290);
                    }
                    return x3.A_2.a;
                }
        }
    }
}
