/*
 * Calls the social repository for the profile's segment and clears followBusy on either outcome.
 * On failure, the user in UI state is rebuilt from the captured original, with its follower count
 * restored and isFollowing set to follow. An UNAUTHORIZED API error also calls onUnauthorized.
 */
package app.profile.ui

import kotlinx.coroutines.flow.update
import ru.velvovik.app.core.network.PublicUserDto
import ru.velvovik.app.core.network.WikApiException

internal suspend fun toggleFollowAction(
    follow: Boolean,
    viewModel: FeedViewModel,
    onUnauthorized: () -> Unit,
    originalUser: PublicUserDto,
    originalFollowerCount: Int,
) {
    val result = runCatching {
        if (follow) viewModel.socialRepository.api.unfollowUser(viewModel.segment)
        else viewModel.socialRepository.toggleFollow(viewModel.segment)
    }
    result.onSuccess {
        viewModel._uiState.update { it.copy(followBusy = false) }
    }
    result.onFailure { error ->
        viewModel._uiState.update {
            it.copy(
                user = originalUser.copy(followersCount = originalFollowerCount, isFollowing = follow),
                followBusy = false,
            )
        }
        if ((error as? WikApiException)?.code == "UNAUTHORIZED") onUnauthorized()
    }
}
