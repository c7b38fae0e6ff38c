/*
 * Extends D3.c_2 for calls to FeedViewModel.deletePost$app: each invokeSuspend stores the incoming
 * result, sets the top bit of state, and calls deletePost$app on block with null and this object.
 */
package app.profile.ui;

public final class SuspendContinuation extends D3.c_2 {
    public FeedViewModel viewModel;
    public String query;
    public Object result;
    public int state;
    public final FeedViewModel block;

    public SuspendContinuation(FeedViewModel call, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.block = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits; for example, state 1 becomes
        // -2147483647.
        this.state |= Integer.MIN_VALUE;
        return block.deletePost$app(null, this);
    }
}
