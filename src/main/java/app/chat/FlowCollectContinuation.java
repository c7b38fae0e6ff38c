/*
 * Continuation frame for the suspending C1.j_2.e call. On resumption it stores the result and the
 * flagged label, then calls e again with this frame.
 */
package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final C1.j_2 collector;
    public int label;
    public Object result;

    public FlowCollectContinuation(C1.j_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
