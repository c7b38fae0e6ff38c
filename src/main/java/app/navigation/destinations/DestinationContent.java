package app.navigation.destinations;

import app.flow.RouteNavigationAction;
import app.qa.ui.AppScreens;
import app.qa.ui.CommentComposablesKt;
import app.resources.AndroidResources;
import app.ui2.ComposeHelpers;

import x3.A_2;

/**
 * Renders one of five destinations, chosen by $r8$classId when the instance is built: 0 is
 * categoryScreen, 1 is profileScreen, 2 is appScreen and 3 is FeedScreen. Any other value falls to
 * questionsScreen. f$0 goes unchanged to every screen as its first argument. f$1 is the
 * navController that every callback captures.
 */
public final class DestinationContent implements L3.g_2 {

    public final int $r8$classId;
    public final boolean f$0;
    public final androidx.navigation.NavHostController f$1;

    /**
     * The int comes last in the parameter list but is stored first. An id outside 0–3 does not
     * fail: it quietly renders questionsScreen.
     */
    public DestinationContent(boolean z, androidx.navigation.NavHostController navController, int i) {
        this.$r8$classId = i;
        this.f$0 = z;
        this.f$1 = navController;
    }

    @Override
    public final Object f(Object scope, Object entry, Object composer, Object intValue) {
        switch (this.$r8$classId) {
            case 0:
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) entry;
                Q.p_2 composer2 = Q.p_2.of(composer);
                // Each label string travels next to the value it names ("$this$composable" with
                // scope, "it" with the entry), so keep the pairs together.
                b.l_2.u(
                        (Number) intValue, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", navBackStackEntry, "it");
                // This Q call is matched by the p(false) just before the screen call. An early
                // return between them would leave the pair unbalanced.
                composer2.Q(-1918450980);
                // A callback is rebuilt only when h reports that f$1 changed, or when G() returns
                // Q.l_2.a. Otherwise the object stored earlier by a0 is reused, so the screen gets
                // the same callback instance on every call.
                boolean zChanged = composer2.h(this.f$1);
                androidx.navigation.NavHostController navController = this.f$1;
                Object compositeKeyHash = composer2.G();
                if (zChanged || compositeKeyHash == Q.l_2.a) {
                    compositeKeyHash = new NavigateToDestination(navController, 11);
                    composer2.a0(compositeKeyHash);
                }
                L3.a_2 function0 = (L3.a_2) compositeKeyHash;
                // G() takes no key, so each cached callback is matched only by where its block
                // sits. Reordering, inserting or removing a block changes which stored object each
                // position reads back.
                boolean zRememberKeyed = b.l_2.w(composer2, false, -1918448816, this.f$1);
                androidx.navigation.NavHostController navController2 = this.f$1;
                Object compositeKeyHash2 = composer2.G();
                if (zRememberKeyed || compositeKeyHash2 == Q.l_2.a) {
                    compositeKeyHash2 = new RouteNavigationAction(navController2, 6);
                    composer2.a0(compositeKeyHash2);
                }
                L3.c_2 function1 = (L3.c_2) compositeKeyHash2;
                boolean zRememberKeyed2 = b.l_2.w(composer2, false, -1918446036, this.f$1);
                androidx.navigation.NavHostController navController3 = this.f$1;
                Object compositeKeyHash3 = composer2.G();
                if (zRememberKeyed2 || compositeKeyHash3 == Q.l_2.a) {
                    compositeKeyHash3 = new RouteNavigationAction(navController3, 7);
                    composer2.a0(compositeKeyHash3);
                }
                L3.c_2 function12 = (L3.c_2) compositeKeyHash3;
                boolean zRememberKeyed3 = b.l_2.w(composer2, false, -1918443398, this.f$1);
                androidx.navigation.NavHostController navController4 = this.f$1;
                Object compositeKeyHash4 = composer2.G();
                if (zRememberKeyed3 || compositeKeyHash4 == Q.l_2.a) {
                    compositeKeyHash4 = new RouteNavigationAction(navController4, 8);
                    composer2.a0(compositeKeyHash4);
                }
                L3.c_2 function13 = (L3.c_2) compositeKeyHash4;
                boolean zRememberKeyed4 = b.l_2.w(composer2, false, -1918440349, this.f$1);
                androidx.navigation.NavHostController navController5 = this.f$1;
                Object compositeKeyHash5 = composer2.G();
                if (zRememberKeyed4 || compositeKeyHash5 == Q.l_2.a) {
                    compositeKeyHash5 = new NavigateToDestination(navController5, 12);
                    composer2.a0(compositeKeyHash5);
                }
                L3.a_2 function02 = (L3.a_2) compositeKeyHash5;
                composer2.p(false);
                // categoryScreen takes five callbacks, with L3.a_2 and L3.c_2 types in fixed
                // positions. Swapping two of the same type still compiles but wires the wrong
                // action.
                CommentComposablesKt.categoryScreen(this.f$0, function0, function1, function12, function13, function02, null, composer2, 0);
                return A_2.a;
            case 1:
                androidx.navigation.NavBackStackEntry navBackStackEntry2 = (androidx.navigation.NavBackStackEntry) entry;
                Q.p_2 composer3 = Q.p_2.of(composer);
                b.l_2.u(
                        (Number) intValue, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", navBackStackEntry2, "it");
                composer3.Q(-1918746404);
                boolean zChanged2 = composer3.h(this.f$1);
                androidx.navigation.NavHostController navController6 = this.f$1;
                Object compositeKeyHash6 = composer3.G();
                if (zChanged2 || compositeKeyHash6 == Q.l_2.a) {
                    // The number passed to NavigateToDestination or RouteNavigationAction selects
                    // behaviour inside that class. The same number means different things in
                    // different classes: 21 is used here for both.
                    compositeKeyHash6 = new NavigateToDestination(navController6, 21);
                    composer3.a0(compositeKeyHash6);
                }
                L3.a_2 function03 = (L3.a_2) compositeKeyHash6;
                boolean zRememberKeyed5 = b.l_2.w(composer3, false, -1918744376, this.f$1);
                androidx.navigation.NavHostController navController7 = this.f$1;
                Object compositeKeyHash7 = composer3.G();
                if (zRememberKeyed5 || compositeKeyHash7 == Q.l_2.a) {
                    compositeKeyHash7 = new RouteNavigationAction(navController7, 19);
                    composer3.a0(compositeKeyHash7);
                }
                L3.c_2 function14 = (L3.c_2) compositeKeyHash7;
                boolean zRememberKeyed6 = b.l_2.w(composer3, false, -1918741856, this.f$1);
                androidx.navigation.NavHostController navController8 = this.f$1;
                Object compositeKeyHash8 = composer3.G();
                if (zRememberKeyed6 || compositeKeyHash8 == Q.l_2.a) {
                    compositeKeyHash8 = new RouteNavigationAction(navController8, 20);
                    composer3.a0(compositeKeyHash8);
                }
                L3.c_2 function15 = (L3.c_2) compositeKeyHash8;
                boolean zRememberKeyed7 = b.l_2.w(composer3, false, -1918738450, this.f$1);
                androidx.navigation.NavHostController navController9 = this.f$1;
                Object compositeKeyHash9 = composer3.G();
                if (zRememberKeyed7 || compositeKeyHash9 == Q.l_2.a) {
                    compositeKeyHash9 = new RouteNavigationAction(navController9, 21);
                    composer3.a0(compositeKeyHash9);
                }
                L3.c_2 function16 = (L3.c_2) compositeKeyHash9;
                boolean zRememberKeyed8 = b.l_2.w(composer3, false, -1918735773, this.f$1);
                androidx.navigation.NavHostController navController10 = this.f$1;
                Object compositeKeyHash10 = composer3.G();
                if (zRememberKeyed8 || compositeKeyHash10 == Q.l_2.a) {
                    compositeKeyHash10 = new NavigateToDestination(navController10, 22);
                    composer3.a0(compositeKeyHash10);
                }
                L3.a_2 function04 = (L3.a_2) compositeKeyHash10;
                composer3.p(false);
                AppScreens.ProfileScreen(this.f$0, function03, function14, function15, function16, function04, null, composer3, 0, 64);
                return A_2.a;
            case 2:
                androidx.navigation.NavBackStackEntry navBackStackEntry3 = (androidx.navigation.NavBackStackEntry) entry;
                Q.p_2 composer4 = Q.p_2.of(composer);
                b.l_2.u(
                        (Number) intValue, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", navBackStackEntry3, "it");
                composer4.Q(-1918722564);
                boolean zChanged3 = composer4.h(this.f$1);
                androidx.navigation.NavHostController navController11 = this.f$1;
                Object compositeKeyHash11 = composer4.G();
                if (zChanged3 || compositeKeyHash11 == Q.l_2.a) {
                    compositeKeyHash11 = new NavigateToDestination(navController11, 23);
                    composer4.a0(compositeKeyHash11);
                }
                L3.a_2 function05 = (L3.a_2) compositeKeyHash11;
                boolean zRememberKeyed9 = b.l_2.w(composer4, false, -1918720536, this.f$1);
                androidx.navigation.NavHostController navController12 = this.f$1;
                Object compositeKeyHash12 = composer4.G();
                if (zRememberKeyed9 || compositeKeyHash12 == Q.l_2.a) {
                    compositeKeyHash12 = new RouteNavigationAction(navController12, 22);
                    composer4.a0(compositeKeyHash12);
                }
                L3.c_2 function17 = (L3.c_2) compositeKeyHash12;
                boolean zRememberKeyed10 = b.l_2.w(composer4, false, -1918718045, this.f$1);
                androidx.navigation.NavHostController navController13 = this.f$1;
                Object compositeKeyHash13 = composer4.G();
                if (zRememberKeyed10 || compositeKeyHash13 == Q.l_2.a) {
                    compositeKeyHash13 = new NavigateToDestination(navController13, 24);
                    composer4.a0(compositeKeyHash13);
                }
                L3.a_2 function06 = (L3.a_2) compositeKeyHash13;
                composer4.p(false);
                // appScreen takes only three callbacks, so this branch fills just three slots.
                AndroidResources.appScreen(this.f$0, function05, function17, function06, null, composer4, 0);
                return A_2.a;
            case 3:
                androidx.navigation.NavBackStackEntry navBackStackEntry4 = (androidx.navigation.NavBackStackEntry) entry;
                Q.p_2 composer5 = Q.p_2.of(composer);
                b.l_2.u(
                        (Number) intValue, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", navBackStackEntry4, "it");
                composer5.Q(-1918843332);
                boolean zChanged4 = composer5.h(this.f$1);
                androidx.navigation.NavHostController navController14 = this.f$1;
                Object compositeKeyHash14 = composer5.G();
                if (zChanged4 || compositeKeyHash14 == Q.l_2.a) {
                    // By the shown NavigateAction, id 14 only calls m() on the controller, and id
                    // 15 (below) navigates to AuthWelcome.
                    compositeKeyHash14 = new NavigateAction(navController14, 14);
                    composer5.a0(compositeKeyHash14);
                }
                L3.a_2 function07 = (L3.a_2) compositeKeyHash14;
                boolean zRememberKeyed11 = b.l_2.w(composer5, false, -1918841304, this.f$1);
                androidx.navigation.NavHostController navController15 = this.f$1;
                Object compositeKeyHash15 = composer5.G();
                if (zRememberKeyed11 || compositeKeyHash15 == Q.l_2.a) {
                    compositeKeyHash15 = new RouteNavigationAction(navController15, 23);
                    composer5.a0(compositeKeyHash15);
                }
                L3.c_2 function18 = (L3.c_2) compositeKeyHash15;
                boolean zRememberKeyed12 = b.l_2.w(composer5, false, -1918838813, this.f$1);
                androidx.navigation.NavHostController navController16 = this.f$1;
                Object compositeKeyHash16 = composer5.G();
                if (zRememberKeyed12 || compositeKeyHash16 == Q.l_2.a) {
                    compositeKeyHash16 = new NavigateAction(navController16, 15);
                    composer5.a0(compositeKeyHash16);
                }
                L3.a_2 function08 = (L3.a_2) compositeKeyHash16;
                composer5.p(false);
                ComposeHelpers.FeedScreen(this.f$0, function07, function18, function08, null, composer5, 0);
                return A_2.a;
            default:
                androidx.navigation.NavBackStackEntry navBackStackEntry5 = (androidx.navigation.NavBackStackEntry) entry;
                Q.p_2 composer6 = Q.p_2.of(composer);
                b.l_2.u(
                        (Number) intValue, (androidx.compose.animation.AnimatedContentScope) scope, "$this$composable", navBackStackEntry5, "it");
                composer6.Q(-1918476740);
                boolean zChanged5 = composer6.h(this.f$1);
                androidx.navigation.NavHostController navController17 = this.f$1;
                Object compositeKeyHash17 = composer6.G();
                if (zChanged5 || compositeKeyHash17 == Q.l_2.a) {
                    // By the shown SubRouteNavigateAction, id 3 only calls m(), id 4 opens a new
                    // QaAsk and id 5 reaches its default branch, AuthWelcome.
                    compositeKeyHash17 = new SubRouteNavigateAction(navController17, 3);
                    composer6.a0(compositeKeyHash17);
                }
                L3.a_2 function09 = (L3.a_2) compositeKeyHash17;
                boolean zRememberKeyed13 = b.l_2.w(composer6, false, -1918474576, this.f$1);
                androidx.navigation.NavHostController navController18 = this.f$1;
                Object compositeKeyHash18 = composer6.G();
                if (zRememberKeyed13 || compositeKeyHash18 == Q.l_2.a) {
                    compositeKeyHash18 = new RouteNavigationAction(navController18, 26);
                    composer6.a0(compositeKeyHash18);
                }
                L3.c_2 function19 = (L3.c_2) compositeKeyHash18;
                boolean zRememberKeyed14 = b.l_2.w(composer6, false, -1918471796, this.f$1);
                androidx.navigation.NavHostController navController19 = this.f$1;
                Object compositeKeyHash19 = composer6.G();
                if (zRememberKeyed14 || compositeKeyHash19 == Q.l_2.a) {
                    compositeKeyHash19 = new RouteNavigationAction(navController19, 27);
                    composer6.a0(compositeKeyHash19);
                }
                L3.c_2 function110 = (L3.c_2) compositeKeyHash19;
                boolean zRememberKeyed15 = b.l_2.w(composer6, false, -1918469185, this.f$1);
                androidx.navigation.NavHostController navController20 = this.f$1;
                Object compositeKeyHash20 = composer6.G();
                if (zRememberKeyed15 || compositeKeyHash20 == Q.l_2.a) {
                    compositeKeyHash20 = new SubRouteNavigateAction(navController20, 4);
                    composer6.a0(compositeKeyHash20);
                }
                L3.a_2 function010 = (L3.a_2) compositeKeyHash20;
                boolean zRememberKeyed16 = b.l_2.w(composer6, false, -1918467120, this.f$1);
                androidx.navigation.NavHostController navController21 = this.f$1;
                Object compositeKeyHash21 = composer6.G();
                if (zRememberKeyed16 || compositeKeyHash21 == Q.l_2.a) {
                    compositeKeyHash21 = new RouteNavigationAction(navController21, 28);
                    composer6.a0(compositeKeyHash21);
                }
                L3.c_2 function111 = (L3.c_2) compositeKeyHash21;
                boolean zRememberKeyed17 = b.l_2.w(composer6, false, -1918464381, this.f$1);
                androidx.navigation.NavHostController navController22 = this.f$1;
                Object compositeKeyHash22 = composer6.G();
                if (zRememberKeyed17 || compositeKeyHash22 == Q.l_2.a) {
                    compositeKeyHash22 = new SubRouteNavigateAction(navController22, 5);
                    composer6.a0(compositeKeyHash22);
                }
                L3.a_2 function012 = (L3.a_2) compositeKeyHash22;
                composer6.p(false);
                // questionsScreen takes six callbacks, the most of any branch. Their order must
                // match its parameter list.
                CommentComposablesKt.questionsScreen(this.f$0, function09, function19, function110, function010, function111, function012, null, composer6, 0);
                return A_2.a;
        }
    }
}
