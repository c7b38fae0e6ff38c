package app.ui

import kotlinx.serialization.json.Json
import ru.velvovik.app.core.network.WikApiClient

class FeedRepository(@JvmField val api: WikApiClient, @JvmField val json: Json)
