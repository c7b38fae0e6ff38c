package app.feed.ui

// Отправка комментария к посту; ошибка передаётся вызывающему.
class CommentSubmitJob(
    private val viewModel: PostViewModel,
    private val domKey: String,
    private val text: String,
) {
    suspend operator fun invoke() {
        // Failures, including cancellation, reach the caller.
        viewModel.commentRepository.submitComment(viewModel.postId, domKey, text)
    }
}
