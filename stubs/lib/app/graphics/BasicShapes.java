// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the made-up name app.graphics.BasicShapes:
// rectangle = RectangleShape.
package app.graphics;

public final class BasicShapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private BasicShapes() {
    }
}
