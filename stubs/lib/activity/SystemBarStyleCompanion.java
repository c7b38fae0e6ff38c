package activity;

import android.graphics.Color;

/** Stand-in for androidx.activity.EdgeToEdge's default scrims (internal there; same values). */
public final class SystemBarStyleCompanion {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBarStyleCompanion() {
    }
}
