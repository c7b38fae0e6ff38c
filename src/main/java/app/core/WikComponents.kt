package app.core

import okhttp3.OkHttpClient
import ru.velvovik.app.core.network.WikApi
import ru.velvovik.app.core.network.WikApiClient

/** The network stack built once by the application component: the API, its client and OkHttp. */
class WikComponents(
    @JvmField val api: WikApi,
    @JvmField val apiClient: WikApiClient,
    @JvmField val httpClient: OkHttpClient,
)
