// Stand-in for R8's merged class a.a_2 (paging-compose itemKey, NavHostControllerKt, Resources_androidKt,
// ConstraintsKt, material icons getters): lazy paging keys, rememberNavController, resources, packed
// constraints, two icons and two icon caches; and the profile's build-info line.
package a;

import android.content.res.Resources;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.EmailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The profile list's build-info line: the app's version. */
    public static void a(int changed, Composer composer) {
        M.c3_2.b("\u0412\u0435\u0440\u0441\u0438\u044f " + ru.velvovik.app.BuildConfig.VERSION_NAME, null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Icon caches, filled by their first reader. */
    public static ImageVector a;
    public static ImageVector k;

    public static <T> Function1<Integer, Object> F(LazyPagingItems<T> items, Function1<T, ? extends Object> key) {
        return LazyFoundationExtensionsKt.itemKey(items, key);
    }

    public static NavHostController I(Navigator[] navigators, Composer composer) {
        return NavHostControllerKt.rememberNavController(navigators, composer, 0);
    }

    public static Resources K(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    /** The largest height the packed Constraints can hold next to a width of this size. */
    public static int h(int size) {
        if (size < 0x1FFF) return 0x3FFFF;
        if (size < 0x7FFF) return 0xFFFF;
        if (size < 0xFFFF) return 0x7FFF;
        if (size < 0x3FFFF) return 0x1FFF;
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static ImageVector y() {
        return ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE);
    }

    public static ImageVector t() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }
}
