/*
 * Holds only the shared API client and declares no requests.
 */
package app.threads

import ru.velvovik.app.core.network.WikApiClient

class ThreadsApi(@JvmField val api: WikApiClient)
