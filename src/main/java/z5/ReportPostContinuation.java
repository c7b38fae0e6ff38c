/*
 * Holds the resumable state of FeedViewModel.reportPost. When the coroutine resumes, invokeSuspend
 * stores the incoming result, flags the label and calls reportPost again with this object as its
 * continuation.
 */
package z5;

import app.coroutine2.FeedViewModel;
import coroutines.ContinuationBase;

public final class ReportPostContinuation extends ContinuationBase {
    public FeedViewModel savedViewModel;
    public String savedId;
    public Object result;
    public int label;
    public final FeedViewModel viewModel;

    public ReportPostContinuation(FeedViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // A null id is passed because this object and its saved fields go along as the
        // continuation.
        return this.viewModel.reportPost(null, this);
    }
}
