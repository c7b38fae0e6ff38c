/*
 * Runs one navigation step on a NavHostController captured at construction, with a fixed id
 * choosing the step, so one class can serve as many no-argument a_2 callbacks. Most cases either
 * call E_2.l with the controller, one route object's INSTANCE and the same null and 6 arguments,
 * or call popBackStack() to drop the top entry. Id 9 instead pops back to Feed after looking it up
 * in the graph. Every path that completes returns the kotlin.Unit held in A_2.a. Each call acts on
 * the controller's back stack as it stands at that moment.
 */
package app.navigation.destinations;

import M3.x_2;

import L3.a_2;

import ru.velvovik.app.navigation.Account;
import ru.velvovik.app.navigation.Achievements;
import ru.velvovik.app.navigation.AiSearchHome;
import ru.velvovik.app.navigation.AuthWelcome;
import ru.velvovik.app.navigation.Bookmarks;
import ru.velvovik.app.navigation.Editor;
import ru.velvovik.app.navigation.Feed;
import ru.velvovik.app.navigation.Messenger;
import ru.velvovik.app.navigation.QaHome;
import ru.velvovik.app.navigation.Quests;

import x3.A_2;

import z1.E_2;

// Navigation actions on the given controller; the id picks which one runs.
public final class NavigateToDestination implements a_2 {
    public final int id;
    /**
     * Captured at construction but used only inside a(), so nothing happens to the back stack
     * until a() is called.
     */
    public final androidx.navigation.NavHostController navController;

    public NavigateToDestination(androidx.navigation.NavHostController navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    /**
     * Ids grouped by action: popBackStack() for 10, 11, 13, 14, 16 to 19, 21, 23, 25 and 26;
     * AuthWelcome for 1, 12, 15, 20, 22 and 24; Editor for 0 and 27; Quests for 2 and 28;
     * Achievements for 3 and the default; Account, QaHome, AiSearchHome, Bookmarks and Messenger
     * only for 4 to 8, in that order.
     */
    @Override
    public final Object a() {
        int id = this.id;
        kotlin.Unit unit = A_2.a;
        switch (id) {
            case 0:
                E_2.l(this.navController, Editor.INSTANCE, null, 6);
                return unit;
            case 1:
                E_2.l(this.navController, AuthWelcome.INSTANCE, null, 6);
                return unit;
            case 2:
                E_2.l(this.navController, Quests.INSTANCE, null, 6);
                return unit;
            case 3:
                E_2.l(this.navController, Achievements.INSTANCE, null, 6);
                return unit;
            case 4:
                E_2.l(this.navController, Account.INSTANCE, null, 6);
                return unit;
            case 5:
                E_2.l(this.navController, QaHome.INSTANCE, null, 6);
                return unit;
            case 6:
                E_2.l(this.navController, AiSearchHome.INSTANCE, null, 6);
                return unit;
            case 7:
                E_2.l(this.navController, Bookmarks.INSTANCE, null, 6);
                return unit;
            case 8:
                E_2.l(this.navController, Messenger.INSTANCE, null, 6);
                return unit;
            case 9:
                // Pops back to Feed, which has to be present in the graph.
                int routeIndex = B1.d_2.b(Feed.INSTANCE.serializer());
                androidx.navigation.NavHostController navController = this.navController;
                // If E_2.d finds nothing for that index in navController.getGraph(), this throws
                // IllegalArgumentException naming the Feed route and the graph, and n is never
                // reached.
                if (E_2.d(navController.getGraph(), routeIndex, true, null) == null) {
                    String str = "Destination with route " + x_2.a(Feed.class).c() + " cannot be found in navigation graph " + navController.getGraph();
                    throw new IllegalArgumentException(str.toString());
                }
                // This runs only after the lookup succeeded, so a missing Feed leaves the back
                // stack unchanged. inclusive is false, so the entries above Feed are removed and
                // Feed stays on top. The boolean that popBackStack returns is discarded.
                navController.popBackStack(routeIndex, false);
                return unit;
            case 10:
                // popBackStack() reports whether anything was popped, but that result is dropped
                // here in this case and in every other popBackStack() case, so the caller cannot
                // tell.
                this.navController.popBackStack();
                return unit;
            case 11:
                this.navController.popBackStack();
                return unit;
            case 12:
                E_2.l(this.navController, AuthWelcome.INSTANCE, null, 6);
                return unit;
            case 13:
                this.navController.popBackStack();
                return unit;
            case 14:
                this.navController.popBackStack();
                return unit;
            case 15:
                E_2.l(this.navController, AuthWelcome.INSTANCE, null, 6);
                return unit;
            case 16:
                this.navController.popBackStack();
                return unit;
            case 17:
                this.navController.popBackStack();
                return unit;
            case 18:
                this.navController.popBackStack();
                return unit;
            case 19:
                this.navController.popBackStack();
                return unit;
            case 20:
                E_2.l(this.navController, AuthWelcome.INSTANCE, null, 6);
                return unit;
            case 21:
                this.navController.popBackStack();
                return unit;
            case 22:
                E_2.l(this.navController, AuthWelcome.INSTANCE, null, 6);
                return unit;
            case 23:
                this.navController.popBackStack();
                return unit;
            case 24:
                E_2.l(this.navController, AuthWelcome.INSTANCE, null, 6);
                return unit;
            case 25:
                this.navController.popBackStack();
                return unit;
            case 26:
                this.navController.popBackStack();
                return unit;
            case 27:
                E_2.l(this.navController, Editor.INSTANCE, null, 6);
                return unit;
            case 28:
                E_2.l(this.navController, Quests.INSTANCE, null, 6);
                return unit;
            // Any id outside 0 to 28, for example 29 or -1, navigates to Achievements, the same as
            // id 3.
            default:
                E_2.l(this.navController, Achievements.INSTANCE, null, 6);
                return unit;
        }
    }
}
