// Stand-in for androidx.compose.foundation.layout.SpacerKt under the made-up name layout.SpacerKt:
// Spacer(modifier) with the composer first.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void b(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
