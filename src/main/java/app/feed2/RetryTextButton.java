/*
 * Content lambda for a text button that draws the fixed label "Повторить" (Russian for "Retry")
 * through c3_2.b. Its three arguments are the row scope, the composer and the change flags.
 */
package app.feed2;

import app.callbacks.TernaryFunction;

import M.c3_2;

import M3.l_2;

import x3.A_2;

/** Retry button label. */
public final class RetryTextButton implements TernaryFunction {
    public static final RetryTextButton instance = new RetryTextButton();
        @Override
        public final Object invoke(Object o, Object second, Object third) {
            final androidx.compose.foundation.layout.RowScope $this$TextButton = (androidx.compose.foundation.layout.RowScope) o;
            final Q.p_2 $composer = Q.p_2.of(second);
            final int $changed = ((Number) third).intValue();

            l_2.f($this$TextButton, "$this$TextButton");

            // Draws unless the flags masked with 0x11 equal 16 and x() on the composer returns
            // true. In that case it calls K() and draws nothing.
            if ((($changed & 0x11) != 16 || !$composer.x())) {
                c3_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
            } else {
                $composer.K();
            }

            return A_2.a;
        }
    }
