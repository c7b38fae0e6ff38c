/*
 * Saves the step label and resumed result of a suspended SaveTrigger.collect call, tied to the
 * SaveTrigger held in owner.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SaveTrigger owner;

    public CollectContinuation(SaveTrigger saveTrigger, Continuation continuation) {
        super(continuation);
        this.owner = saveTrigger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Resuming runs collect again on the same owner with null and this object, which holds the
        // saved label and result.
        return this.owner.collect(null, this);
    }
}
