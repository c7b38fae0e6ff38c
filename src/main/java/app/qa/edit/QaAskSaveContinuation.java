/*
 * Resume state for a suspended loadQuestion$app call; outer is the view model it re-enters.
 */
package app.qa.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QaAskSaveContinuation extends ContinuationImpl {
    public int label;
    public QuestionEditViewModel viewModel;
    public final QuestionEditViewModel outer;
    public Object result;

    public QaAskSaveContinuation(QuestionEditViewModel questionEditViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = questionEditViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadQuestion$app(this);
    }
}
