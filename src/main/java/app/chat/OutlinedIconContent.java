/*
 * Supplies icon content for nine composable slots. Each slot is a two-argument function taking a
 * composer and a flag value, and each draws one tinted icon with a string resource. The kind picks
 * the icon, the string and a colour from the shared WikColorTokens. Every branch first checks
 * whether it may skip and, if the composer is skipping, jumps to the group end instead of drawing.
 * Kind 0 builds its vector from path commands on first use and keeps it in
 * LayoutMeasures.outlinedImage, so later calls reuse it.
 */
package app.chat;

import androidx.compose.foundation.layout.SizeKt;

import app.callbacks.BinaryFunction;
import app.design.WikColorTokens;
import app.ui.motion.AlertDialogs;

import compose.Composer;
import compose.PathBuilder;

import graphics.GraphicsDefaults;
import graphics.VectorBuilder;
import icons.IconSet;

import kotlin.Unit;

import layout.LayoutMeasures;

import modifiers.ModifierCompanion;

import paint.Colors;
import paint.FillPaint;

import res.AndroidResources;

import app.qa.ui.AppScreens;

import vectors.VectorIcons;

public final class OutlinedIconContent implements BinaryFunction {
    public final int kind;
    /**
     * The colour tokens; each branch tints its icon with textSecondary, textPrimary or
     * textTertiary taken from here.
     */
    public final WikColorTokens colors;

    public OutlinedIconContent(WikColorTokens wikColorTokens, int i) {
        this.kind = i;
        this.colors = wikColorTokens;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        WikColorTokens tokens = this.colors;
        switch (this.kind) {
            case 0:
                Composer composer = Q.p_2.of(obj);
                // Flags whose two low bits equal 2 mean no input changed. Only then, and only
                // while the composer reports skipping, is the body skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector vectorImage = LayoutMeasures.outlinedImage;
                    // Builds the outlined image icon once and caches it.
                    if (vectorImage == null) {
                        // All four size values are 24, which matches the 0 to 24 range used by the
                        // path coordinates below.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = GraphicsDefaults.defaultFillType;
                        FillPaint fillPaint = new FillPaint(Colors.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // The first subpath traces the inner square from 5,5 to 19,19.
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        // Moving up 2 units to 19,3 starts the outer frame. This frame runs from
                        // 3,3 to 21,21, and each of its corners is a curve of 2 units.
                        pathBuilder.moveToRelative(0.0f, -2.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The last subpath starts at 14.14,11.86 and goes down to 11.14,15.73,
                        // back up to 9,13.14, then down to 6,17. From there it follows a 12-unit
                        // base to 18,17 and returns to the start point.
                        pathBuilder.moveTo(14.14f, 11.86f);
                        pathBuilder.lineToRelative(-3.0f, 3.87f);
                        pathBuilder.lineTo(9.0f, 13.14f);
                        pathBuilder.lineTo(6.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(-3.86f, -5.14f);
                        pathBuilder.close();
                        // All three subpaths are added as one path filled with Colors.DEFAULT.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, fillPaint);
                        // Storing the result in the shared static means later kind-0 calls skip
                        // the build for as long as the field stays set.
                        vectorImage = LayoutMeasures.outlinedImage = vectorBuilder.build();
                    }
                    // Kind 0 is the only branch tinted with textSecondary.
                    AlertDialogs.Icon(vectorImage, AndroidResources.stringResource(2131623971, composer), null, tokens.textSecondary, composer, 0, 4);
                }
                return unit;
            case 1:
                Composer composer2 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kinds 1, 2 and 5 and the default branch are identical: the primary icon, the
                    // same string resource and textPrimary.
                    AlertDialogs.Icon(IconSet.getPrimaryIcon(), AndroidResources.stringResource(2131623936, composer2), null, tokens.textPrimary, composer2, 0, 4);
                }
                return unit;
            case 2:
                Composer composer3 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    AlertDialogs.Icon(IconSet.getPrimaryIcon(), AndroidResources.stringResource(2131623936, composer3), null, tokens.textPrimary, composer3, 0, 4);
                }
                return unit;
            case 3:
                Composer composer4 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kinds 3 and 6 both draw the secondary icon in textTertiary, but each uses a
                    // different string resource.
                    AlertDialogs.Icon(AndroidResources.getSecondaryIcon(), AndroidResources.stringResource(2131623937, composer4), null, tokens.textTertiary, composer4, 0, 4);
                }
                return unit;
            case 4:
                Composer composer5 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Kind 4 draws the rounded search icon from AppScreens, tinted with
                    // textPrimary.
                    AlertDialogs.Icon(AppScreens.roundedSearch(), AndroidResources.stringResource(2131623982, composer5), null, tokens.textPrimary, composer5, 0, 4);
                }
                return unit;
            case 5:
                Composer composer6 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AlertDialogs.Icon(IconSet.getPrimaryIcon(), AndroidResources.stringResource(2131623936, composer6), null, tokens.textPrimary, composer6, 0, 4);
                }
                return unit;
            case 6:
                Composer composer7 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Kind 6 is the only branch that passes a modifier, built from
                    // ModifierCompanion with 20. Its last two arguments are 384 and 0, where the
                    // other branches pass null for the modifier and end with 0 and 4.
                    AlertDialogs.Icon(AndroidResources.getSecondaryIcon(), AndroidResources.stringResource(2131623975, composer7),
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20), tokens.textTertiary, composer7, 384, 0);
                }
                return unit;
            case 7:
                Composer composer8 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Kind 7 shares kind 1's string resource and colour but draws
                    // VectorIcons.getAlternateIcon instead.
                    AlertDialogs.Icon(VectorIcons.getAlternateIcon(), AndroidResources.stringResource(2131623936, composer8), null, tokens.textPrimary, composer8, 0, 4);
                }
                return unit;
            default:
                Composer composer9 = Q.p_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    AlertDialogs.Icon(IconSet.getPrimaryIcon(), AndroidResources.stringResource(2131623936, composer9), null, tokens.textPrimary, composer9, 0, 4);
                }
                return unit;
        }
    }
}
