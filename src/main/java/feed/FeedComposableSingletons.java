/*
 * Holds the feed's two loading placeholders as static wrappers built once. Both run the same
 * LoadingItem body, which draws a full-width LoadingState unless the composer skips it.
 */
package feed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The feed's fixed list items: the first-page spinner and the next-page spinner. */
public final class FeedComposableSingletons {
    public static final Y.a_2 loadingContent = new Y.a_2(new LoadingItem(), false, 1420655618);
    public static final Y.a_2 loadingMoreContent = new Y.a_2(new LoadingItem(), false, -1735436271);

    private FeedComposableSingletons() {
    }

    @SuppressWarnings("rawtypes")
    static final class LoadingItem implements L3.f_2 {
        @Override
        public Object g(Object scope, Object composerObj, Object changed) {
            Composer composer = (Composer) composerObj;
            // The body is skipped only when the masked changed flags equal 16 and the composer
            // reports that it is skipping.
            if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                components.Components.LoadingState(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 6, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
