package app.feed2;

/** Continuation state for {@link SubsiteViewModel#hidePost}. */
public final class HidePostContinuation extends D3.c_2 {
    public SubsiteViewModel savedViewModel;
    public String savedId;
    public Object result;
    public int label;
    public final SubsiteViewModel viewModel;

    public HidePostContinuation(final SubsiteViewModel viewModel, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set and its low bits are kept. hidePost is then re-entered
        // with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the first argument; the call receives this continuation and its saved
        // fields.
        return this.viewModel.hidePost(null, this);
    }
}
