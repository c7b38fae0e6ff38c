/*
 * Turns a fixed integer, chosen at construction, into one of the ComposableScreens transition
 * members, so one class can stand in for many one-argument c_2 callbacks. Each call to invoke
 * casts its argument to AnimatedContentTransitionScope and passes it to l_2.f under the name
 * "$this$composable". It then returns what the selected ComposableScreens member gives for that
 * scope. After construction the instance holds only its id, so it returns the same kind of
 * transition on every call. Ids 0 to 28 have their own cases, and every other value falls to the
 * default.
 */
package app.navigation.destinations;

import transitions.ComposableScreens;

import L3.c_2;

import M3.l_2;

// Transition lambdas for composable destinations; the id picks which one runs.
public final class ComposableScreenSwitch implements c_2 {
    /**
     * Set once by the constructor and read on every invoke. It is the only thing that tells
     * instances apart, so changing what a number returns changes every instance built with that
     * number.
     */
    public final int id;

    public ComposableScreenSwitch(int id) {
        this.id = id;
    }

    /**
     * Ids grouped by result: 0, 4, 9, 14, 19, 24 and 28 give exitTransition; 1, 5, 6, 10, 15, 20
     * and 25 give popEnterTransition; 2, 7, 12, 16, 17, 21 and 26 give popExitTransition; 3, 8,
     * 11, 13, 18, 23, 27 and the default give enterTransition; 22 alone differs.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        // The cast runs before the switch for every id, so an argument of any other type fails
        // with ClassCastException whichever case would have been taken.
        androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
        switch (id) {
            case 0:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 1:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 2:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 3:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 4:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 5:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 6:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 7:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 8:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 9:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 10:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 11:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 12:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 13:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 14:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 15:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 16:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 17:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 18:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 19:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 20:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 21:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 22:
                l_2.f(composable, "$this$composable");
                // Id 22 is the only case here that returns the stored field
                // defaultPopEnterTransition instead of computing a transition from the scope,
                // though the scope still goes to l_2.f first.
                return ComposableScreens.defaultPopEnterTransition;
            case 23:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 24:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            case 25:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popEnterTransition(composable);
            case 26:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.popExitTransition(composable);
            case 27:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
            case 28:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.exitTransition(composable);
            // Reached for any id above 28 and for negative ids; for example, both 29 and -1 yield
            // enterTransition.
            default:
                l_2.f(composable, "$this$composable");
                return ComposableScreens.enterTransition(composable);
        }
    }
}
