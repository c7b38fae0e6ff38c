/*
 * Performs one of six navigation steps on the captured NavHostController, chosen by $r8$classId.
 * Code 0 pops back to the Feed destination, 1 to 3 pop one entry, 4 opens a QaAsk built with two
 * empty strings, and any other code passes AuthWelcome.INSTANCE to E_2.l.
 */
package app.navigation.destinations;

import M3.x_2;

import ru.velvovik.app.navigation.AuthWelcome;
import ru.velvovik.app.navigation.Feed;
import ru.velvovik.app.navigation.QaAsk;

import x3.A_2;

import z1.E_2;

public final class SubRouteNavigateAction implements L3.a_2 {

    public final int $r8$classId;
    public final androidx.navigation.NavHostController f$0;

    public SubRouteNavigateAction(androidx.navigation.NavHostController navController, int i) {
        this.$r8$classId = i;
        this.f$0 = navController;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                Feed feed = Feed.INSTANCE;
                int iRouteId = B1.d_2.b(feed.serializer());
                androidx.navigation.NavHostController navController = this.f$0;
                // As in NavigateAction, a null from E_2.d for the serializer-derived id throws
                // IllegalArgumentException before anything is popped. Setting inclusive to false
                // then keeps Feed on the stack.
                if (E_2.d(navController.getGraph(), iRouteId, true, null) == null) {
                    throw new IllegalArgumentException((("Destination with route " + x_2.a(Feed.class).c()) + " cannot be found in navigation graph " + navController.getGraph()).toString());
                }
                navController.popBackStack(iRouteId, false);
                return A_2.a;
            case 1:
                this.f$0.popBackStack();
                return A_2.a;
            case 2:
                this.f$0.popBackStack();
                return A_2.a;
            case 3:
                this.f$0.popBackStack();
                return A_2.a;
            case 4:
                // A new QaAsk with both defaults (no question to edit, no category) is built on every call.
                QaAsk qaAsk = new QaAsk("", "");
                E_2.l(this.f$0, qaAsk, null, 6);
                return A_2.a;
            // Every code outside 0 to 4, negatives included, ends up in this AuthWelcome step.
            default:
                AuthWelcome authWelcome = AuthWelcome.INSTANCE;
                E_2.l(this.f$0, authWelcome, null, 6);
                return A_2.a;
        }
    }
}
