// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the made-up name measure.ContentScales.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    public static final ContentScale Crop = ContentScale.Companion.getCrop();
}
