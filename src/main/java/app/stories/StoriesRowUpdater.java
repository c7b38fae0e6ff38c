/*
 * Restart block for StoriesRow. It holds every argument of one call plus the original change flags
 * and, when invoked with a composer, calls StoriesRow again with them. Both values of flags lead
 * to the same call, so the early-return and normal paths of StoriesRow restart the same way.
 */
package app.stories;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import androidx.compose.ui.Modifier;

public final class StoriesRowUpdater implements BinaryFunction {
    /**
     * Set by StoriesRow: 0 from the early return and 1 from the normal end. invoke runs the same
     * code for either value.
     */
    public final int flags;
    public final List stories;
    public final UnaryFunction onStoryClick;
    public final Modifier modifier;
    public final boolean showPlaceholder;
    public final float itemSize;
    public final PaddingValues contentPadding;
    /**
     * The flags StoriesRow received, not the dirty flags it computed.
     */
    public final int changed;

    public StoriesRowUpdater(List stories, UnaryFunction onStoryClick, Modifier modifier, boolean showPlaceholder, float itemSize, PaddingValues contentPadding, int changed, int flags) {
        this.flags = flags;
        this.stories = stories;
        this.onStoryClick = onStoryClick;
        this.modifier = modifier;
        this.showPlaceholder = showPlaceholder;
        this.itemSize = itemSize;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.flags) {
            case 0: {
                Composer composer = Q.p_2.of(composerObject);
                ((Integer) changedObject).getClass();
                // The incoming flags are only cast to Integer. The saved changed value with bit 0
                // added goes through Updater.updateChangedFlags instead, and bit 0 is what
                // StoriesRow tests before keeping saved arguments over defaults.
                int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
                StoriesKt.StoriesRow(this.stories, this.onStoryClick, this.modifier, this.showPlaceholder, this.itemSize, this.contentPadding, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Q.p_2.of(composerObject);
                ((Integer) changedObject).getClass();
                int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
                // Identical to case 0, so a selector other than 0 or 1 also reruns StoriesRow
                // normally.
                StoriesKt.StoriesRow(this.stories, this.onStoryClick, this.modifier, this.showPlaceholder, this.itemSize, this.contentPadding, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
