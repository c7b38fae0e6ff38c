package app.di

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.stories.TopLevelTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.velvovik.app.MainActivity
import ru.velvovik.app.navigation.DeepLinkResolver
import ru.velvovik.app.navigation.TopLevelDestination

/**
 * Opens the link MainActivity was started with (its intentUri) once: a dock tab's route is handed
 * to the shell through [requestedTab], any other route is navigated to. The URI is cleared after.
 * [completion] is the unused continuation slot.
 */
class DeepLinkNavigator(
    private val activity: MainActivity,
    private val navController: NavHostController,
    private val requestedTab: MutableState<TopLevelTab?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = activity.intentUri.value as String? ?: return
        val route = DeepLinkResolver.INSTANCE.resolve(uri)
        if (route != null) {
            val tab = TopLevelDestination.entries.firstOrNull { it.route == route }
            if (tab != null) requestedTab.value = tab.dockTab else navController.navigate(route)
        }
        activity.intentUri.value = null
    }
}
