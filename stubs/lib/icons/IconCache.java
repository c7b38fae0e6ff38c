package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for a material-icons cache field (_personAddAlt, _palette): the icon built on first use. */
public final class IconCache {
    public static ImageVector personAddAlt;
    public static ImageVector paletteIcon;

    private IconCache() {
    }
}
