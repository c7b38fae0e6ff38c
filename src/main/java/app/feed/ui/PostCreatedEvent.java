package app.feed.ui;

/**
 * The order of a post's root comments (PostDetailUiState.commentSort): NEW newest first, OLD oldest
 * first, POPULAR by score. CommentSorter picks the comparator by ordinal.
 */
public enum PostCreatedEvent {
    NEW,
    OLD,
    POPULAR
}
