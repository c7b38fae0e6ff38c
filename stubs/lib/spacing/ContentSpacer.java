// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name spacing.ContentSpacer:
// render(composer, modifier) = Spacer(modifier) (through s.e_2.b).
package spacing;

public final class ContentSpacer {
    private ContentSpacer() {
    }

    public static void render(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        s.e_2.b(composer, modifier);
    }
}
