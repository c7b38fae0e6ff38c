/*
 * Supplies the content of an OutlinedButton row as a three-argument callback, shared through one
 * static instance, that either calls composer.K() or emits a single text through c3_2.b.
 */
package app.jallerio;

import M.c3_2;

public final class CancelButtonContent implements L3.f_2 {

    public static final CancelButtonContent instance = new CancelButtonContent();

    @Override
    public final Object g(final Object p1, final Object p2, final Object p3) {
        final androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
        final Q.p_2 composer = Q.p_2.of(p2);
        final int intValue = ((Number) p3).intValue();
        M3.l_2.f(rowScope, "$this$OutlinedButton");
        // Text is emitted unless the third argument masked with 0x11 equals 16 and composer.x()
        // returns true; e.g. 16 or 18 gives 16 and reaches that check, while 17 gives 17 and
        // always emits.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            c3_2.b("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return x3.A_2.a;
    }
}
