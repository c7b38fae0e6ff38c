// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name l0.g_2): the fill draw style.
package l0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class g_2 {
    public static final DrawStyle a = Fill.INSTANCE;
}
