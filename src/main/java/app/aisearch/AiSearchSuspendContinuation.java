/*
 * Carries the state of DetailsViewModel.loadDetails between suspensions. invokeSuspend records the
 * result, sets the sign bit of label, and calls loadDetails again with this object as its
 * continuation.
 */
package app.aisearch;

public final class AiSearchSuspendContinuation extends D3.c_2 {
    public DetailsViewModel L$0;
    public Object result;
    public int label;
    public final DetailsViewModel this$0;

    public AiSearchSuspendContinuation(DetailsViewModel detailsViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = detailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DetailsViewModel.loadDetails(this.this$0, this);
    }
}
