// Stand-in for an R8 icon-cache holder under the made-up name layout.LayoutMeasures: outlinedImage is
// the ImageVector its first reader builds.
package layout;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LayoutMeasures {
    private LayoutMeasures() {
    }

    public static ImageVector outlinedImage;
}
