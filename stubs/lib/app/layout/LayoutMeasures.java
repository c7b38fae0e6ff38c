// Stand-in for the R8-moved static cache of material-icons' Icons.Outlined.PersonOff under the made-up name
// app.layout.LayoutMeasures: the ImageVector is built by its reader on first use and kept here.
package app.layout;

public final class LayoutMeasures {
    public static androidx.compose.ui.graphics.vector.ImageVector personOffIcon;

    /** The app's parameterless section gap merged into this class (PreviewRouterLambda 1); drawn by app.layout.SectionGap. */
    public static void measure(int changed, androidx.compose.runtime.Composer composer) {
        SectionGap.sectionGap(changed, composer);
    }
}
