package app.subsite

import app.content.preview.DownloadManagerStore
import kotlinx.serialization.json.Json
import ru.velvovik.app.core.network.PublicSubsiteDto
import ru.velvovik.app.core.network.WikApiClient

class SubsiteRepository(
    @JvmField val api: WikApiClient,
    @JvmField val json: Json,
    @JvmField val downloadManagerStore: DownloadManagerStore,
) {
    suspend fun getSubsite(slug: String): PublicSubsiteDto = api.getSubsite(slug)
}
