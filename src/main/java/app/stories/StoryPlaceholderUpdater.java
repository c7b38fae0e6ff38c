/*
 * Restart block for StoryItem. It keeps the size, click callback and original flags of one call
 * and, when invoked with a composer, runs StoryItem again with them.
 */
package app.stories;

import app.callbacks.Producer;
import app.callbacks.BinaryFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;

public final class StoryPlaceholderUpdater implements BinaryFunction {
    /**
     * The flags StoryItem received, saved unchanged.
     */
    public final int changedFlags;
    public final float size;
    public final Producer onClick;

    public StoryPlaceholderUpdater(float size, int changed, Producer onClick) {
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = Q.p_2.of(composerObject);
        ((Integer) changedObject).getClass();
        // Bit 0 is added to the saved flags before Updater.updateChangedFlags. The flags passed to
        // invoke are only cast.
        StoriesKt.StoryItem(this.size, this.onClick, composer, Updater.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
