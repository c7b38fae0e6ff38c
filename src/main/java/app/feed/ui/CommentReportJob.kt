package app.feed.ui

import ru.velvovik.app.core.network.CommentDto

// Жалоба на комментарий через apiClient репозитория комментариев.
class CommentReportJob(
    private val kind: Int,
    private val comment: CommentDto,
    private val reason: String,
    private val details: String,
    private val viewModel: PostViewModel,
) {
    suspend operator fun invoke() {
        val commentId = comment.id
        // Unlike the other jobs, this call has no runCatching, so a failed report propagates to
        // the caller.
        viewModel.commentRepository.api.reportComment(commentId, reason, details)
    }
}
