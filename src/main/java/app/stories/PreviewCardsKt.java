/*
 * Draws the pieces of a story preview card: a background that is either an image loaded from
 * imageUrl or a gradient, the card itself, and a small icon-with-text label. PreviewCard builds a
 * fixed tree of layout nodes. An outer box holds a full-size box for the icon slot, a darkening
 * gradient, and a bottom-aligned column with a row of shimmeringDots, the title and a row of
 * footer content. Each function compares its inputs with the composer's stored values through bit
 * flags and skips its body when all are unchanged. When endRestartGroup returns a scope, each
 * stores a restart block holding its arguments.
 */
package app.stories;

import material.TextKt;

import runtime.Composer;
import runtime.CompositionHost;
import runtime.CompositionLocalKey;
import runtime.ScopeUpdate;
import runtime.Updater;


import java.util.List;

import s.Arrangement;
import s.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacerKt;

import brush.Brushes;
import kotlin.collections.CollectionsKt;
import compose.CompositeKeyHash;
import composable.ComposableLambdaHolder;
import androidx.compose.ui.draw.ClipKt;
import app.callbacks.Producer;
import app.callbacks.TernaryFunction;
import graphics.Color;
import graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import icons.IconKt;
import image.AsyncImageKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNodeCompanionHolder;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;
import app.editor.ScreenLambda;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import app.design.WikShapes;
import app.design.Spacing;
import app.design.ThemeProvider;
import app.design.Typography;
import ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;
import ui.VerticalAlignment;
import unit.TextUnitKt;

public abstract class PreviewCardsKt {
    /**
     * Dark base color for the card overlay; PreviewCard uses it at 0.85 alpha as the gradient's
     * last stop.
     */
    public static final long labelColor = ColorKt.color(4278848526L);

