/*
 * Draws the placeholder for an empty stories row: a horizontally centered column with a
 * placeholder circle, a spacer and a placeholder line. LazyStoryRowBuilder uses it as the single
 * item's content and passes the float it holds, and both placeholder sizes are derived from that
 * float. The result does not depend on the index.
 */
package app.stories;

import runtime.CompositionHost;

import compose.CompositeKeyHash;
import app.callbacks.QuaternaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import s.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import node.ComposeUiNodeCompanionHolder;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeSetter;
import placeholder.PlaceholderKt;
import runtime.Composer;
import runtime.Updater;
import app.design.WikShapes;
import app.design.Spacing;
import app.design.ThemeProvider;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierKt;

public final class StoryItemContent implements QuaternaryFunction {
    /**
     * Base size from LazyStoryRowBuilder, which holds StoriesRow's itemSize.
     */
    public final float gap;

    public StoryItemContent(float gap) {
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        ((Number) indexObject).intValue();
        Composer composer = Q.p_2.of(composerObject);
        int changed = ((Number) changedObject).intValue();
        // Kotlin's non-null check on the item scope; it throws before anything is emitted if the
        // scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // This content compares no inputs itself. It skips only when the caller's flags have bit 7
        // set and bit 0 clear (129 masked gives 128) and the composer allows skipping.
        if ((changed & 129) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Children are stacked from the top and centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionHost locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materializeModifier(composer, companion);
            ComposeUiNodeCompanionHolder.Companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeConstants.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutNodeConstants.SetMeasurePolicy, composer, columnPolicy);
            Updater.set(LayoutNodeConstants.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = LayoutNodeConstants.SetCompositeKeyHash;
            // The key hash is rewritten only when inserting or when it differs from the stored
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositeKeyHash.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(LayoutNodeConstants.SetModifier, composer, materialized);
            float gap = this.gap;
            // The circle's modifier gets 6 + gap. Example: the default itemSize of 64 gives 70.
            PlaceholderKt.PlaceholderCircle(androidx.compose.foundation.layout.c_2.j(companion, 6 + gap), ((WikShapes) composer.consume(ThemeProvider.shapesLocal)).pill, composer, 0);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, ((Spacing) composer.consume(ThemeProvider.spacingLocal)).small));
            // Line length is 80% of gap, e.g. 64 * 0.8 = 51.2.
            PlaceholderKt.PlaceholderLine(gap * 0.8f, null, 10, composer, 384, 2);
            // Closes the column node opened by startNode above, after all three children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
