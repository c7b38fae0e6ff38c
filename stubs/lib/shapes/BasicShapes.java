// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name shapes.BasicShapes.
package shapes;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class BasicShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
