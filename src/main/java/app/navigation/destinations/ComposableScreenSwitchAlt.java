/*
 * Turns a fixed integer, chosen at construction, into one of the ComposableScreens transition
 * members, so one c_2 implementation can serve as many one-argument callbacks. invoke casts its
 * argument to AnimatedContentTransitionScope and hands it to l_2.f under the name
 * "$this$composable". It then returns the chosen member's result for that scope. The instance
 * holds only its id, so the kind of answer never varies between calls. Its table maps the same
 * numbers differently from ComposableScreenSwitch, so the two classes cannot be swapped for each
 * other.
 */
package app.navigation.destinations;

import transitions.ComposableScreens;

import L3.c_2;

import M3.l_2;

// Transition lambdas for composable destinations; the id picks which one runs.
public final class ComposableScreenSwitchAlt implements c_2 {
    /**
     * Fixed at construction and the sole input to the choice. Id 0 here gives popEnterTransition,
     * while id 0 in ComposableScreenSwitch gives exitTransition, so the class and the number must
     * be chosen together.
     */
    public final int id;

    public ComposableScreenSwitchAlt(int id) {
        this.id = id;
    }

    /**
     * Ids grouped by result: popEnterTransition for 0, 5, 9, 15, 19, 23, 24 and the default;
     * popExitTransition for 1, 6, 10, 16, 20 and 26; enterTransition for 2, 7, 12, 14, 17, 21 and
     * 27; exitTransition for 4, 8, 11, 13, 18, 22, 25 and 28; id 3 alone differs.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        // The cast happens before the switch, so a wrong argument type throws ClassCastException
        // for every id, including the default.
        androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
        switch (id) {
            case 0:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 1:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 2:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 3:
                l_2.f(composable, "$this$composable");
                // Id 3 returns the stored field defaultPopExitTransition rather than a value
                // computed from the scope, though the scope is still passed to l_2.f first.
                return ComposableScreens.defaultPopExitTransition;
            case 4:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 5:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 6:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 7:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 8:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 9:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 10:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 11:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 12:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 13:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 14:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 15:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 16:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 17:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 18:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 19:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 20:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 21:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 22:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 23:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 24:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 25:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 26:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 27:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 28:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            // Any id outside 0 to 28, such as 29 or -1, lands here and gets popEnterTransition,
            // whereas the default in ComposableScreenSwitch gives enterTransition.
            default:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
        }
    }
}
