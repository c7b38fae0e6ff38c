/*
 * Fetches from the notification repository; runCatching discards any thrown exception, so a failed
 * fetch ends the job quietly.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class SafeCollectJob(
    private val holder: NavigationBadgeViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            holder.notificationRepository.fetch()
        }
    }
}
