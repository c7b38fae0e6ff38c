// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name app.runtime.ComposerDefaults: the Empty sentinel.
package app.runtime;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
