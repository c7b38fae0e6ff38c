/*
 * Builds the content for one navigation destination. Each call to f reads the current SessionUser
 * from f$5, then builds or reuses fourteen callbacks and hands them, together with f$2 and f$1, to
 * MainShell. Thirteen of the callbacks capture the NavHostController in f$3; the other one
 * captures the CoroutineScope in f$0 and the AuthRepository in f$4. A callback is rebuilt only
 * when its field check reports a change or composer2.G() yields the Q.l_2.a marker, so repeated
 * calls keep passing the same objects. All fields are final and set once in the constructor.
 */
package app.navigation.destinations;

import Q.Y_2;

import app.chat.ActionRunner;
import app.auth.AuthRepository;
import app.flow.MainShellKt;
import app.flow.RouteNavigationAction;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import ru.velvovik.app.core.network.SessionUser;

import x3.A_2;

public final class AccountScreenContent implements L3.g_2 {
    public final CoroutineScope f$0;
    public final MutableState f$1;
    public final boolean f$2;
    public final androidx.navigation.NavHostController f$3;
    public final AuthRepository f$4;
    public final Y_2 f$5;

    /**
     * The parameters arrive in a different order from the fields they fill: z goes to f$2,
     * previewModel to f$1, navController to f$3, sessionHolder to f$0, authRepository to f$4 and
     * mutableState to f$5. Callers must follow this parameter order, not the field numbering.
     */
    public AccountScreenContent(boolean z, MutableState previewModel, androidx.navigation.NavHostController navController, CoroutineScope sessionHolder, AuthRepository authRepository, Y_2 mutableState) {
        this.f$0 = sessionHolder;
        this.f$1 = previewModel;
        this.f$2 = z;
        this.f$3 = navController;
        this.f$4 = authRepository;
        this.f$5 = mutableState;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object intValue) {
        // entry must be a NavBackStackEntry, scope an AnimatedContentScope and intValue a Number;
        // any other type throws ClassCastException before any callback is built.
        androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entry;
        Q.p_2 composer2 = Q.p_2.of(composer);
        b.l_2.u(
                (Number) intValue, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable",
                navBackStackEntry, "it");
        // The user is read on every call and before the cached callbacks, so MainShell gets
        // whatever f$5 holds at that moment. A null value passes the cast and is forwarded as
        // null.
        SessionUser sessionUser = (SessionUser) this.f$5.getValue();
        // This Q call and the p(false) further down bracket the first eight callbacks, and every
        // one of those eight is checked against the controller alone.
        composer2.Q(-1918891864);
        // The only triggers for a new RouteNavigationAction are a changed controller or the
        // Q.l_2.a marker coming back from G(); otherwise the earlier object is reused unchanged.
        boolean zChanged = composer2.h(this.f$3);
        androidx.navigation.NavHostController navController = this.f$3;
        Object compositeKeyHash = composer2.G();
        if (zChanged || compositeKeyHash == Q.l_2.a) {
            compositeKeyHash = new RouteNavigationAction(navController, 2);
            composer2.a0(compositeKeyHash);
        }
        L3.c_2 function1 = (L3.c_2) compositeKeyHash;
        // For each later callback, b.l_2.w (given the composer, false, a new key and the
        // controller) replaces the h(f$3) check of the first block, and it is evaluated before G()
        // is read.
        boolean zRememberKeyed = b.l_2.w(composer2, false, -1918889360, this.f$3);
        androidx.navigation.NavHostController navController2 = this.f$3;
        Object compositeKeyHash2 = composer2.G();
        if (zRememberKeyed || compositeKeyHash2 == Q.l_2.a) {
            compositeKeyHash2 = new RouteNavigationAction(navController2, 3);
            composer2.a0(compositeKeyHash2);
        }
        L3.c_2 function12 = (L3.c_2) compositeKeyHash2;
        boolean zRememberKeyed2 = b.l_2.w(composer2, false, -1918886592, this.f$3);
        androidx.navigation.NavHostController navController3 = this.f$3;
        Object compositeKeyHash3 = composer2.G();
        if (zRememberKeyed2 || compositeKeyHash3 == Q.l_2.a) {
            compositeKeyHash3 = new RouteNavigationAction(navController3, 4);
            composer2.a0(compositeKeyHash3);
        }
        L3.c_2 function13 = (L3.c_2) compositeKeyHash3;
        boolean zRememberKeyed3 = b.l_2.w(composer2, false, -1918883295, this.f$3);
        androidx.navigation.NavHostController navController4 = this.f$3;
        Object compositeKeyHash4 = composer2.G();
        if (zRememberKeyed3 || compositeKeyHash4 == Q.l_2.a) {
            // Callbacks cast to L3.a_2 take no argument and come from NavigateToDestination, while
            // those cast to L3.c_2 come from RouteNavigationAction. The integer chooses the
            // action, for example 7 here and 8 two blocks down.
            compositeKeyHash4 = new NavigateToDestination(navController4, 7);
            composer2.a0(compositeKeyHash4);
        }
        L3.a_2 function0 = (L3.a_2) compositeKeyHash4;
        boolean zRememberKeyed4 = b.l_2.w(composer2, false, -1918880850, this.f$3);
        androidx.navigation.NavHostController navController5 = this.f$3;
        Object compositeKeyHash5 = composer2.G();
        if (zRememberKeyed4 || compositeKeyHash5 == Q.l_2.a) {
            compositeKeyHash5 = new RouteNavigationAction(navController5, 5);
            composer2.a0(compositeKeyHash5);
        }
        L3.c_2 function14 = (L3.c_2) compositeKeyHash5;
        boolean zRememberKeyed5 = b.l_2.w(composer2, false, -1918878089, this.f$3);
        androidx.navigation.NavHostController navController6 = this.f$3;
        Object compositeKeyHash6 = composer2.G();
        if (zRememberKeyed5 || compositeKeyHash6 == Q.l_2.a) {
            compositeKeyHash6 = new NavigateToDestination(navController6, 8);
            composer2.a0(compositeKeyHash6);
        }
        L3.a_2 function02 = (L3.a_2) compositeKeyHash6;
        boolean zRememberKeyed6 = b.l_2.w(composer2, false, -1918875170, this.f$3);
        androidx.navigation.NavHostController navController7 = this.f$3;
        Object compositeKeyHash7 = composer2.G();
        if (zRememberKeyed6 || compositeKeyHash7 == Q.l_2.a) {
            compositeKeyHash7 = new NavigateToDestination(navController7, 0);
            composer2.a0(compositeKeyHash7);
        }
        L3.a_2 function03 = (L3.a_2) compositeKeyHash7;
        boolean zRememberKeyed7 = b.l_2.w(composer2, false, -1918868317, this.f$3);
        androidx.navigation.NavHostController navController8 = this.f$3;
        Object compositeKeyHash8 = composer2.G();
        if (zRememberKeyed7 || compositeKeyHash8 == Q.l_2.a) {
            compositeKeyHash8 = new NavigateToDestination(navController8, 1);
            composer2.a0(compositeKeyHash8);
        }
        L3.a_2 function04 = (L3.a_2) compositeKeyHash8;
        // Closes the first bracket; the second Q opens a new one covering the ActionRunner and the
        // five controller callbacks after it.
        composer2.p(false);
        composer2.Q(-1918866056);
        // The non-short-circuit | runs both h checks on every pass, so the repository is still
        // checked when the scope already changed. Either change builds a new ActionRunner with
        // code 23.
        boolean zChanged2 = composer2.h(this.f$0) | composer2.h(this.f$4);
        CoroutineScope sessionHolder = this.f$0;
        AuthRepository authRepository = this.f$4;
        Object compositeKeyHash9 = composer2.G();
        if (zChanged2 || compositeKeyHash9 == Q.l_2.a) {
            compositeKeyHash9 = new ActionRunner(sessionHolder, 23, authRepository);
            composer2.a0(compositeKeyHash9);
        }
        L3.a_2 function05 = (L3.a_2) compositeKeyHash9;
        // These last five callbacks capture only f$3, so a new scope or repository leaves them as
        // they are.
        boolean zRememberKeyed8 = b.l_2.w(composer2, false, -1918873026, this.f$3);
        androidx.navigation.NavHostController navController9 = this.f$3;
        Object compositeKeyHash10 = composer2.G();
        if (zRememberKeyed8 || compositeKeyHash10 == Q.l_2.a) {
            compositeKeyHash10 = new NavigateToDestination(navController9, 2);
            composer2.a0(compositeKeyHash10);
        }
        L3.a_2 function06 = (L3.a_2) compositeKeyHash10;
        boolean zRememberKeyed9 = b.l_2.w(composer2, false, -1918870684, this.f$3);
        androidx.navigation.NavHostController navController10 = this.f$3;
        Object compositeKeyHash11 = composer2.G();
        if (zRememberKeyed9 || compositeKeyHash11 == Q.l_2.a) {
            compositeKeyHash11 = new NavigateToDestination(navController10, 3);
            composer2.a0(compositeKeyHash11);
        }
        L3.a_2 function07 = (L3.a_2) compositeKeyHash11;
        boolean zRememberKeyed10 = b.l_2.w(composer2, false, -1918860961, this.f$3);
        androidx.navigation.NavHostController navController11 = this.f$3;
        Object compositeKeyHash12 = composer2.G();
        if (zRememberKeyed10 || compositeKeyHash12 == Q.l_2.a) {
            compositeKeyHash12 = new NavigateToDestination(navController11, 4);
            composer2.a0(compositeKeyHash12);
        }
        L3.a_2 function08 = (L3.a_2) compositeKeyHash12;
        boolean zRememberKeyed11 = b.l_2.w(composer2, false, -1918858914, this.f$3);
        androidx.navigation.NavHostController navController12 = this.f$3;
        Object compositeKeyHash13 = composer2.G();
        if (zRememberKeyed11 || compositeKeyHash13 == Q.l_2.a) {
            compositeKeyHash13 = new NavigateToDestination(navController12, 5);
            composer2.a0(compositeKeyHash13);
        }
        L3.a_2 function09 = (L3.a_2) compositeKeyHash13;
        boolean zRememberKeyed12 = b.l_2.w(composer2, false, -1918856700, this.f$3);
        androidx.navigation.NavHostController navController13 = this.f$3;
        Object compositeKeyHash14 = composer2.G();
        if (zRememberKeyed12 || compositeKeyHash14 == Q.l_2.a) {
            compositeKeyHash14 = new NavigateToDestination(navController13, 6);
            composer2.a0(compositeKeyHash14);
        }
        L3.a_2 function010 = (L3.a_2) compositeKeyHash14;
        composer2.p(false);
        // SessionUser.$stable is shifted three bits left to form the flags, so a $stable of 1
        // gives 8 and 0 gives 0.
        int stableFlags = SessionUser.$stable << 3;
        // The arguments are f$2, the user, f$1, then the fourteen callbacks in build order, then
        // null, the composer, the flags and 0. Inserting or moving a callback shifts every later
        // position.
        MainShellKt.MainShell(this.f$2, sessionUser, this.f$1, function1, function12, function13, function0, function14, function02, function03, function04, function05, function06, function07, function08, function09, function010, null, composer2, stableFlags, 0);
        return A_2.a;
    }
}
