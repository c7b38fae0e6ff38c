package app.feed.ui

// Отправка комментария к посту; ошибка молча игнорируется.
class CommentSubmitJob(
    private val viewModel: PostViewModel,
    private val domKey: String,
    private val text: String,
) {
    suspend operator fun invoke() {
        // Failures are discarded, and no result reaches the caller here.
        runCatching { viewModel.commentRepository.submitComment(viewModel.postId, domKey, text) }
    }
}
