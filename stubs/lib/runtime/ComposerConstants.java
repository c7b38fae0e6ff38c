// Stand-in for androidx.compose.runtime.Composer.Companion under the made-up name runtime.ComposerConstants: the Empty sentinel.
package runtime;

public final class ComposerConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
