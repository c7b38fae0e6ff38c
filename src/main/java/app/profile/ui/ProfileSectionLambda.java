/*
 * Draws one of two blocks for the profile settings area, picked by an int fixed at construction,
 * and hands the same two callbacks to whichever block is shown. Value 0 lays out two fixed title
 * texts inside a layout styled from theme colours and spacing. Each text gets one callback through
 * its modifier, and a trailing element follows the layout. Every other value emits two
 * AccountWidgets.MenuRow calls. The first row's palette icon is built once into the static
 * IconCache.paletteIcon, while the second row's icon comes from CommentComposablesKt on each pass.
 * Theme values are read through the composer on every pass, not stored in fields.
 */
package app.profile.ui;

import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import icons.IconCache;
import app.qa.ui.CommentComposablesKt;
import app.ui.ComposeUtils;
import widgets.AccountWidgets;

import Q.S0_2;
import Q.i0_2;

import java.util.ArrayList;

import s.n0_2;
import s.p0_2;

/**
 * Both branches ignore the first invoke argument and read only the composer and the change flags.
 */
public final class ProfileSectionLambda implements TernaryFunction {
    /**
     * Any value other than 0 falls to the default branch, so 1 and -5 render the same menu rows.
     */
    public final int $switchingField;
    /**
     * In branch 0 this is attached to the first title text; in the default branch it is the action
     * of the palette menu row.
     */
    public final Producer onPaletteClick;
    /**
     * In branch 0 this is attached to the second title text; in the default branch it is the
     * action of the second menu row.
     */
    public final Producer onNotificationsClick;

