package androidx.activity;

import android.view.View;
import android.view.Window;

/** Public bridge to the package-private edge-to-edge implementations, for the activity.EdgeToEdge* stand-ins. */
public final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {
    }

    /** level 30, 29, 28, or anything else for the base implementation. */
    public static Object create(int level) {
        // Levels under 28 all get the base here, while the library picks by SDK_INT and has more
        // implementations below 28.
        return level >= 30 ? new EdgeToEdgeApi30() : level == 29 ? new EdgeToEdgeApi29()
                : level == 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeBase();
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
