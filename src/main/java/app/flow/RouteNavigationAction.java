/*
 * Maps an action id to a route type and navigates there with the string it is called with. Several
 * ids share a route (2, 19, 22 and 23 all open a Post), so one class serves callers on different
 * screens. The id is checked only when invoke runs, not at construction.
 */
package app.flow;

import ru.velvovik.app.navigation.Conversation;
import ru.velvovik.app.navigation.Post;
import ru.velvovik.app.navigation.QaAsk;
import ru.velvovik.app.navigation.QaCategory;
import ru.velvovik.app.navigation.QaQuestion;
import ru.velvovik.app.navigation.QaSearch;
import ru.velvovik.app.navigation.Subsite;
import ru.velvovik.app.navigation.User;

import x3.A_2;
import z1.E_2;

/**
 * Navigation to a route built from the string argument (an id, slug or query); the id picks the
 * route. Like NavigateToDestination, every move calls E_2.l with null and 6.
 */
public final class RouteNavigationAction implements L3.c_2 {
    public final androidx.navigation.NavHostController navController;
    public final int id;

    public RouteNavigationAction(androidx.navigation.NavHostController navController, int id) {
        this.navController = navController;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a String. It becomes the route's only parameter, except for QaAsk,
        // which takes it as the second.
        String value = (String) arg;
        Object route;
        switch (id) {
            case 2: case 19: case 22: case 23:
                route = new Post(value);
                break;
            case 3:
                route = new User(value);
                break;
            case 4: case 20:
                route = new Subsite(value);
                break;
            case 5: case 21:
                route = new Conversation(value);
                break;
            case 6: case 26:
                route = new QaCategory(value);
                break;
            case 7: case 27:
                route = new QaQuestion(value);
                break;
            case 8:
                route = new QaAsk("", value);
                break;
            case 28:
                route = new QaSearch(value);
                break;
            // Reached by any id the switch does not list, such as 9 or 24; the AssertionError
            // carries that id.
            default:
                throw new AssertionError(id);
        }
        E_2.l(navController, route, null, 6);
        return A_2.a;
    }
}
