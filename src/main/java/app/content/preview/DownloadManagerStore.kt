package app.content.preview

import android.content.Context
import kotlinx.serialization.json.Json
import ru.velvovik.app.core.network.WikApiClient

class DownloadManagerStore(@JvmField val context: Context, @JvmField val api: WikApiClient, @JvmField val json: Json)
