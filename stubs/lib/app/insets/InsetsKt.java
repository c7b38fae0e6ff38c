// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding and the ime insets
// (WindowInsets_androidKt.getIme) under the made-up name app.insets.InsetsKt.
package app.insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class InsetsKt {
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /**
     * Always gives the ime insets and passes 0 as the changed flags, whatever the caller's
     * composition passes.
     */
    public static WindowInsets currentInsets(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
    }
}
