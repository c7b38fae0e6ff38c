// Stand-in for androidx.compose.ui.graphics.Shadow.Companion (R8 name j0.Q_2): Shadow.None.
package j0;

import androidx.compose.ui.graphics.Shadow;

public final class Q_2 {
    public static final Shadow d = Shadow.Companion.getNone();
}
