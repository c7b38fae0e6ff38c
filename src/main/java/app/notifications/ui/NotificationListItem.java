/*
 * Draws the loading-more row of the notification list: a layout node with a centered measure
 * policy and the modifier built at the start, holding one call to M.J1_2.a that is given the
 * theme's ember color. The composer comes from the second argument and the changed mask from the
 * third; the LazyItemScope is only cast.
 */
package app.notifications.ui;

import kotlin.Unit;

import boxes.BoxLayout;

import app.callbacks.TernaryFunction;

import compose.Composer;
import compose.CompositionHost;
import compose.Updater;

import composition.CompositeKeys;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.layout.MeasurePolicy;

import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;

import runtime.Checks;

import app.design.WikColorTokens;
import app.design.ThemeProvider;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

/**
 * Composable lambda for the "loading-more" item of the notification list.
 */
public final class NotificationListItem implements TernaryFunction {

    public static final NotificationListItem INSTANCE = new NotificationListItem();

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer $composer = Q.p_2.of(p2);

        int $changed = ((Number) p3).intValue();
        // Skips when bit 4 of the mask is set, bit 0 is clear and the composer allows skipping.
        // For example, 16 (0b10000) skips, while 17 recomposes.
        if (($changed & 0b10001) == 0b10000 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier notificationItemModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f),
                    16);
            MeasurePolicy replyCenter = BoxLayout.measurePolicy(Alignment.center, false);
            int repliedHash = $composer.compoundKeyHash;
            CompositionHost repliedPostId = $composer.currentLocalMap();
            Modifier modifyThread = ModifierKt.materialize($composer, notificationItemModifier);
            LayoutNodeFactory replyToClick = LayoutNodeConstants.factory;
            // The reusable node started here must be closed by end(true) below. While inserting,
            // the factory creates a fresh node; otherwise the existing node is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(replyToClick);
            } else {
                $composer.useNode();
            }
            Updater.set(LayoutNodeConstants.setMeasurePolicy, $composer, replyCenter);
            Updater.set(LayoutNodeConstants.setLocalMap, $composer, repliedPostId);
            NodeSetter setCompositeKeyHash = LayoutNodeConstants.setCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered value
            // differs from the current hash, so an unchanged node is not reset.
            if ($composer.inserting || !Checks.areEqual($composer.rememberedValue(), Integer.valueOf(repliedHash))) {
                CompositeKeys.updateCompositeKeyHash(repliedHash, $composer, repliedHash, setCompositeKeyHash);
            }
            Updater.set(LayoutNodeConstants.setModifier, $composer, modifyThread);
            // The ember color is read from the theme's color tokens through the composer each time
            // this runs.
            long info = ((WikColorTokens) $composer.consume(ThemeProvider.colorsLocal)).ember;
            M.J1_2.a(
                    androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 24),
                    info,
                    2,
                    0L,
                    0,
                    $composer,
                    0b0110000110,
                    24);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
