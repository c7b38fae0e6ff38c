// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (R8 name z0.V_2): boundsInWindow.
package z0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class V_2 {
    public static Rect e(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates);
    }
}
