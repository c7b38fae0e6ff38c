package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for a material-icons cache field (_personAddAlt): the icon built on first use. */
public final class IconCache {
    public static ImageVector personAddAlt;

    private IconCache() {
    }
}
