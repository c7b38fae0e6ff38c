// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name app.graphics.ShapeHolder:
// shape = RectangleShape (Modifier.background's default shape).
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class ShapeHolder {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    private ShapeHolder() {
    }
}
