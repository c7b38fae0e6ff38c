/*
 * A zero-argument action for a bookmarked comment, chosen by variant. Variant 0 opens the
 * comment's post by its post id. Any other variant toggles the bookmark on the comment.
 */
package bookmarks;

import app.callbacks.Producer;

import ru.velvovik.app.core.network.BookmarkListItem;

import kotlin.Unit;

public final class BookmarkCommentAction implements Producer {
    public final int variant;
    public final PagedBookmarkActions actions;
    public final BookmarkListItem item;

    public BookmarkCommentAction(PagedBookmarkActions pagedBookmarkActions, BookmarkListItem item, int i) {
        this.variant = i;
        this.actions = pagedBookmarkActions;
        this.item = item;
    }

    @Override
    public final Object produce() {
        // Both branches cast item to CommentItem, so only comment items may be passed in; a
        // PostItem would throw ClassCastException when the action runs.
        switch (this.variant) {
            case 0:
                this.actions.onOpenPost.invoke(((BookmarkListItem.CommentItem) this.item).getComment().getPostId());
                return Unit.INSTANCE;
            default:
                this.actions.onToggleCommentBookmark.invoke(((BookmarkListItem.CommentItem) this.item).getComment());
                return Unit.INSTANCE;
        }
    }
}
