// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerMarkers: the Empty sentinel.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
