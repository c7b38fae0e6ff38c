package app.qa.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built once on first use and kept for later calls. */
final class IconCache {
    static ImageVector expandMore;

    private IconCache() {
    }
}
