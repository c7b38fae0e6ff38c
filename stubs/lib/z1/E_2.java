// Stand-in for androidx.navigation.NavController's static bridges (R8 name z1.E_2): navigate with
// defaults, and the destination search by id.
package z1;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

public final class E_2 {
    /** navigate(route, navOptions = null, navigatorExtras = null). */
    public static void l(NavController controller, Object route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** The destination with this id: this one, or one in its graph (and nested graphs when searchChildren). */
    public static NavDestination d(NavDestination destination, int destinationId, boolean searchChildren, NavDestination matchingDest) {
        if (destination.getId() == destinationId && (matchingDest == null || destination == matchingDest)) {
            return destination;
        }
        NavGraph graph = destination instanceof NavGraph ? (NavGraph) destination : destination.getParent();
        return graph == null ? null : find(graph, destinationId, searchChildren, matchingDest);
    }

    private static NavDestination find(NavGraph graph, int id, boolean searchChildren, NavDestination matchingDest) {
        NavDestination node = graph.findNode(id);
        if (node != null && (matchingDest == null || node == matchingDest)) {
            return node;
        }
        if (searchChildren) {
            for (NavDestination child : graph) {
                if (child instanceof NavGraph) {
                    NavDestination found = find((NavGraph) child, id, true, matchingDest);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
}
