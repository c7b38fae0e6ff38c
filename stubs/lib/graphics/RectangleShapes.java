// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name graphics.RectangleShapes.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
