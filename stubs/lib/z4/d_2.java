// Stand-in for the library members of the merged class z4.d_2: u = TextRange(start, end), c = a cache of a
// material-icons lazy getter.
package z4;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;

public final class d_2 {
    public static ImageVector c;

    private d_2() {
    }

    public static long u(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    // C: the "mention" icon of the comment composer (material Icons.Rounded.AlternateEmail).
    public static ImageVector C() {
        return androidx.compose.material.icons.rounded.AlternateEmailKt.getAlternateEmail(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    // F: the icon of the Q&A search prompt ("what are we looking for"); taken as material Icons.Outlined.Search.
    public static ImageVector F() {
        return androidx.compose.material.icons.outlined.SearchKt.getSearch(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
