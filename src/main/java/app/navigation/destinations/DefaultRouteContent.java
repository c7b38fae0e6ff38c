/*
 * Renders the conversations screen for a route. f casts its four arguments, then reuses the stored
 * L3.a_2 producer. A new ServiceProvider(22) is created and stored only when the value from G
 * equals Q.l_2.a. The producer is then passed to AppScreens.conversationsScreen.
 */
package app.navigation.destinations;

import app.feed.ServiceProvider;
import app.qa.ui.AppScreens;

import x3.A_2;

// Composable content shown for the Messenger destination.
public final class DefaultRouteContent implements L3.g_2 {
    public static final DefaultRouteContent instance = new DefaultRouteContent();

    @Override
    public final Object f(Object entry, Object animatedVisibilityScope, Object lambdaComposable, Object composable) {
        // The parameter names do not match their casts: entry is the AnimatedContentScope,
        // animatedVisibilityScope is the NavBackStackEntry, and composable is a Number.
        androidx.compose.animation.AnimatedContentScope authRequest = (androidx.compose.animation.AnimatedContentScope) entry;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) animatedVisibilityScope;
        Q.p_2 composer = Q.p_2.of(lambdaComposable);
        b.l_2.u((Number) composable, authRequest, "$this$composable", backStackEntry, "it");
        composer.Q(-1801218051);
        Object remembered = composer.G();
        if (remembered == Q.l_2.a) {
            remembered = new ServiceProvider(22);
            composer.a0(remembered);
        }
        L3.a_2 producer = (L3.a_2) remembered;
        composer.p(false);
        AppScreens.conversationsScreen(producer, null, composer, 6, 2);
        return A_2.a;
    }
}
