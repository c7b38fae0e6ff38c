/*
 * Holds the suspended state of FeedViewModel.savePost. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls savePost again with a null first argument and this
 * object.
 */
package bookmarks;

// Continuation of FeedViewModel.savePost
public final class BookmarkLoadContinuation extends D3.c_2 {
    public FeedViewModel owner;
    public String folderId;
    public Object result;
    public int label;
    public final FeedViewModel outer;

    public BookmarkLoadContinuation(FeedViewModel owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.outer.savePost(null, this);
    }
}
