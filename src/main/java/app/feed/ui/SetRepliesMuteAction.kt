/*
 * Sends the replies mute setting for the view model's post to the server and writes both mute
 * flags back from its response. mutePending is cleared after both success and failure, so the
 * pending state always ends.
 */
package app.feed.ui

import kotlinx.coroutines.flow.update

class SetRepliesMuteAction(
    private val viewModel: PostViewModel,
    private val muted: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope?) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope?) {
        runCatching {
            viewModel.apiClient.setPostMuteState(
                viewModel.postId,
                "comment_replies",
                muted,
            )
        }.onSuccess { response ->
            viewModel._uiState.update {
                // Both flags are taken from the response rather than from muted, so the state
                // mirrors what the server reports.
                it.copy(
                    commentRepliesMuted = response.commentRepliesMuted,
                    postCommentsMuted = response.postCommentsMuted,
                    mutePending = false,
                )
            }
        }.onFailure {
            viewModel._uiState.update { it.copy(mutePending = false) }
        }
    }
}
