package app.flow;

import app.stories.TopLevelTab;

import ru.velvovik.app.navigation.AppRoute;
import ru.velvovik.app.navigation.TopLevelDestination;

import x3.A_2;

/**
 * Handles a tap on a dock tab. When signed out, both Create and Activity run onActivity instead of
 * navigating. When signed in, Create runs onCreate and never navigates.
 */
public final class TabSelector extends M3.j_2 implements L3.c_2 {
    public final boolean $loggedIn;
    public final L3.a_2 $onActivity;
    public final L3.a_2 $onCreate;
    public final androidx.navigation.NavHostController $tabNavController;

    public TabSelector(boolean loggedIn, L3.a_2 onCreate, L3.a_2 onActivity, androidx.navigation.NavHostController tabNavController) {
        // Arity 1: the single argument is the tapped TopLevelTab.
        super(1, MainShellKt.class, "selectTab", "WikMainShell$selectTab(ZLkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Landroidx/navigation/NavHostController;Lru/velvovik/app/designsystem/component/EmberDockTab;)V", 0);
        this.$loggedIn = loggedIn;
        this.$onCreate = onCreate;
        this.$onActivity = onActivity;
        this.$tabNavController = tabNavController;
    }

    @Override
    public final Object invoke(Object p0) {
        TopLevelTab tab = (TopLevelTab) p0;
        M3.l_2.f(tab, "p0");
        TopLevelTab create = TopLevelTab.Create;
        boolean loggedIn = this.$loggedIn;
        L3.a_2 onActivity = this.$onActivity;
        if (tab == create) {
            // Create runs its action only when signed in, otherwise the fallback action
            if (loggedIn) {
                this.$onCreate.a();
            } else {
                onActivity.a();
            }
        } else if (!loggedIn && tab == TopLevelTab.Activity) {
            onActivity.a();
        } else {
            TopLevelDestination destination = TopLevelDestination.Companion.from(tab);
            // A tab with no matching destination does nothing.
            if (destination != null) {
                AppRoute route = destination.getRoute();
                androidx.navigation.NavHostController tabNavController = this.$tabNavController;
                tabNavController.navigate(route, new TabNavOptions(tabNavController, 0));
            }
        }
        return A_2.a;
    }
}
