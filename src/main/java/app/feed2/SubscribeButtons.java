/*
 * Button-content callback that draws one of three contents, chosen by kind: kind 0 shows
 * "Отписаться" (unsubscribe), kind 1 shows "Подписаться" (subscribe), and any other kind shows
 * "Отправить" (send). While isBusy is true, kinds 0 and 1 replace their label with "…", and the
 * other kinds draw a J1_2.a indicator in place of the text. Each branch first checks the change
 * flags: when they masked with 0x11 equal 16 and x() on the composer returns true, it calls K()
 * and draws nothing.
 */
package app.feed2;

import app.callbacks.TernaryFunction;

import M.J1_2;

import M.c3_2;

import M3.l_2;

import x3.A_2;

/** Button contents: unsubscribe (kind 0), subscribe (kind 1), send with a busy spinner (other kinds). */
public final class SubscribeButtons implements TernaryFunction {
    /**
     * Fixed at construction. Any value other than 0 or 1 takes the send branch.
     */
    public final int kind;
    /**
     * Read on every invoke, so the caller must build a new instance to change between the label
     * and the busy form.
     */
    public final boolean isBusy;

    public SubscribeButtons(final boolean isBusy, final int kind) {
        this.kind = kind;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object o, final Object second, final Object third) {
        Q.p_2 composer;
        switch (kind) {
            case 0:
                final androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) o;
                final Q.p_2 $composer = Q.p_2.of(second);
                final int $changed = ((Number) third).intValue();

                l_2.f($this$OutlinedButton, "$this$OutlinedButton");

                if ((($changed & 0x11) != 16 || !$composer.x())) {
                    c3_2.b(this.isBusy ? "…" : "Отписаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE);
                } else {
                    $composer.K();
                }

                return A_2.a;
            case 1:
                final androidx.compose.foundation.layout.RowScope $this$Button = (androidx.compose.foundation.layout.RowScope) o;
                final Q.p_2 $composer2 = Q.p_2.of(second);
                final int $changed2 = ((Number) third).intValue();

                l_2.f($this$Button, "$this$Button");

                if ((($changed2 & 0x11) != 16 || !$composer2.x())) {
                    c3_2.b(this.isBusy ? "…" : "Подписаться", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 0x1FFFE);
                } else {
                    $composer2.K();
                }

                return A_2.a;
            default:
                final androidx.compose.foundation.layout.RowScope $this$Button2 = (androidx.compose.foundation.layout.RowScope) o;
                final Q.p_2 $composer3 = Q.p_2.of(second);
                final int $changed3 = ((Number) third).intValue();

                l_2.f($this$Button2, "$this$Button");

                if ((($changed3 & 0x11) != 16 || !$composer3.x())) {
                    // The busy and idle branches each open with a Q call using its own fixed key
                    // and close with p(false), so the two contents are bracketed separately.
                    if (this.isBusy) {
                        $composer3.Q(-1779859452);
                        // The indicator is sized 18 through c_2.j on c0.n_2.b and tinted with
                        // emberInk from the colours read via k on ThemeProvider.colorsLocal.
                        J1_2.a(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 18), ((app.design.WikColorTokens) $composer3.k(app.design.ThemeProvider.colorsLocal)).emberInk, 2, 0L, 0, $composer3, 390, 0x18);
                        $composer3.p(false);
                    } else {
                        $composer3.Q(-1779578313);
                        composer = $composer3;
                        c3_2.b("Отправить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 0x1FFFE);
                        composer.p(false);
                    }
                } else {
                    $composer3.K();
                }

                return A_2.a;
        }
    }
}
