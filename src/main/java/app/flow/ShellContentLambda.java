package app.flow;

import app.feed.ui.ConditionalAction;
import app.qa.ui.AppScreens;
import app.search2.SearchUtils;

import Q.Y_2;

import x3.A_2;

/**
 * One class serves two destinations, chosen by kind: 0 draws the messenger screen and any other
 * value draws the search route. What state must hold depends on kind. For 0 it is read as a Y_2
 * value, otherwise it is cast to L3.a_2, so a mismatch fails with ClassCastException.
 */
public final class ShellContentLambda implements L3.g_2 {
    public final int kind;
    public final boolean loggedIn;
    public final L3.c_2 onOpenPost;
    public final L3.c_2 onOpenProfile;
    public final L3.c_2 onOpenSubsite;
    public final L3.a_2 onRequireAuth;
    public final L3.a_2 onLogout;
    public final Object state;

    public ShellContentLambda(boolean loggedIn, L3.c_2 onOpenPost, L3.c_2 onOpenProfile, L3.c_2 onOpenSubsite, L3.a_2 onRequireAuth, L3.a_2 onLogout, Object state, int kind) {
        this.kind = kind;
        this.loggedIn = loggedIn;
        this.onOpenPost = onOpenPost;
        this.onOpenProfile = onOpenProfile;
        this.onOpenSubsite = onOpenSubsite;
        this.onRequireAuth = onRequireAuth;
        this.onLogout = onLogout;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope) scopeObj;
                androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryObj;
                Q.p_2 $composer = Q.p_2.of(composerObj);
                b.l_2.u((Number) changedObj, $this$composable, "$this$composable", it, "it");
                $composer.Q(-1648298614);
                boolean loggedIn = this.loggedIn;
                boolean changed = $composer.g(loggedIn);
                L3.a_2 onLogout = this.onLogout;
                boolean changed2 = changed | $composer.f(onLogout);
                L3.a_2 onRequireAuth = this.onRequireAuth;
                // The ConditionalAction is reused across calls. It is rebuilt only when loggedIn,
                // onLogout or onRequireAuth changed, or when nothing has been stored yet.
                boolean invalid = changed2 | $composer.f(onRequireAuth);
                Object rememberedValue = $composer.G();
                if (invalid || rememberedValue == Q.l_2.a) {
                    rememberedValue = new ConditionalAction(loggedIn, onLogout, onRequireAuth, 3);
                    $composer.a0(rememberedValue);
                }
                L3.a_2 conditionalAction = (L3.a_2) rememberedValue;
                $composer.p(false);
                // When signed out, the count is fixed at 0 and state is never read.
                int unreadNotificationsCount = loggedIn ? ((Number) ((Y_2) this.state).getValue()).intValue() : 0;
                L3.c_2 onOpenSubsite = this.onOpenSubsite;
                AppScreens.messengerScreen(this.loggedIn, this.onOpenPost, this.onOpenProfile, onOpenSubsite, this.onRequireAuth, conditionalAction, unreadNotificationsCount, null, $composer, 0, 128);
                return A_2.a;
            default:
                androidx.compose.animation.AnimatedContentScope $this$composable2 = (androidx.compose.animation.AnimatedContentScope) scopeObj;
                androidx.navigation.NavBackStackEntry it2 = (androidx.navigation.NavBackStackEntry) entryObj;
                Q.p_2 $composer2 = Q.p_2.of(composerObj);
                b.l_2.u((Number) changedObj, $this$composable2, "$this$composable", it2, "it");
                L3.a_2 onLogout2 = (L3.a_2) this.state;
                app.coroutine2.DiscoveryScreen.renderSearchRoute(this.loggedIn, this.onOpenPost, this.onOpenProfile, this.onOpenSubsite, this.onRequireAuth, this.onLogout, onLogout2, null, null, $composer2, 0);
                return A_2.a;
        }
    }
}
