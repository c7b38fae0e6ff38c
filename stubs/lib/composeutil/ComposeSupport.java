// Stand-in for androidx.compose.runtime helpers under the made-up name composeutil.ComposeSupport.
package composeutil;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void applyKeyHash(int key, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }

    /** Runs the content lambda with the given change flags inside the layout node just started, then ends that node. */
    public static void invokeContent(int changed, Composer composer, Function2 content, boolean endNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (endNode) composer.endNode();
    }

    /** rememberCoroutineScope: the scope made for this composition, remembered in the current slot. */
    public static runtime.ScopeHolder rememberScopeHolder(CoroutineContext context, Composer composer) {
        runtime.ScopeHolder holder = new runtime.ScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
