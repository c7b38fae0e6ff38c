// Stand-in for the lazily built icon field of material-icons' Icons.Outlined.Settings (its cache) under the
// made-up name app.qa.ui.SubsitePickerKt.
package app.qa.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SubsitePickerKt {
    public static ImageVector settingsIcon;

    private SubsitePickerKt() {
    }
}
