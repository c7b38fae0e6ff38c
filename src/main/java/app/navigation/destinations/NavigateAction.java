/*
 * Runs one navigation step on a NavHostController, chosen by the $r8$classId given at
 * construction. Codes 0 to 9, 15, 18, 19, 20 and 25 pass a fixed route singleton, null and 6 to
 * E_2.l. Codes 24 and 28 pop the back stack down to the Feed destination. Every other code,
 * including values below 0 or above 28, calls popBackStack(). Each call returns A_2.a, and the
 * object holds nothing but its two final fields.
 */
package app.navigation.destinations;

import M3.x_2;

import ru.velvovik.app.navigation.AccountAboutApp;
import ru.velvovik.app.navigation.AccountAboutProject;
import ru.velvovik.app.navigation.AccountAppearance;
import ru.velvovik.app.navigation.AccountDelete;
import ru.velvovik.app.navigation.AccountNotificationPrefs;
import ru.velvovik.app.navigation.AiSearchHome;
import ru.velvovik.app.navigation.AuthEmail;
import ru.velvovik.app.navigation.AuthRegister;
import ru.velvovik.app.navigation.AuthWelcome;
import ru.velvovik.app.navigation.AuthYandex;
import ru.velvovik.app.navigation.Bookmarks;
import ru.velvovik.app.navigation.Feed;
import ru.velvovik.app.navigation.PlusSubscription;
import ru.velvovik.app.navigation.QaHome;
import ru.velvovik.app.navigation.Wallet;

import x3.A_2;

import z1.E_2;

public final class NavigateAction implements L3.a_2 {

    /**
     * The code is fixed at construction, so one instance always takes the same branch; a different
     * step needs a new NavigateAction.
     */
    public final int $r8$classId;
    public final androidx.navigation.NavHostController f$0;

    public NavigateAction(androidx.navigation.NavHostController navController, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override
    public final Object a() {
        // Several codes share one behaviour: 20 and 25 both pass AuthRegister, 24 and 28 both
        // return to Feed, and many codes only pop. Callers choose by number, so these cases must
        // match the codes used where NavigateAction objects are created.
        switch (this.$r8$classId) {
            case 0:
                Wallet wallet = Wallet.INSTANCE;
                // Only the route changes from case to case; null and 6 are passed the same way in
                // every E_2.l call here.
                E_2.l(this.f$0, wallet, null, 6);
                return A_2.a;
            case 1:
                PlusSubscription plusSubscription = PlusSubscription.INSTANCE;
                E_2.l(this.f$0, plusSubscription, null, 6);
                return A_2.a;
            case 2:
                AccountAppearance accountAppearance = AccountAppearance.INSTANCE;
                E_2.l(this.f$0, accountAppearance, null, 6);
                return A_2.a;
            case 3:
                AccountNotificationPrefs accountNotificationPrefs = AccountNotificationPrefs.INSTANCE;
                E_2.l(this.f$0, accountNotificationPrefs, null, 6);
                return A_2.a;
            case 4:
                AccountAboutProject accountAboutProject = AccountAboutProject.INSTANCE;
                E_2.l(this.f$0, accountAboutProject, null, 6);
                return A_2.a;
            case 5:
                AccountAboutApp accountAboutApp = AccountAboutApp.INSTANCE;
                E_2.l(this.f$0, accountAboutApp, null, 6);
                return A_2.a;
            case 6:
                AccountDelete accountDelete = AccountDelete.INSTANCE;
                E_2.l(this.f$0, accountDelete, null, 6);
                return A_2.a;
            case 7:
                Bookmarks bookmarks = Bookmarks.INSTANCE;
                E_2.l(this.f$0, bookmarks, null, 6);
                return A_2.a;
            case 8:
                QaHome qaHome = QaHome.INSTANCE;
                E_2.l(this.f$0, qaHome, null, 6);
                return A_2.a;
            case 9:
                AiSearchHome aiSearchHome = AiSearchHome.INSTANCE;
                E_2.l(this.f$0, aiSearchHome, null, 6);
                return A_2.a;
            case 10:
                // The boolean from popBackStack is not read, so an empty back stack goes
                // unreported.
                this.f$0.popBackStack();
                return A_2.a;
            case 11:
                this.f$0.popBackStack();
                return A_2.a;
            case 12:
                this.f$0.popBackStack();
                return A_2.a;
            case 13:
                this.f$0.popBackStack();
                return A_2.a;
            case 14:
                this.f$0.popBackStack();
                return A_2.a;
            case 15:
                AuthWelcome authWelcome = AuthWelcome.INSTANCE;
                E_2.l(this.f$0, authWelcome, null, 6);
                return A_2.a;
            case 16:
                this.f$0.popBackStack();
                return A_2.a;
            case 17:
                this.f$0.popBackStack();
                return A_2.a;
            case 18:
                AuthEmail authEmail = AuthEmail.INSTANCE;
                E_2.l(this.f$0, authEmail, null, 6);
                return A_2.a;
            case 19:
                AuthYandex authYandex = AuthYandex.INSTANCE;
                E_2.l(this.f$0, authYandex, null, 6);
                return A_2.a;
            case 20:
                AuthRegister authRegister = AuthRegister.INSTANCE;
                E_2.l(this.f$0, authRegister, null, 6);
                return A_2.a;
            case 21:
                this.f$0.popBackStack();
                return A_2.a;
            case 22:
                this.f$0.popBackStack();
                return A_2.a;
            case 23:
                this.f$0.popBackStack();
                return A_2.a;
            case 24:
                Feed feed = Feed.INSTANCE;
                // The Feed route id is derived from Feed's serializer through B1.d_2.b, not from
                // the current back stack.
                int iRouteId = B1.d_2.b(feed.serializer());
                androidx.navigation.NavHostController navController = this.f$0;
                // If E_2.d returns null for this id in the current graph, an
                // IllegalArgumentException is thrown before anything is popped. Its message names
                // Feed through x_2.a(...).c() and prints the graph.
                if (E_2.d(navController.getGraph(), iRouteId, true, null) == null) {
                    throw new IllegalArgumentException((("Destination with route " + x_2.a(Feed.class).c()) + " cannot be found in navigation graph " + navController.getGraph()).toString());
                }
                // With inclusive set to false, the entries above Feed are removed and Feed stays
                // on top. If Feed is in the graph but not on the stack, nothing is popped and the
                // false result is ignored.
                navController.popBackStack(iRouteId, false);
                return A_2.a;
            case 25:
                AuthRegister authRegister2 = AuthRegister.INSTANCE;
                E_2.l(this.f$0, authRegister2, null, 6);
                return A_2.a;
            case 26:
                this.f$0.popBackStack();
                return A_2.a;
            case 27:
                this.f$0.popBackStack();
                return A_2.a;
            case 28:
                Feed feed2 = Feed.INSTANCE;
                // The same Feed lookup and pop as code 24, repeated for code 28.
                int iRouteId2 = B1.d_2.b(feed2.serializer());
                androidx.navigation.NavHostController navController2 = this.f$0;
                if (E_2.d(navController2.getGraph(), iRouteId2, true, null) == null) {
                    throw new IllegalArgumentException((("Destination with route " + x_2.a(Feed.class).c()) + " cannot be found in navigation graph " + navController2.getGraph()).toString());
                }
                navController2.popBackStack(iRouteId2, false);
                return A_2.a;
            // Covers negative codes and codes above 28, and simply pops one entry.
            default:
                this.f$0.popBackStack();
                return A_2.a;
        }
    }
}
