/*
 * Draws one of three outcomes chosen by the incoming changed value and two captured flags: a
 * skipped pass, a J1_2.a element when saving is true, or an upward-arrow vector icon with a text
 * label otherwise. The icon is built from path commands on first use and kept in the static
 * O3.a_2.c, so later calls and other instances reuse it. The label is a fixed literal when
 * scheduled is true and otherwise comes from f2.g_2.M with a fixed number.
 */
package app.editor;

import M.J1_2;

public final class ArrowUpwardButtonLambda implements L3.e_2 {

    public final boolean saving;
    public final boolean scheduled;

    public ArrowUpwardButtonLambda(boolean saving, boolean scheduled) {
        this.saving = saving;
        this.scheduled = scheduled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The skip branch runs only when the low two bits of changed are 2 and x() on the composer
        // returns true; K() is then its only call and nothing is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && Q.p_2.of(composer).x()) {
            Q.p_2.of(composer).K();
        } else if (saving) {
            // Each drawing branch opens with Q(...) using its own fixed number and closes with
            // p(false); the icon branch nests a second Q/p(false) pair around the label lookup.
            Q.p_2.of(composer).Q(1615014241);
            J1_2.a(androidx.compose.foundation.layout.c_2.j(c0.n_2.b, 22), 0L, 2, 0L, 0, Q.p_2.of(composer), 390, 26);
            Q.p_2.of(composer).p(false);
        } else {
            Q.p_2.of(composer).Q(1615146952);
            androidx.compose.ui.graphics.vector.ImageVector localImageVector = O3.a_2.c;
            // Build the arrow icon once and cache it.
            if (localImageVector == null) {
                // The builder declares a 24 by 24 size and viewport; the path is closed with f()
                // before it is added with the fill paint, and builder.b() yields the vector that
                // is cached.
                p0.e_2 builder = new p0.e_2("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = p0.G.a;
                j0.U_2 localFillPaint2 = new j0.U_2(j0.u_2.b);
                Q.S0_2 localPathBuilder2 = new Q.S0_2(2);
                localPathBuilder2.o(4.0f, 12.0f);
                localPathBuilder2.n(1.41f, 1.41f);
                localPathBuilder2.m(11.0f, 7.83f);
                localPathBuilder2.t(20.0f);
                localPathBuilder2.l(2.0f);
                localPathBuilder2.t(7.83f);
                localPathBuilder2.n(5.58f, 5.59f);
                localPathBuilder2.m(20.0f, 12.0f);
                localPathBuilder2.n(-8.0f, -8.0f);
                localPathBuilder2.n(-8.0f, 8.0f);
                localPathBuilder2.f();
                p0.e_2.a(builder, localPathBuilder2.a, 0, localFillPaint2);
                localImageVector = O3.a_2.c = builder.b();
            }
            Q.p_2.of(composer).Q(-502083642);
            String label = scheduled ? "Запланировать" : f2.g_2.M(2131623980, Q.p_2.of(composer));
            Q.p_2.of(composer).p(false);
            M.z0_2.b(localImageVector, label, null, ((M.X_2) Q.p_2.of(composer).k(M.Z_2.a)).a, Q.p_2.of(composer), 0, 4);
            Q.p_2.of(composer).p(false);
        }
        return x3.A_2.a;
    }
}
