package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavHostController
import app.stories.TopLevelTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ru.velvovik.app.navigation.TopLevelDestination

/**
 * MainShell's effect on the requested tab: a tab asked for from outside the shell (a push or a
 * link) is opened in the tab host, then the request is cleared. [completion] is the unused
 * continuation slot of the effect's constructor.
 */
class QaScreenModel(
    private val uiState: MutableState<TopLevelTab?>,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : L3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { openRequestedTabs() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun openRequestedTabs() {
        snapshotFlow { uiState.value }.collect { tab ->
            val destination = TopLevelDestination.entries.firstOrNull { tab != null && it.dockTab == tab }
            if (destination != null) {
                navController.navigate(destination.route, TabNavOptions(navController, 0))
            }
            if (tab != null) uiState.value = null
        }
    }
}
