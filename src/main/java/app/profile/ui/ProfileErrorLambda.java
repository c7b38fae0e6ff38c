/*
 * Shared two-argument callback that either calls composer.K() or draws z0_2.b with the resource at
 * 2131623936 (through f2.g_2.M) tinted with the theme's iconTint.
 */
package app.profile.ui;

import M.z0_2;

import app.design.WikColorTokens;
import app.design.ThemeProvider;

public final class ProfileErrorLambda implements L3.e_2 {
    /**
     * Single shared instance; ProfileScreenLambdas.errorLambda wraps this object.
     */
    public static final ProfileErrorLambda instance = new ProfileErrorLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = Q.p_2.of(obj);
        // The draw is skipped only when the low two bits of the Integer equal 2 (for example 2, 6
        // or 10) and composer.x() returns true; a value of 3 or 0 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            z0_2.b(O3.a_2.z(), f2.g_2.M(2131623936, composer), null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).iconTint, composer, 0, 4);
        }
        return x3.A_2.a;
    }
}
