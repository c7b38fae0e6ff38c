/*
 * Holds the saved collector, sink and slot of a suspended SharingHost.collect call, plus its step
 * label and resumed result. owner is the SharingHost being resumed.
 */
package app.flow2;

import app.sharing.SharingSlot;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SharingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public SharingHost collector;
    public SharingSink sink;
    public SharingSlot slot;
    public final SharingHost owner;

    public SharingContinuation(SharingHost sharingHost, Continuation continuation) {
        super(continuation);
        this.owner = sharingHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters owner.collect with null and this object, which carries the saved
        // slot, sink and collector.
        return this.owner.collect(null, this);
    }
}
