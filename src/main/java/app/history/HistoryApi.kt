package app.history

import ru.velvovik.app.core.network.GifSearchPageDto
import ru.velvovik.app.core.network.WikApiClient

class HistoryApi(@JvmField val api: WikApiClient) {
    /** One page (from 1) of GIFs for the query, all when it is null. */
    suspend fun search(query: String?, page: Int, limit: Int): GifSearchPageDto = api.searchGifs(query, page, limit)
}
