// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the made-up name app.ui.layout.ScaleModes:
// wide = Crop, standard = Fit (the library default). Which scale each branch used is a guess.
package app.ui.layout;

public final class ScaleModes {
    public static final ScaleMode wide = new ScaleMode(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    public static final ScaleMode standard = new ScaleMode(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ScaleModes() {
    }
}
