package app.profile.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.VoteRequest
import ru.velvovik.app.core.network.WikApiException

/** Follows or unfollows a post's author from the profile feed (SocialRepository.toggleFollow). */
fun FeedViewModel.toggleFollowUser(userId: String) {
    viewModelScope.launch { runCatching { socialRepository.toggleFollow(userId) } }
}

/** Votes on one of the profile's comments; a guest's vote sends them to sign in. */
fun FeedViewModel.voteComment(commentId: String, value: Int, onRequireAuth: () -> Unit) {
    viewModelScope.launch {
        runCatching { profileRepository.api.voteComment(commentId, VoteRequest(value)) }
            .onFailure { if (it is WikApiException && it.code == "UNAUTHORIZED") onRequireAuth() }
    }
}
