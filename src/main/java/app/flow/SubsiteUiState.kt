package app.flow

import app.stories.TopLevelTab
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MainShell's effect on the selected tab and the sign-in state: the dock's unread counters are
 * reloaded on each change. [completion] is the unused continuation slot.
 */
class SubsiteUiState(
    private val loggedIn: Boolean,
    @Suppress("unused") private val selectedTab: TopLevelTab,
    private val shellViewModel: NavigationBadgeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : L3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { shellViewModel.reload(loggedIn) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
