package activity;

import android.view.View;
import android.view.Window;
import androidx.activity.EdgeToEdgeBridge;

/** Stand-in for androidx.activity.EdgeToEdgeBase (package-private there), handing on through EdgeToEdgeBridge. */
public class EdgeToEdgeBase {
    private final Object impl;

    public EdgeToEdgeBase() {
        this(0);
    }

    EdgeToEdgeBase(int level) {
        impl = EdgeToEdgeBridge.create(level);
    }

    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeBridge.setUp(impl, statusBarStyle.r, navigationBarStyle.r, window, view, statusBarIsDark,
                navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        EdgeToEdgeBridge.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
