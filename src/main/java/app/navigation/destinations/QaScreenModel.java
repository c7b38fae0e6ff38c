package app.navigation.destinations;

/**
 * Content of the 19 routes AppNavGraph builds with a case number: hands the back stack entry to
 * QaScreens' QaRouteContent, which picks the screen of that route.
 */
public final class QaScreenModel implements L3.g_2 {

    public final int $r8$classId;
    public final androidx.navigation.NavHostController f$0;

    public QaScreenModel(int i, androidx.navigation.NavHostController navController) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object intValue) {
        QaScreensKt.QaRouteContent(this.$r8$classId, this.f$0, (androidx.navigation.NavBackStackEntry) entry,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
