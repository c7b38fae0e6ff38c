// Stand-in for R8's merged class f2.g_2 (StringResources_androidKt, material icons getters, NavHostKt):
// stringResource, the Close/Check/Info icons, two icon caches, and NavHost with a start route object.
package f2;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavHostKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class g_2 {
    /** Icon caches, filled by their first reader. */
    public static ImageVector d;
    public static ImageVector f;

    public static String M(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * A, B, C and E neither read nor fill d or f; the library getters they call keep their own
     * icon caches.
     */
    public static ImageVector A() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector B() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector C() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector E() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    /** NavHost(navController, startDestination, ...): a null argument takes the library default. */
    public static void e(NavHostController navController, Object startDestination, Modifier modifier, Alignment contentAlignment,
            KClass<?> route, Map<KType, NavType<?>> typeMap,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> enterTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> exitTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> popEnterTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> popExitTransition,
            Function1<AnimatedContentTransitionScope<NavBackStackEntry>, SizeTransform> sizeTransform,
            Function1<? super NavGraphBuilder, Unit> builder, Composer composer, int changed, int changed1) {
        Object[] optional = {modifier, contentAlignment, route, typeMap, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform};
        int defaults = 0;
        for (int i = 0; i < optional.length; i++) {
            if (optional[i] == null) {
                defaults |= 4 << i;
            }
        }
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, typeMap, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, defaults);
    }

    /** h(onSignIn, modifier): the signed-out profile tab, app.profile.ui.SignedOutProfile. */
    public static void h(kotlin.jvm.functions.Function0 onSignIn, Modifier modifier, Composer composer, int changed) {
        app.profile.ui.ProfileBadgesKt.SignedOutProfile(onSignIn, modifier, composer, changed);
    }

    /** b(selected, onSelect, modifier): the feed's period filter bar, app.filters.AndroidResources.filterBar. */
    public static void b(app.feed.ContentFilter selected, L3.c_2 onSelect, Modifier modifier, Composer composer, int changed) {
        app.filters.AndroidResources.filterBar(selected, onSelect, modifier, composer, changed);
    }
}
