/*
 * Holds a message and a palette. Each g call passes the message with colors.textSecondary to
 * c3_2.b, unless the flag test below picks composer.K().
 */
package app.editor;

import M.c3_2;

import theme.AppColors;

/** A list item showing the error message in the screen's secondary text colour. */
public final class ErrorBannerContent implements L3.f_2 {
    public final int kind;
    public final String text;
    public final AppColors colors;

    public ErrorBannerContent(int kind, String text, AppColors colors) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = Q.p_2.of(obj2);
        int flags = ((Number) obj3).intValue();
        // Flags of 16 give 16 & 17 = 16, so the text call runs only when x() is false; flags of 17
        // or 0 always run it.
        if ((flags & 17) != 16 || !composer.x()) {
            c3_2.b(this.text, null, this.colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.K();
        }
        return x3.A_2.a;
    }
}
