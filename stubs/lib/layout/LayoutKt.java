// Stand-in for SpacerKt.Spacer and IntrinsicKt.height(IntrinsicSize.Min) under the made-up name layout.LayoutKt.
package layout;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKt {
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier minIntrinsicHeight(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
