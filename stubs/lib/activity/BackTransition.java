package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle.Companion's default detectDarkMode (the night-mode check). */
public final class BackTransition {
    public static final Function1<Resources, Boolean> isDarkCheck = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BackTransition() {
    }
}
