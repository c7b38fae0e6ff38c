package app.feed2;

/** Continuation state for {@link SubsiteViewModel#deletePost}. */
public final class DeletePostContinuation extends D3.c_2 {
    public Object result;
    public int label;
    public String savedId;
    public SubsiteViewModel savedViewModel;
    public final SubsiteViewModel viewModel;

    public DeletePostContinuation(final SubsiteViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set and its low bits are kept. deletePost is then re-entered with
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; the call receives this continuation and its saved
        // fields.
        return this.viewModel.deletePost(null, this);
    }
}
