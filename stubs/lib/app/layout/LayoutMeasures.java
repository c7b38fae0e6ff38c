// Stand-in for the R8-moved static cache of material-icons' Icons.Outlined.PersonOff under the made-up name
// app.layout.LayoutMeasures: the ImageVector is built by its reader on first use and kept here.
package app.layout;

public final class LayoutMeasures {
    public static androidx.compose.ui.graphics.vector.ImageVector personOffIcon;
}
