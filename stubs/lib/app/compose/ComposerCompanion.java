// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.compose.ComposerCompanion: the Empty sentinel.
package app.compose;

public final class ComposerCompanion {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
