/*
 * Refreshes the messenger repository; runCatching discards any thrown exception, so a failed
 * refresh ends quietly.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class GuardedCollectJob(
    private val holder: NavigationBadgeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            holder.messengerRepository.refresh()
        }
    }
}
