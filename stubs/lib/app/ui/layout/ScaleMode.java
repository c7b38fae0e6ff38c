// Stand-in for androidx.compose.ui.layout.ContentScale under the made-up name app.ui.layout.ScaleMode (scale = the real one).
package app.ui.layout;

public final class ScaleMode {
    public final androidx.compose.ui.layout.ContentScale scale;

    public ScaleMode(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }
}
