/*
 * One callback class with three shared instances chosen by kind. Kind 0 draws an icon through
 * z0_2.b with a painter from f2.g_2 and the theme's textPrimary colour; kinds 1 and 2 draw
 * nothing. Every kind calls composer.K() when the second argument's low two bits equal 2 and
 * composer.x() is true.
 */
package app.jallerio;

import M.z0_2;

import app.design.ThemeProvider;
import app.design.WikColorTokens;

public final class IconLambda implements L3.e_2 {

    public final int kind;

    public static final IconLambda iconLambda = new IconLambda(0);
    public static final IconLambda emptyLambda = new IconLambda(1);
    public static final IconLambda noopLambda = new IconLambda(2);

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Q.p_2 composer;
        // Any kind other than 0 or 1 reaches default, which behaves exactly like kind 1.
        switch (kind) {
            case 0:
                composer = Q.p_2.of(p1);
                // E.g. 2 or 6 masked with 3 gives 2 and reaches the x() check, while 3 gives 3 and
                // draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    // Tinted with the theme's primary text colour, so the icon follows theme changes.
                    z0_2.b(f2.g_2.A(), f2.g_2.M(2131623938, composer), null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).textPrimary, composer, 0, 4);
                }
                return x3.A_2.a;
            case 1:
                composer = Q.p_2.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                return x3.A_2.a;
            default:
                composer = Q.p_2.of(p1);
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                }
                return x3.A_2.a;
        }
    }
}
