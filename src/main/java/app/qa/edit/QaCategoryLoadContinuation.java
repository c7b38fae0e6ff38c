/*
 * Resume state for a suspended QaCategoryViewModel.checkExpertStatus call; outer is the view model
 * it re-enters.
 */
package app.qa.edit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.velvovik.app.core.network.QaCategoryDto;

public final class QaCategoryLoadContinuation extends ContinuationImpl {
    public QaCategoryDto category;
    public int label;
    public QaCategoryViewModel viewModel;
    public final QaCategoryViewModel outer;
    public Object result;

    public QaCategoryLoadContinuation(QaCategoryViewModel qaCategoryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = qaCategoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QaCategoryViewModel.checkExpertStatus(this.outer, this);
    }
}