    // Shows the image when a URL is given, otherwise a gradient placeholder.
    public static final void PreviewBackground(final BoxScope boxScope, final String imageUrl, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        composer.startRestartGroup(1437676516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing in 384 sets both bits of the modifier slot (bits 7-8), so that slot always
        // satisfies the skip test below.
        int dirty2 = dirty | 384;
        if ((changed & 48) == 0) {
            dirty2 |= composer.changed(imageUrl) ? 32 : 16;
        }
        // Mask 147 picks bit 0 and the low bit of slots 0-2. Example: boxScope unchanged (2),
        // imageUrl unchanged (16) and the 384 give 402, and 402 & 147 = 146, so the body is
        // skipped if the composer allows it.
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            // A null, empty or whitespace-only URL takes the gradient branch, so AsyncImage only
            // ever gets a non-blank string.
            if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                composer.startReplaceGroup(-89999131);
                Modifier fillModifier = boxScope.matchParentSize(modifier);
                Color[] gradientColors = {new Color(ColorKt.color(4280165160L)), new Color(ColorKt.color(4281997065L)), new Color(ColorKt.color(4294924831L))};
                List colorList = CollectionsKt.listOf(gradientColors);
                // The three-color list fills the parent box through a linear gradient. This
                // branch's own replace group keeps its slots apart from the image branch.
                BoxKt.Box(androidx.compose.foundation.a_2.a(fillModifier, brush.Brushes.linearGradient(colorList, null, 0L, 9187343241974906880L, 0), null, 6), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-89746791);
                // Shifting right by 3 moves imageUrl's change bits (4-6) into slot 0 of
                // AsyncImage's flags. Crop scales the image to cover the box.
                AsyncImageKt.AsyncImage(imageUrl, null, boxScope.matchParentSize(modifier), ContentScales.Crop, composer, ((dirty2 >> 3) & 0xe) | 0x180030, 1976);
                composer.end(false);
            }
        }
        final Modifier finalModifier = modifier;
        // The restart group opened at the top is closed on both branches. The block is stored only
        // when a scope comes back.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(boxScope, imageUrl, finalModifier, changed, 5);
        }
    }

    /**
     * Emits the card. onClick goes into the outer box's modifier chain, and the three lambdas fill
     * the icon, top row and bottom row slots. title and onClick are checked for null first.
     */
    public static final void PreviewCard(final String title, final Producer onClick, Modifier modifier, final ComposableLambdaHolder icon, final TernaryFunction shimmeringDots, final TernaryFunction footer, Modifier contentModifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2021630386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 384 marks modifier (slot 2) as static, and 1572864 below does the same for
        // contentModifier (slot 6), so neither can stop skipping.
        int dirty2 = dirty | 384;
        if ((changed & 3072) == 0) {
            dirty2 |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty2 |= composer.changedInstance(shimmeringDots) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty2 |= composer.changedInstance(footer) ? 131072 : 65536;
        }
        int dirty3 = dirty2 | 1572864;
        Modifier resultModifier;
        Modifier resultContentModifier;
        // 599187 masks bit 0 plus the low bit of slots 0-6 (bits 1, 4, 7, 10, 13, 16, 19). All
        // seven must report unchanged for the card to be skipped, and the passed modifiers are
        // then kept for the restart block.
        if ((599187 & dirty3) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultContentModifier = contentModifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifier chain of the outer card box, ending with clipToBounds and onClick, so the
            // overlay and column drawn inside it are cut at its edges.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(ClipKt.clipToBounds(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 1.3333334f)), false, null, null, onClick, 7);
            androidx.compose.ui.Alignment topStart = Alignment.TopStart;
            MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionHost cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeConstants.Constructor;
            // Node pattern used for every layout in this file: on first composition a node is
            // created, otherwise the existing one is reused. Then the measure policy, locals, key
            // hash and modifier are set in that order. Each startNode is balanced by an end(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeConstants.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = LayoutNodeConstants.SetCompositionLocalMap;
            Updater.set(setLocals, composer, cardLocals);
            NodeSetter setKeyHash = LayoutNodeConstants.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored hash differs, so
            // recompositions with a stable hash skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                CompositeKeyHash.apply(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeConstants.SetModifier;
            Updater.set(setModifier, composer, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Keeps only icon's slot (bits 10-12) and adds 6 for slot 0.
            int iconFlags = (dirty3 & 0x1c00) | 6;
            MeasurePolicy iconPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionHost iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconPolicy);
            Updater.set(setLocals, composer, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                CompositeKeyHash.apply(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, iconMaterialized);
            // Shifting by 6 moves icon's bits to slot 1 of the lambda's flags. Example: icon
            // changed gives 2048, and 2048 >> 6 = 32.
            icon.invoke(boxScope, composer, ((iconFlags >> 6) & 0x70) | 6);
            // Closes the icon box, so the gradient and column below become its siblings inside the
            // outer box.
            composer.end(true);
            // Darkens the lower part of the card so the text stays readable.
            BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, Brushes.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new Color(Color.Transparent)), new Pair(Float.valueOf(0.38f), new Color(Color.Transparent)), new Pair(Float.valueOf(1.0f), new Color(Color.withAlpha(0.85f, labelColor)))}), null, 6), composer, 6);
            // The text column is aligned to the outer box's bottom start through boxScope, so its
            // height decides how far up the title reaches.
            Modifier bottomModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(companion, Alignment.BottomStart), 1.0f);
            CompositionLocalKey spacingLocal = ThemeProvider.spacingLocal;
            // gutter and x4 come from the theme's spacing local, read during composition, so a
            // theme change recomposes this card.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(bottomModifier, ((Spacing) composer.consume(spacingLocal)).gutter, ((Spacing) composer.consume(spacingLocal)).x4);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionHost columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierKt.materializeModifier(composer, paddedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                CompositeKeyHash.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            // Items in the top row are spaced by the theme's small value and centered vertically.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical topRowArrangement = Arrangement.spacedBy(((Spacing) composer.consume(spacingLocal)).small);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Shifting by 3 moves shimmeringDots' slot (bits 13-15) to bits 10-12. Example: 16384
            // >> 3 = 2048, then 2048 >> 6 = 32 at the invoke.
            int topRowFlags = ((dirty3 >> 3) & 0x1c00) | 0x180;
            androidx.compose.ui.layout.MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(topRowArrangement, centerVertically, composer, 48);
            int topRowKeyHash = composer.compoundKeyHash;
            CompositionHost topRowLocals = composer.currentCompositionLocalMap();
            Modifier topRowMaterialized = ModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, topRowPolicy);
            Updater.set(setLocals, composer, topRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(topRowKeyHash))) {
                CompositeKeyHash.apply(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, topRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            shimmeringDots.invoke(rowScope, composer, ((topRowFlags >> 6) & 0x70) | 6);
            composer.end(true);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) composer.consume(spacingLocal)).small));
            // The title style starts from the theme's title typography, with sp(24) and sp(30)
            // passed in.
            TextStyle titleStyle = K0.L_2.a(((Typography) composer.consume(ThemeProvider.typographyLocal)).title, 0L, TextUnitKt.sp(24), null, null, 0L, 0, TextUnitKt.sp(30), null, null, 16646141).r;
            // Title's bits stay in slot 0 and 0x180 fixes slot 2. Shifting by 15 moves
            // contentModifier's bits 19-21 into slot 1. dirty3 always holds 1572864, so that part
            // is 1572864 >> 15 = 48.
            TextKt.Text(title, companion, Color.White, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, titleStyle, composer, (dirty3 & 0xe) | 0x180 | ((dirty3 >> 15) & 0x70), 3120, 55288);
            float titleGap = ((Spacing) composer.consume(spacingLocal)).medium;
            // On this path the returned modifiers are the plain companion, and the restart block
            // will pass these back.
            resultModifier = companion;
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(resultModifier, titleGap));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical bottomRowArrangement = Arrangement.spacedBy(((Spacing) composer.consume(spacingLocal)).small);
            // Same shift pattern for footer: slot 5 (bits 16-18) moves down by 6 to bits 10-12,
            // e.g. 131072 >> 6 = 2048.
            int bottomRowFlags = ((dirty3 >> 6) & 0x1c00) | 0x180;
            androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(bottomRowArrangement, centerVertically, composer, 48);
            int bottomRowKeyHash = composer.compoundKeyHash;
            CompositionHost bottomRowLocals = composer.currentCompositionLocalMap();
            Modifier bottomRowMaterialized = ModifierKt.materializeModifier(composer, resultModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bottomRowPolicy);
            Updater.set(setLocals, composer, bottomRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bottomRowKeyHash))) {
                CompositeKeyHash.apply(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, bottomRowMaterialized);
            footer.invoke(rowScope, composer, ((bottomRowFlags >> 6) & 0x70) | 6);
            composer.end(true);
            // These two ends close the column and then the outer card box, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
            resultContentModifier = resultModifier;
        }
        // PreviewCardUpdater receives the original changed flags, not the computed dirty ones.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PreviewCardUpdater(title, onClick, resultModifier, icon, shimmeringDots, footer, resultContentModifier, changed);
        }
    }

    /**
     * Draws a chip with a named icon and a label. Flags hold title in slot 0, iconName in slot 1
     * and modifier in slot 2.
     */
    public static final void IconLabel(final String title, final String iconName, Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(1136160057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As in PreviewBackground, 384 marks the modifier slot, so only title and iconName decide
        // skipping.
        int dirty2 = dirty | 384;
        if ((changed & 48) == 0) {
            dirty2 |= composer.changed(iconName) ? 32 : 16;
        }
        Modifier resultModifier;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier heightModifier = androidx.compose.foundation.layout.c_2.e(companion, 24);
            CompositionLocalKey shapesLocal = ThemeProvider.shapesLocal;
            // The chip modifier starts from 24, is clipped to the theme's pill shape, gets black
            // at 0.35 alpha with a rectangle shape, and then a_2.o with 3, 10 and 10.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(ClipKt.clip(heightModifier, ((WikShapes) composer.consume(shapesLocal)).pill), Color.withAlpha(0.35f, Color.Black), ColorKt.RectangleShape), 3, 0.0f, 10, 0.0f, 10);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Icon and text sit 6 apart in the row and are centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionHost locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeConstants.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodeConstants.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(LayoutNodeConstants.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = LayoutNodeConstants.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHash.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(LayoutNodeConstants.SetModifier, composer, materialized);
            // Shifting right by 3 moves iconName's bits into slot 0 of NamedIcon; 48 sets both
            // bits of its slot 1.
            IconKt.NamedIcon(iconName, 18, null, ((WikShapes) composer.consume(shapesLocal)).pill, null, composer, ((dirty2 >> 3) & 14) | 48, 20);
            TextStyle labelStyle = ((Typography) composer.consume(ThemeProvider.typographyLocal)).label.r;
            // The label is drawn in white with the theme's label style. title's bits pass through
            // unshifted in slot 0.
            TextKt.Text(title, null, Color.White, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, (dirty2 & 14) | 384, 3072, 57338);
            composer.end(true);
            resultModifier = companion;
        }
        // ScreenLambda keeps title, iconName, the resolved modifier and the original flags for a
        // rerun.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(title, iconName, resultModifier, changed, 4);
        }
    }
}
