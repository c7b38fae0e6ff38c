// Stand-in for the API-level helpers of androidx.core (WindowCompat.Api30Impl/Api35Impl and
// EditorInfoCompat.Api30Impl, private there) under a made-up name: each hands on to the public
// WindowCompat call or the platform EditorInfo call they wrap.
package compat;

import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.WindowCompat;

public final class CompatApiImpl {
    private CompatApiImpl() {
    }

    public static void setDecorFitsSystemWindows35(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setDecorFitsSystemWindows30(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    /** API 30: the whole text as the surrounding text, starting at offset 0. */
    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence subText) {
        info.setInitialSurroundingSubText(subText, 0);
    }
}
