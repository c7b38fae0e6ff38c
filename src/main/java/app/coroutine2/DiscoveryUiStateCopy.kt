package app.coroutine2

import ru.velvovik.app.core.network.SearchCommunityHitDto
import ru.velvovik.app.core.network.SearchUserHitDto

/** DiscoveryUiState's copy under the names its Kotlin callers use (showSearchPanels, error). */
fun DiscoveryUiState.copy(
    query: String = this.query,
    showSearchPanels: Boolean = loadingSidePanels,
    error: String? = sidePanelsError,
    users: List<SearchUserHitDto> = this.users,
    communities: List<SearchCommunityHitDto> = this.communities,
    totalPosts: Int = this.totalPosts,
    totalUsers: Int = this.totalUsers,
    totalCommunities: Int = this.totalCommunities,
): DiscoveryUiState = DiscoveryUiState(query, showSearchPanels, error, users, communities, totalPosts, totalUsers, totalCommunities)
