@file:JvmName("UiKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.auth.AuthRepository
import app.navigation.destinations.AppNavGraph
import app.preferences.PreferencesStore
import app.stories.TopLevelTab
import ru.velvovik.app.navigation.Feed

/**
 * The app's root content: the nav host of [AppNavGraph], starting at the Feed route (the main
 * shell). [startupState] is the dock tab asked for from outside (a push or a link); the shell opens
 * it and clears its own copy.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun appContent(
    dependencies: AuthRepository,
    preferences: PreferencesStore,
    navController: NavHostController,
    startupState: TopLevelTab?,
) {
    val sessionState = dependencies.currentUserFlow.collectAsState()
    val requestedTab = remember(startupState) { mutableStateOf(startupState) }
    val scope = rememberCoroutineScope()
    val signedIn = sessionState.value != null
    val graph = remember(signedIn, requestedTab, navController, scope, dependencies, sessionState, preferences) {
        AppNavGraph(signedIn, requestedTab, navController, scope, dependencies, Q.Y_2.of(sessionState), preferences)
    }
    NavHost(navController, Feed.INSTANCE, builder = graph as NavGraphBuilder.() -> Unit)
}
