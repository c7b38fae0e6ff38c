// Stand-in for the library members of the merged class z4.l_2: c = IntOffset(x, y), g = a cache of a
// material-icons lazy getter.
package z4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntOffsetKt;

public final class l_2 {
    public static ImageVector g;

    private l_2() {
    }

    public static long c(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    // K: the "send" icon of the comment composer (material Icons.AutoMirrored.Rounded.Send).
    public static ImageVector K() {
        return androidx.compose.material.icons.automirrored.rounded.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    // J: the icon of the Q&A search's "nothing found"; taken as material Icons.Outlined.SearchOff.
    public static ImageVector J() {
        return androidx.compose.material.icons.outlined.SearchOffKt.getSearchOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
