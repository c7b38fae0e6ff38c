// Stand-in for the library members of the merged class a3.j_2: j0 = JvmClassMappingKt.getKotlinClass,
// s0 = AnimatedContentKt.togetherWith, S = kotlinx.serialization.json.Json(builderAction) from Json.Default,
// q0 = coil3's toImmutableList (coil3.util.Collections_jvmCommonKt).
package a3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import coil3.util.Collections_jvmCommonKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class j_2 {
    private j_2() {
    }

    public static KClass j0(Class jClass) {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    public static ContentTransform s0(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }

    public static Json S(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static List q0(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }

    /** Q = the welcome screen's mark (app.stories.Tickers.OrbitMark: modifier, color, size, stroke). */
    public static void Q(androidx.compose.ui.Modifier modifier, long color, float size, float stroke, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.stories.Tickers.OrbitMark(modifier, color, size, stroke, composer, changed, defaults);
    }

    /** N, T: the settings rows of screens.ScreensContentKt (PreferenceRow, ThemeChoices); G, H: the account menu's
     *  widgets.AccountWidgets.AccountSection and AccountHeader. */
    public static void N(app.preferences.PreferenceItem item, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreensContentKt.PreferenceRow(item, onClick, composer, changed);
    }

    public static void G(String title, Y.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        widgets.AccountWidgets.AccountSection(title, content, composer, changed);
    }

    public static void H(ru.velvovik.app.core.network.SessionUser user, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        widgets.AccountWidgets.AccountHeader(user, onClick, composer, changed);
    }

    public static void T(app.preferences.PreferencesStore store, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        screens.ScreensContentKt.ThemeChoices(store, modifier, composer, changed);
    }
}
