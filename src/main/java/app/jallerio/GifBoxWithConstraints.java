/*
 * Draws one image inside a BoxWithConstraints scope at a width derived from the scope's c() value
 * scaled by widthFraction and at the fixed heightDp, clipped to a rounded shape and bordered with
 * the theme's borderColor. The three constructor values are captured once and read again on every
 * call of g, which passes imageId and the label GIF to U1.o_2.a.
 */
package app.jallerio;

import app.theme.Dimens;
import app.theme.ThemeLocals;
import app.theme.ThemeTokens;

public final class GifBoxWithConstraints implements L3.f_2 {

    public final float widthFraction;
    public final float heightDp;
    public final String imageId;

    public GifBoxWithConstraints(final float widthFraction, final float heightDp, final String imageId) {
        this.widthFraction = widthFraction;
        this.heightDp = heightDp;
        this.imageId = imageId;
    }

    @Override
    public final Object g(final Object p1, final Object p2, final Object p3) {
        final androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
        final Q.p_2 composer = Q.p_2.of(p2);
        final int intValue = ((Number) p3).intValue();
        M3.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        int flags = intValue;
        // Only when the caller left the mask-6 field empty is it filled: 4 when composer.f on the
        // scope returns true, else 2.
        if ((intValue & 6) == 0) {
            flags = intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2);
        }
        // Drawing runs unless the flags masked with 19 equal 18 and composer.x() is true; e.g.
        // flags 18 with x() true go to composer.K() instead.
        if ((flags & 19) != 18 || !composer.x()) {
            // E.g. a c() value of 360 with widthFraction 0.5 gives 180, passed as the third
            // argument of c_2.o.
            final float constrainedDp = boxWithConstraintsScope.c() * widthFraction;
            final androidx.compose.ui.layout.ContentScale color = z0.i_2.b;
            androidx.compose.ui.Modifier bordered = b1.a_2.u(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(c0.n_2.b, 0.0f, constrainedDp, 1), 0.0f, heightDp, 1), z.e_2.a(Dimens.cornerRadius));
            bordered = androidx.compose.foundation.a_2.b(bordered, ((ThemeTokens) composer.k(ThemeLocals.LocalTheme)).borderColor, j0.L_2.a);
            final String cover = imageId;
            U1.o_2.a(cover, "GIF", bordered, color, composer, 1572912, 1976);
        }
        else {
            composer.K();
        }
        return x3.A_2.a;
    }
}
