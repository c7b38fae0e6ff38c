/*
 * Bundles four kinds of one-argument c_2 callbacks behind one fixed id. Ids 0 to 22 choose
 * transitions for composable destinations, 23 and 24 configure navigate options that pop the back
 * stack up to a route, 25 to 28 read a value from a list item, and the default takes a WebView.
 * Each case casts the argument to the type it expects and passes it to l_2.f under a name. It then
 * returns a transition, a kotlin.Unit, or the value read from the item. The expected argument type
 * therefore depends on the id, and passing the wrong kind of object throws ClassCastException at
 * that case's cast.
 */
package app.navigation.destinations;

import M3.l_2;

import M3.x_2;

import transitions.ComposableScreens;

import L3.c_2;

import x3.A_2;
import x3.k_2;

import android.webkit.WebView;

import ru.velvovik.app.core.network.AchievementDto;
import ru.velvovik.app.core.network.AiSearchChatDto;
import ru.velvovik.app.core.network.AiSearchMessageDto;
import ru.velvovik.app.navigation.Account;
import ru.velvovik.app.navigation.QaAsk;

import z1.T_2;

// Transition lambdas, navigate-option builders and key selectors; the id picks which one runs.
public final class NavigationActionHandler implements c_2 {
    /**
     * Fixed at construction, this decides both the type invoke expects and what comes back, so
     * reusing a number for a different role changes every instance built with it.
     */
    public final int id;

    public NavigationActionHandler(int id) {
        this.id = id;
    }

    /**
     * Transition mapping for ids 0 to 22: popExitTransition for 0, 4, 5, 10, 14, 17 and 20;
     * enterTransition for 1, 7, 11, 15 and 22; exitTransition for 2, 8, 12 and 16;
     * popEnterTransition for 3, 6, 9, 13 and 19; ids 18 and 21 differ.
     */
    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        // Kept as unit because the popUpTo blocks, ids 23 and 24, and the default return it, while
        // the transition and item cases return their own values.
        kotlin.Unit unit = A_2.a;
        switch (id) {
            case 0:
                {
                    // Unlike ComposableScreenSwitch, the cast happens inside each case, so only
                    // the case that runs decides which type arg must be.
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 1:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.enterTransition(composable);
                }
            case 2:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.exitTransition(composable);
                }
            case 3:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popEnterTransition(composable);
                }
            case 4:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 5:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 6:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popEnterTransition(composable);
                }
            case 7:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.enterTransition(composable);
                }
            case 8:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.exitTransition(composable);
                }
            case 9:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popEnterTransition(composable);
                }
            case 10:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 11:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.enterTransition(composable);
                }
            case 12:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.exitTransition(composable);
                }
            case 13:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popEnterTransition(composable);
                }
            case 14:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 15:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.enterTransition(composable);
                }
            case 16:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.exitTransition(composable);
                }
            case 17:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 18:
                // Ids 18 and 21 still cast and pass the argument to l_2.f. However, they return
                // the stored fields defaultEnterTransition and defaultExitTransition, which are
                // not computed from this scope.
                l_2.f((androidx.compose.animation.AnimatedContentTransitionScope) arg, "$this$composable");
                return ComposableScreens.defaultEnterTransition;
            case 19:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popEnterTransition(composable);
                }
            case 20:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.popExitTransition(composable);
                }
            case 21:
                l_2.f((androidx.compose.animation.AnimatedContentTransitionScope) arg, "$this$composable");
                return ComposableScreens.defaultExitTransition;
            case 22:
                {
                    androidx.compose.animation.AnimatedContentTransitionScope composable = (androidx.compose.animation.AnimatedContentTransitionScope) arg;
                    l_2.f(composable, "$this$composable");
                    return ComposableScreens.enterTransition(composable);
                }
            case 23:
                {
                    // Here arg is the NavOptionsBuilder receiver of a navigate call, not a
                    // transition scope. The case adds one popUpTo rule to it and returns unit.
                    androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) arg;
                    l_2.f(navigate, "$this$navigate");
                    // navTerms carries the popUpTo settings. Field a is set to true before the
                    // block is built and is read as inclusive. Field b is never assigned in this
                    // file and is read as saveState, so it keeps whatever value T_2 starts with.
                    T_2 navTerms = new T_2();
                    navTerms.a = true;
                    // popUpTo<QaAsk> { inclusive = true }: the route class, no id, then the builder's
                    // inclusive (true) and saveState (false).
                    navigate.popUpTo(x_2.a(QaAsk.class), popUpTo -> {
                        // With inclusive true, the QaAsk entry is removed along with everything
                        // above it, not just the entries stacked on top of it.
                        popUpTo.setInclusive(navTerms.a);
                        popUpTo.setSaveState(navTerms.b);
                        return unit;
                    });
                    return unit;
                }
            case 24:
                {
                    androidx.navigation.NavOptionsBuilder navigate = (androidx.navigation.NavOptionsBuilder) arg;
                    l_2.f(navigate, "$this$navigate");
                    // Same steps as id 23, but up to Account.
                    T_2 navTerms = new T_2();
                    navTerms.a = true;
                    // With inclusive true, Account and every entry above it leave the back stack,
                    // so the navigation this builder configures leaves no Account entry to return
                    // to.
                    navigate.popUpTo(x_2.a(Account.class), popUpTo -> {
                        popUpTo.setInclusive(navTerms.a);
                        popUpTo.setSaveState(navTerms.b);
                        return unit;
                    });
                    return unit;
                }
            case 25:
                {
                    // Ids 25 to 28 return a value read from the item itself, so each must receive
                    // the exact type its case casts to. Id 25 returns field d of a k_2.
                    k_2 sentiment = (k_2) arg;
                    l_2.f(sentiment, "it");
                    return sentiment.d;
                }
            case 26:
                {
                    // Ids 26 to 28 each call getId on a different type: AchievementDto,
                    // AiSearchMessageDto and AiSearchChatDto. Passing a chat to id 27, for
                    // example, fails the cast.
                    AchievementDto gate = (AchievementDto) arg;
                    l_2.f(gate, "it");
                    return gate.getId();
                }
            case 27:
                {
                    AiSearchMessageDto message = (AiSearchMessageDto) arg;
                    l_2.f(message, "it");
                    return message.getId();
                }
            case 28:
                {
                    AiSearchChatDto chat = (AiSearchChatDto) arg;
                    l_2.f(chat, "it");
                    return chat.getId();
                }
            default:
                // Any id outside 0 to 28, such as 29 or -1, expects a WebView. The view goes only
                // to l_2.f, and the call returns unit without acting on the view in this method.
                l_2.f((WebView) arg, "it");
                return unit;
        }
    }
}
