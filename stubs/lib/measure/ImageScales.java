// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the made-up name measure.ImageScales.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScales {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
}
