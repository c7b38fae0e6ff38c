/*
 * Renders one entry of the stories lazy row. It receives the item scope, index, composer and
 * change flags, works out which inputs changed, and skips when nothing did. Otherwise it emits
 * StoryItem inside replace groups. The click wrapper is remembered in the composition, so it is
 * rebuilt only when onStoryClick changes or nothing has been stored yet.
 */
package app.stories;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import app.callbacks.Producer;
import app.callbacks.QuaternaryFunction;
import app.callbacks.UnaryFunction;
import app.chat.ActionLambda;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.ComposerCompanion;

/**
 * Takes four arguments (super(4)) so it can serve as an item-content lambda for the lazy list;
 * stories, spacing and onStoryClick are shared by every index.
 */
public final class LazyStoryItemContent extends Lambda implements QuaternaryFunction {
    public final List stories;
    public final float spacing;
    public final UnaryFunction onStoryClick;

    public LazyStoryItemContent(List stories, float spacing, UnaryFunction onStoryClick) {
        super(4);
        this.stories = stories;
        this.spacing = spacing;
        this.onStoryClick = onStoryClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope itemScope = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = Q.p_2.of(composerObject);
        int changed = ((Number) changedObject).intValue();
        int dirty;
        // Bits 1-2 hold the scope's state. When the caller left them at zero, the composer is
        // asked, which gives 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only if bits 1, 4 and 7 are set and bit 0 is clear. This method fills just the
        // scope and index slots, so bit 7 must already be in the caller's flags.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.stories.get(index) != null) {
                throw new ClassCastException();
            }
            // Each startReplaceGroup here is closed by a matching end(false) below, inner group
            // first.
            composer.startReplaceGroup(-59033080);
            composer.startReplaceGroup(-1902465);
            UnaryFunction onStoryClick = this.onStoryClick;
            boolean invalid = composer.changed(onStoryClick) | composer.changed(null);
            Object remembered = composer.rememberedValue();
            // Empty is the composer's marker for a slot with nothing stored, so the first
            // composition also builds the wrapper.
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ActionLambda(3, onStoryClick);
                composer.updateRememberedValue(remembered);
            }
            Producer onClick = (Producer) remembered;
            composer.end(false);
            // spacing is passed as StoryItem's size, and the flags of 0 make StoryItem compare
            // each input itself.
            StoriesKt.StoryItem(this.spacing, onClick, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
