/*
 * Holds the suspended state of FeedViewModel.hidePost. invokeSuspend saves the resumed value, sets
 * the sign bit of label, and calls hidePost again with a null first argument and this
 * continuation.
 */
package bookmarks;

// Continuation of FeedViewModel.hidePost
public final class FolderLoadContinuation extends D3.c_2 {
    public FeedViewModel owner;
    public String folderId;
    public Object result;
    public int label;
    public final FeedViewModel outer;

    public FolderLoadContinuation(FeedViewModel owner, kotlin.coroutines.Continuation cont) {
        super(cont);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.outer.hidePost(null, this);
    }
}
