package app.flow;

import app.account.AccountSettingsScreenKt;
import app.auth.AuthRepository;
import app.navigation.destinations.NavigateAction;
import app.navigation.destinations.NavigateBackCoroutine;
import app.qa.ui.AppScreens;

import Q.S_2;
import Q.Y_2;

import ru.velvovik.app.core.network.SessionUser;

import x3.A_2;

import z1.E_2;

/**
 * kind 0 draws the feed and treats first, second and third as three L3.c_2 callbacks. Any other
 * kind draws the account destination. It then expects first to be the E_2 nav controller, second
 * the AuthRepository, and third a Y_2 holding the SessionUser or null.
 */
public final class AccountLambda implements L3.g_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AccountLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) scopeObj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryObj;
                Q.p_2 $composer = Q.p_2.of(composerObj);
                b.l_2.u((Number) changedObj, $this$composable, "$this$composable", it, "it");
                AppScreens.feedScreen((L3.c_2) this.first, (L3.c_2) second, (L3.c_2) this.third, false, null, $composer, 0, 24);
                return A_2.a;
            default:
                androidx.compose.animation.AnimatedContentScope $this$composable2 = (androidx.compose.animation.AnimatedContentScope) scopeObj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) entryObj;
                Q.p_2 $composer2 = Q.p_2.of(composerObj);
                b.l_2.u((Number) changedObj, $this$composable2, "$this$composable", it2, "it");
                // The user is read on every call, so a sign-out while this destination is shown
                // switches to the back-navigation branch on the next call.
                SessionUser user = (SessionUser) ((Y_2) this.third).getValue();
                Object empty = Q.l_2.a;
                kotlin.Unit unit = A_2.a;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.first;
                if (user == null) {
                    // No signed-in user: leave the account screen
                    $composer2.Q(654960401);
                    $composer2.Q(-1918533700);
                    boolean changed = $composer2.h(navController);
                    Object rememberedValue = $composer2.G();
                    // The back-navigation block is rebuilt when navController changed, so a new
                    // controller never gets a block bound to the old one.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigateBackCoroutine(navController, null);
                        $composer2.a0(rememberedValue);
                    }
                    L3.e_2 navigateBack = (L3.e_2) rememberedValue;
                    $composer2.p(false);
                    // Its key is the constant A_2.a, which never changes while this branch stays
                    // in place.
                    Q.d_2.f(navigateBack, $composer2, unit);
                    $composer2.p(false);
                } else {
                    $composer2.Q(655059353);
                    boolean hasKnownPassword = user.getHasKnownPassword();
                    $composer2.Q(-1918526276);
                    boolean changed2 = $composer2.h(navController);
                    Object rememberedValue2 = $composer2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // Settings and logout use the same class and differ only in the number
                        // passed, 27 or 28. Each is cached per navController.
                        rememberedValue2 = new NavigateAction(navController, 27);
                        $composer2.a0(rememberedValue2);
                    }
                    L3.a_2 onOpenSettings = (L3.a_2) rememberedValue2;
                    boolean changed3 = b.l_2.w($composer2, false, -1918524109, navController);
                    Object rememberedValue3 = $composer2.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigateAction(navController, 28);
                        $composer2.a0(rememberedValue3);
                    }
                    L3.a_2 onLogout = (L3.a_2) rememberedValue3;
                    $composer2.p(false);
                    AccountSettingsScreenKt.accountSettings((AuthRepository) second, hasKnownPassword, onOpenSettings, onLogout, $composer2, 0);
                    $composer2.p(false);
                }
                return unit;
        }
    }
}
