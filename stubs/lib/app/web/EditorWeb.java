// Stand-in for the lazily built icon field of material-icons' Icons.AutoMirrored.Outlined.Logout (its cache)
// under the made-up name app.web.EditorWeb.
package app.web;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditorWeb {
    public static ImageVector logoutIcon;

    private EditorWeb() {
    }
}
