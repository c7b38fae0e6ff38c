// Stand-in for an R8 icon-cache holder under the made-up name layout.LayoutMeasures: outlinedImage is
// the ImageVector its first reader builds; closeFinally is kotlin.jdk7.AutoCloseableKt.closeFinally.
package layout;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LayoutMeasures {
    private LayoutMeasures() {
    }

    public static ImageVector outlinedImage;

    /** closeFinally = kotlin.io's AutoCloseable.closeFinally (the end of `use`). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
