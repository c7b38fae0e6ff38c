// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (R8 name z0.i_2): the scales.
package z0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillHeight();
}
