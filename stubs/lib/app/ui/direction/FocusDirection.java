// Stand-in for androidx.compose.ui.geometry.Rect (the previously focused rect of a focus request) under the
// made-up name app.ui.direction.FocusDirection: rect = the same bounds as an android.graphics.Rect.
package app.ui.direction;

public final class FocusDirection {
    public final android.graphics.Rect rect;

    public FocusDirection(android.graphics.Rect rect) {
        this.rect = rect;
    }
}
