package app.feed.ui

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import ru.velvovik.app.core.network.CommentDto

// Жалоба на комментарий через apiClient репозитория комментариев.
class CommentReportJob(
    private val kind: Int,
    private val comment: CommentDto?,
    private val reason: String,
    private val details: String,
    private val viewModel: PostViewModel,
) : (CommentDto, String, String) -> Unit {
    /** The screens' report action of [viewModel]; [submit] reports one comment (the continuation is unused). */
    constructor(viewModel: PostViewModel, continuation: Continuation<*>?, kind: Int) : this(kind, null, "", "", viewModel)

    suspend fun submit(comment: CommentDto, reason: String, details: String) =
        CommentReportJob(kind, comment, reason, details, viewModel)()

    /** The report callback the comment lists take (comment, reason, details): [submit] in the view model's scope. */
    override fun invoke(comment: CommentDto, reason: String, details: String) {
        viewModel.viewModelScope.launch { runCatching { submit(comment, reason, details) } }
    }

    suspend operator fun invoke() {
        val commentId = comment!!.id
        // Unlike the other jobs, this call has no runCatching, so a failed report propagates to
        // the caller.
        viewModel.commentRepository.api.reportComment(commentId, reason, details)
    }
}
