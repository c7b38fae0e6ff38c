/*
 * Callback that draws an icon through z0_2.b, taking its composer from the first argument and its
 * description from f2.g_2.M with a fixed resource value.
 */
package app.feed2;

import app.callbacks.BinaryFunction;

import M.z0_2;

import x3.A_2;

/** Icon with a localized content description. */
public final class ContentPreview implements BinaryFunction {
    public static final ContentPreview instance = new ContentPreview();
        @Override
        public final Object invoke(Object o, Object second) {
            final Q.p_2 $composer = Q.p_2.of(o);

            // Draws when the low two bits of the second argument are not 2, or when x() on the
            // composer returns false. For example, a value of 2 with x() true takes the K() branch
            // and draws nothing.
            if ((((Number) second).intValue() & 3) != 2 || !$composer.x()) {
                z0_2.b(X2.b_2.t(), f2.g_2.M(2131623936, $composer), null, 0L, $composer, 0, 0xC);
            } else {
                $composer.K();
            }

            return A_2.a;
        }
    }
