package app.flow

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the dock's tab host, told apart by [id]. 0 switches tabs: back to the
 * start tab with its state saved, one copy of each tab, and the chosen tab's state restored.
 */
class TabNavOptions(private val navController: NavController, private val id: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (id) {
            0 -> {
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
            }
            else -> throw AssertionError(id)
        }
    }
}
