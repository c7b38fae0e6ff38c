/*
 * Keeps the locals of PostFeedViewModel.hidePost while it is suspended. On resume it stores the
 * result, sets the sign bit of label and calls hidePost with null arguments and this object, so
 * the saved state goes back in.
 */
package app.feed;

public final class LoadPostsContinuation extends D3.c_2 {
    public PostFeedViewModel repository;
    public SortOrder filter;
    public String query;
    public Object result;
    public int label;
    public final PostFeedViewModel this$0;

    public LoadPostsContinuation(PostFeedViewModel feedRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = feedRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hidePost(null, null, this);
    }
}
