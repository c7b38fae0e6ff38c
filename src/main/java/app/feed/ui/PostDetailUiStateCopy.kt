package app.feed.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.comment.ImageMarkup
import ru.velvovik.app.core.network.CommentDto
import ru.velvovik.app.core.network.FeedPostDto
import ru.velvovik.app.core.network.GifItemDto

/**
 * The named-argument copy the Kotlin jobs call on PostDetailUiState (a Java class): fields not given
 * keep their current values.
 */
fun PostDetailUiState.copy(
    post: FeedPostDto? = this.post,
    postLoading: Boolean = this.postLoading,
    postError: String? = this.postError,
    rootComments: List<CommentDto> = this.rootComments,
    repliesByParent: Map<String, List<CommentDto>> = this.repliesByParent,
    expandedParents: Set<String> = this.expandedParents,
    loadingReplyParents: Set<String> = this.loadingReplyParents,
    commentsLoading: Boolean = this.commentsLoading,
    commentsLoadingMore: Boolean = this.commentsLoadingMore,
    commentsError: String? = this.commentsError,
    commentsNextCursor: String = this.commentsNextCursor,
    commentField: TextFieldValue = this.commentField,
    pendingGif: ImageMarkup? = this.pendingGif,
    gifPickerVisible: Boolean = this.gifPickerVisible,
    gifItems: List<GifItemDto> = this.gifItems,
    gifSearchQuery: String = this.gifSearchQuery,
    gifLoading: Boolean = this.gifLoading,
    gifLoadingMore: Boolean = this.gifLoadingMore,
    gifError: String? = this.gifError,
    gifHasMore: Boolean = this.gifHasMore,
    mentionOpen: Boolean = this.mentionOpen,
    mentionLoading: Boolean = this.mentionLoading,
    mentionUsers: List<Any?> = this.mentionUsers,
    mentionRangeStart: Int = this.mentionRangeStart,
    mentionRangeEnd: Int = this.mentionRangeEnd,
    replyTo: CommentDto? = this.replyTo,
    postingComment: Boolean = this.postingComment,
    commentPostError: String? = this.commentPostError,
    commentSort: PostCreatedEvent = this.commentSort,
    commentRepliesMuted: Boolean = this.commentRepliesMuted,
    postCommentsMuted: Boolean = this.postCommentsMuted,
    mutePending: Boolean = this.mutePending,
    editingCommentId: String? = this.editingCommentId,
    editDraft: TextFieldValue = this.editDraft,
    commentActionPendingId: String? = this.commentActionPendingId,
    commentActionError: String? = this.commentActionError,
): PostDetailUiState = PostDetailUiState(
    post, postLoading, postError, rootComments, repliesByParent, expandedParents, loadingReplyParents, commentsLoading, commentsLoadingMore, commentsError, commentsNextCursor, commentField, pendingGif, gifPickerVisible, gifItems, gifSearchQuery, gifLoading, gifLoadingMore, gifError, gifHasMore, mentionOpen, mentionLoading, mentionUsers, mentionRangeStart, mentionRangeEnd, replyTo, postingComment, commentPostError, commentSort, commentRepliesMuted, postCommentsMuted, mutePending, editingCommentId, editDraft, commentActionPendingId, commentActionError,
)