    public ProfileSectionLambda(Producer onPaletteClick, Producer onNotificationsClick, int switchingField) {
        this.$switchingField = switchingField;
        this.onPaletteClick = onPaletteClick;
        this.onNotificationsClick = onNotificationsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches return this value, whether they skip or render.
        kotlin.Unit unit = x3.A_2.a;
        switch (this.$switchingField) {
            case 0: {
                Q.p_2 composer = Q.p_2.of(obj2);
                // Example: changed = 16 passes the skip test when composer.x() is true; changed =
                // 17, or any value whose 0x10 bit is clear, renders.
                int changed = ((Number) obj3).intValue();
                // Skip when the inputs are unchanged and the composer may skip
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // The same base modifier is reused for the layout, both titles and the
                    // trailing element.
                    androidx.compose.ui.Modifier modifier = c0.n_2.b;
                    // The 1.0F argument, the surface1 colour and then the screenHorizontal and
                    // medium spacing are layered onto the base modifier in that order.
                    androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                    ((app.design.WikColorTokens) composer.k(app.design.ThemeProvider.colorsLocal)).surface1, j0.L_2.a),
                            ((app.design.Spacing) composer.k(app.design.ThemeProvider.spacingLocal)).screenHorizontal,
                            ((app.design.Spacing) composer.k(app.design.ThemeProvider.spacingLocal)).medium);
                    androidx.compose.ui.layout.MeasurePolicy policy = n0_2.b(s.m_2.a, c0.b_2.m, composer, 0);
                    // Captured before the layout steps so the key-hash check below can compare it
                    // with the remembered value.
                    int compositeKeyHash = composer.P;
                    i0_2 currentCompositionLocalMap = composer.m();
                    androidx.compose.ui.Modifier modifierMaterializeModifier = c0.a_2.d(composer, modifierPadding);
                    B0.i_2 constructor = B0.j_2.b;
                    // The two title texts run between composer.U() and the composer.p(true) below;
                    // the trailing element runs after p(true).
                    composer.U();
                    // composer.O chooses between l(constructor) and d0(); the same flag also
                    // forces the key-hash write further down.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    Q.d_2.U(B0.j_2.f, composer, policy);
                    Q.d_2.U(B0.j_2.e, composer, currentCompositionLocalMap);
                    B0.h_2 setCompositeKeyHash = B0.j_2.g;
                    // Store the key hash when inserting or when it differs from the remembered one
                    if (composer.O || !M3.l_2.a(composer.G(), compositeKeyHash)) {
                        b.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.d_2.U(B0.j_2.d, composer, modifierMaterializeModifier);
                    // Typography and text colour are read again for each title rather than shared,
                    // so both titles get the title style and textPrimary colour.
                    K0.L_2 titleMedium = ((app.design.Typography) composer.k(app.design.ThemeProvider.typographyLocal)).title;
                    long textColor = ((app.design.WikColorTokens) composer.k(app.design.ThemeProvider.colorsLocal)).textPrimary;
                    M.c3_2.b("Ежедневные задания",
                            androidx.compose.foundation.a_2.f(p0_2.a(modifier), false, null, null, this.onPaletteClick, 7),
                            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium,
                            composer, 6, 0, 65528);
                    K0.L_2 titleMedium2 = ((app.design.Typography) composer.k(app.design.ThemeProvider.typographyLocal)).title;
                    long textColor2 = ((app.design.WikColorTokens) composer.k(app.design.ThemeProvider.colorsLocal)).textPrimary;
                    M.c3_2.b("Достижения",
                            androidx.compose.foundation.a_2.f(modifier, false, null, null, this.onNotificationsClick, 7),
                            textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium2,
                            composer, 6, 0, 65528);
                    composer.p(true);
                    // Its height is the theme's medium spacing.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier,
                            ((app.design.Spacing) composer.k(app.design.ThemeProvider.spacingLocal)).medium));
                }
                return unit;
            }
            default: {
                Q.p_2 composer = Q.p_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                // Skip when the inputs are unchanged and the composer may skip
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // IconCache.paletteIcon is static, so the vector built below is shared by
                    // every instance and later passes reuse it.
                    androidx.compose.ui.graphics.vector.ImageVector paletteIcon = IconCache.paletteIcon;
                    // Build the icon once and cache it
                    if (paletteIcon == null) {
                        p0.e_2 builder = new p0.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = p0.G.a;
                        long black = j0.u_2.b;
                        j0.U_2 sourceIn = new j0.U_2(black);
                        // The outline path is filled first. Each of the four lists after it is
                        // added as its own path, with a fresh fill object made from the same black
                        // colour.
                        S0_2 pathBuilder = ComposeUtils.startPath(12.0F, 22.0F);
                        pathBuilder.g(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
                        pathBuilder.q(6.49F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.r(10.0F, 4.04F, 10.0F, 9.0F);
                        pathBuilder.h(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        pathBuilder.l(-1.77F);
                        pathBuilder.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
                        pathBuilder.h(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
                        pathBuilder.h(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
                        pathBuilder.g(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
                        pathBuilder.f();
                        pathBuilder.o(12.0F, 4.0F);
                        pathBuilder.h(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
                        pathBuilder.r(3.59F, 8.0F, 8.0F, 8.0F);
                        pathBuilder.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
                        pathBuilder.h(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
                        pathBuilder.h(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
                        pathBuilder.h(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        pathBuilder.k(16.0F);
                        pathBuilder.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        pathBuilder.g(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
                        pathBuilder.f();
                        p0.e_2.a(builder, pathBuilder.a, 0, sourceIn);
                        j0.U_2 sourceIn2 = new j0.U_2(black);
                        ArrayList nodes = new ArrayList<>(32);
                        // Example: MoveTo(6.5, 11.5) followed by a relative move of -1.5 starts at
                        // (5, 11.5). The arc of +3 reaches (8, 11.5) and the arc of -3 returns, so
                        // two half arcs of radius 1.5 close a circle centred on the MoveTo point.
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.5F, 11.5F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        p0.e_2.a(builder, nodes, 0, sourceIn2);
                        j0.U_2 sourceIn3 = new j0.U_2(black);
                        ArrayList nodes2 = new ArrayList<>(32);
                        // The same four-node pattern gives a circle of radius 1.5 centred at (9.5,
                        // 7.5); the next two lists centre theirs at (14.5, 7.5) and (17.5, 11.5).
                        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.5F, 7.5F));
                        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        p0.e_2.a(builder, nodes2, 0, sourceIn3);
                        j0.U_2 sourceIn4 = new j0.U_2(black);
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(14.5F, 7.5F));
                        nodes3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        nodes3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes3.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        p0.e_2.a(builder, nodes3, 0, sourceIn4);
                        j0.U_2 sourceIn5 = new j0.U_2(black);
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(17.5F, 11.5F));
                        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(-1.5F, 0.0F));
                        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                        nodes4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                        p0.e_2.a(builder, nodes4, 0, sourceIn5);
                        paletteIcon = builder.b();
                        IconCache.paletteIcon = paletteIcon;
                    }
                    // The palette row uses the cached vector and onPaletteClick; its title is a
                    // fixed escaped string.
                    AccountWidgets.MenuRow(paletteIcon, "\u041e\u0444\u043e\u0440\u043c\u043b\u0435\u043d\u0438\u0435", this.onPaletteClick, false, false, false, composer, 48, 56);
                    // This row's icon is fetched from CommentComposablesKt on every pass, not from
                    // IconCache, and its trailing int arguments differ from the first row's.
                    AccountWidgets.MenuRow(CommentComposablesKt.getNotificationsNoneIcon(), "\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", this.onNotificationsClick, false, false, false, composer, 3120, 48);
                }
                return unit;
            }
        }
    }
}
