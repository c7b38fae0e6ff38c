// Stand-in for the compound key hash part of androidx.compose.runtime.Updater.set under the made-up name app.composition.CompositionKt.
package app.composition;

public final class CompositionKt {
    private CompositionKt() {
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void reconcileCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }
}
