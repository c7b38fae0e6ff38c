package app.flow

import app.stories.TopLevelTab
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainShell's effect on the selected tab and the sign-in state: the dock's unread counters are
 * reloaded on each change. [completion] is the unused continuation slot.
 */
class SubsiteUiState(
    private val loggedIn: Boolean,
    @Suppress("unused") private val selectedTab: TopLevelTab,
    private val shellViewModel: NavigationBadgeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        shellViewModel.reload(loggedIn)
    }
}
