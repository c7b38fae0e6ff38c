package reactions

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.velvovik.app.core.network.ReactionCatalogItemDto
import ru.velvovik.app.core.network.WikApiClient

/** The site's reaction catalog (GET reactions), kept for the session; only active reactions. */
class ReactionCatalogRepository(private val api: WikApiClient) {
    private val items = MutableStateFlow<List<ReactionCatalogItemDto>>(emptyList())
    val catalog: StateFlow<List<ReactionCatalogItemDto>> = items.asStateFlow()

    /** Loads the catalog; a failed load keeps what was there. */
    suspend fun refresh() {
        runCatching { api.listReactions() }.onSuccess { page -> items.value = page.items.filter { it.isActive } }
    }
}

/** Catalog order: by sortOrder, then by id. */
class ReactionOrderComparator : Comparator<ReactionCatalogItemDto> {
    override fun compare(a: ReactionCatalogItemDto, b: ReactionCatalogItemDto): Int =
        compareValuesBy(a, b, { it.sortOrder }, { it.id })
}
