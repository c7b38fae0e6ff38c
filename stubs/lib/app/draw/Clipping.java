// Stand-in for androidx.compose.ui.draw.ClipKt under the made-up name app.draw.Clipping: clip = Modifier.clip.
package app.draw;

public final class Clipping {
    private Clipping() {
    }

    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
