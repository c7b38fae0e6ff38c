package activity;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle (the real style in r): new SystemBarStyle(light, dark, detect) = auto. */
public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle r;

    @SuppressWarnings("unchecked")
    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        r = androidx.activity.SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
