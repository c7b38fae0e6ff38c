package app.feed.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Always targets the "post_comments" scope. mutePending is cleared on both success and failure,
 * but the mute flags change only on success.
 */
fun PostViewModel.setPostMuteStateUpdater(muted: Boolean): suspend CoroutineScope.() -> Unit = {
    val result = runCatching { apiClient.setPostMuteState(postId, "post_comments", muted) }
    result.getOrNull()?.let { dto ->
        _uiState.update { state ->
            state.copy(
                commentRepliesMuted = dto.commentRepliesMuted,
                postCommentsMuted = dto.postCommentsMuted,
                mutePending = false
            )
        }
    }
    if (result.exceptionOrNull() != null) {
        _uiState.update { it.copy(mutePending = false) }
    }
}
