package app.feed.ui

import kotlin.coroutines.Continuation
import ru.velvovik.app.core.network.CommentDto

// Жалоба на комментарий через apiClient репозитория комментариев.
class CommentReportJob(
    private val kind: Int,
    private val comment: CommentDto?,
    private val reason: String,
    private val details: String,
    private val viewModel: PostViewModel,
) {
    /** The screens' report action of [viewModel]; [submit] reports one comment (the continuation is unused). */
    constructor(viewModel: PostViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, null, "", "", viewModel)

    suspend fun submit(comment: CommentDto, reason: String, details: String) =
        CommentReportJob(kind, comment, reason, details, viewModel)()

    suspend operator fun invoke() {
        val commentId = comment!!.id
        // Unlike the other jobs, this call has no runCatching, so a failed report propagates to
        // the caller.
        viewModel.commentRepository.api.reportComment(commentId, reason, details)
    }
}
