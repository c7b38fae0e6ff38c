/*
 * Fetches the post's mute settings and copies both muted flags into UI state; a failed request is
 * ignored and the previous flags stay as they were.
 */
package app.feed.ui

import kotlinx.coroutines.flow.update

internal class LoadPostMuteStateJob(
    private val viewModel: PostViewModel,
) {
    suspend fun run() {
        runCatching { viewModel.apiClient.getPostMuteState(viewModel.postId) }
            .onSuccess { state ->
                viewModel._uiState.update { current ->
                    current.copy(
                        commentRepliesMuted = state.commentRepliesMuted,
                        postCommentsMuted = state.postCommentsMuted,
                    )
                }
            }
    }
}
