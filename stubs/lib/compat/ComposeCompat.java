// Stand-in for the compound key hash part of androidx.compose.runtime.Updater.set under the made-up name compat.ComposeCompat.
package compat;

public final class ComposeCompat {
    private ComposeCompat() {
    }

    /** The compound key hash set on a new or moved node (inside Updater.set). */
    public static void applyCompositeKeyHash(int key, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), block);
    }
}
