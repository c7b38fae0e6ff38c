// Stand-in for androidx.compose.ui.graphics.Color.Black under the made-up name paint.Colors: the default
// path fill, packed.
package paint;

public final class Colors {
    public static final long DEFAULT = graphics.Colors.BLACK;
}
