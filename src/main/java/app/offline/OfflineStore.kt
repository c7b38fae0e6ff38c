/*
 * Wraps just the API client; OfflineCacheRepository.checkStatus calls the payment sync through it.
 */
package app.offline

import ru.velvovik.app.core.network.WikApiClient

class OfflineStore(@JvmField val api: WikApiClient)
