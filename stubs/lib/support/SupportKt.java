// Stand-in for androidx.compose.foundation.DarkThemeKt under the made-up name support.SupportKt:
// readFlag(composer) = isSystemInDarkTheme() (CreateQuestionScreen hands it to the editor's web view as isDark).
package support;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class SupportKt {
    private SupportKt() {
    }

    public static boolean readFlag(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
