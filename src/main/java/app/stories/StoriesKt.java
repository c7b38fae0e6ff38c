/*
 * Lays out the horizontal stories strip. StoriesRow resolves its defaults and returns early when
 * there are no stories and no placeholder is wanted. Otherwise it builds a LazyRow whose content
 * comes from a remembered LazyStoryRowBuilder, and that builder's per-item lambdas call StoryItem.
 * On each normal return, StoriesRow and StoryItem close their restart group and store an updater
 * object that holds the call's arguments.
 */
package app.stories;

import runtime.ComposerCompanion;
import runtime.ScopeUpdate;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.Composer;
import runtime.CompositionLocalKey;
import kotlin.collections.CollectionsKt;
import collections.LazyRowKt;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import graphics.Color;
import graphics.ColorKt;
import androidx.compose.ui.graphics.SweepGradient;
import kotlin.jvm.internal.Intrinsics;
import s.Arrangement;
import app.design.WikColorTokens;
import app.design.Spacing;
import app.design.ThemeProvider;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public abstract class StoriesKt {
    // Story ring gradient; it is built once and not kept.
    static {
        Color[] strokeColors = new Color[]{new Color(ColorKt.color(4294946848L)), new Color(ColorKt.color(4294919424L)), new Color(ColorKt.color(4294913658L)), new Color(ColorKt.color(4294946848L))};
        List colorList = CollectionsKt.listOf(strokeColors);
        brush.Brushes.sweepGradient(colorList, 9205357640488583168L);
    }

    public static final void StoriesRow(final List stories, final UnaryFunction onStoryClick, Modifier modifier, boolean showPlaceholder, float itemSize, PaddingValues contentPadding, Composer composer, final int changed) {
        Modifier resultModifier;
        PaddingValues resultPadding;
        Intrinsics.checkNotNullParameter(stories, "stories");
        Intrinsics.checkNotNullParameter(onStoryClick, "onStoryClick");
        composer.startRestartGroup(959116200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(stories) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onStoryClick) ? 32 : 16;
        }
        // 0x6d80 marks modifier, showPlaceholder and itemSize (slots 2-4) as static, so only
        // stories, onStoryClick and contentPadding can block skipping.
        int dirty2 = dirty | 0x6d80;
        // When the caller gave no flags for contentPadding, bit 16 is added to mark it unchanged.
        if ((changed & 0x30000) == 0) {
            dirty2 = 0x16d80 | dirty;
        }
        // 0x12493 keeps bit 0 and the low bit of slots 0-5. 74898 is that mask without bit 0, so
        // skipping needs every slot unchanged and bit 0 clear.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultPadding = contentPadding;
        } else {
            composer.startDefaults();
            int dirty3;
            // Bit 0 set with valid defaults means the caller's arguments are kept as given.
            // StoriesRowUpdater ORs 1 into the flags it passes back.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70000;
                resultModifier = modifier;
                resultPadding = contentPadding;
            } else {
                // Defaults: a plain modifier, padding from the theme gutter, no placeholder and an
                // item size of 64.
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                PaddingValues defaultPadding = androidx.compose.foundation.layout.a_2.a(((Spacing) composer.consume(ThemeProvider.spacingLocal)).gutter, 2);
                resultModifier = companion;
                resultPadding = defaultPadding;
                // Clearing bits 16-18 removes contentPadding's slot from the flags checked below.
                dirty3 = dirty2 & ~0x70000;
                showPlaceholder = false;
                itemSize = 64;
            }
            composer.endDefaults();
            // With nothing to show, the restart group opened at the top must still be closed
            // before returning, so a restart block is stored here too.
            if (stories.isEmpty() && !showPlaceholder) {
                ScopeUpdate earlyScopeUpdate = composer.endRestartGroup();
                if (earlyScopeUpdate != null) {
                    earlyScopeUpdate.block = new StoriesRowUpdater(stories, onStoryClick, resultModifier, showPlaceholder, itemSize, resultPadding, changed, 0);
                }
                return;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(resultModifier, 1.0f);
            CompositionLocalKey spacingLocal = ThemeProvider.spacingLocal;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, ((Spacing) composer.consume(spacingLocal)).medium, 1);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.Start;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(((Spacing) composer.consume(spacingLocal)).medium);
            composer.startReplaceGroup(-1102984363);
            boolean onClickChanged = true;
            // Slot 1 reads 32 only when onStoryClick was reported changed (4 shifted left by 3).
            if ((dirty3 & 0x70) != 32) {
                onClickChanged = false;
            }
            // The builder is rebuilt when onStoryClick, slot 3 (2048) or slot 4 (16384) is flagged
            // changed, or when the stories instance differs from the stored one.
            boolean invalid = onClickChanged | ((dirty3 & 0x1c00) == 2048 | composer.changedInstance(stories) | (0xe000 & dirty3) == 16384);
            Object remembered = composer.rememberedValue();
            // A stored builder is reused across recompositions, so LazyRow receives the same
            // content object while these inputs hold.
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new LazyStoryRowBuilder(showPlaceholder, stories, itemSize, onStoryClick);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction rowContent = (UnaryFunction) remembered;
            composer.end(false);
            // resultPadding is either the caller's padding or the theme default resolved above.
            LazyRowKt.LazyRow(rowModifier, null, resultPadding, false, rowArrangement, null, null, false, rowContent, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StoriesRowUpdater(stories, onStoryClick, resultModifier, showPlaceholder, itemSize, resultPadding, changed, 1);
        }
    }

    /**
     * Flags here hold null's comparison in slot 0, size in slot 1 and onClick in slot 2.
     */
    public static final void StoryItem(final float size, final Producer onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(195757215);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(null) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int dirty2 = dirty;
        if ((changed & 384) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty2 & 147) != 146 || !composer.getSkipping()) {
            WikColorTokens palette = (WikColorTokens) composer.consume(ThemeProvider.colorsLocal);
            throw null;
        }
        // Skip path: the saved size, flags and onClick go into StoryPlaceholderUpdater for a
        // rerun.
        composer.skipToGroupEnd();
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StoryPlaceholderUpdater(size, changed, onClick);
        }
    }
}
