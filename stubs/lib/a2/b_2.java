// Stand-in for androidx.core.view.WindowInsetsControllerCompat (its per-API Impl base) under the shrunk
// name a2.b_2: V = setAppearanceLightStatusBars, U = setAppearanceLightNavigationBars, handed on to
// the real controller of the window.
package a2;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public class b_2 {
    public final WindowInsetsControllerCompat controller;

    public b_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public final void V(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void U(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** Size(width, height) packed as the library packs it: width in the high 32 bits, height in the low. */
    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** l(icon, selectedIcon, selected): the two-state icon restarted by app.editor.ComposableCall case 2 (material3 Icon). */
    public static void l(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector selectedIcon, boolean selected, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.motion.AlertDialogs.Icon(selected ? selectedIcon : icon, null, null, 0L, composer, 48, 12);
    }
}
