// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the made-up name font.FontWeights.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
