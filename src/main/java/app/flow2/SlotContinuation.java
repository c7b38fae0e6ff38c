/*
 * Another frame type for suspended SharingHost.collect calls. It keeps a CommentLambdaThree in
 * state alongside the step label and resumed result.
 */
package app.flow2;

import app.ui.CommentLambdaThree;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SlotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CommentLambdaThree state;
    public final SharingHost owner;

    public SlotContinuation(SharingHost sharingHost, Continuation continuation) {
        super(continuation);
        this.owner = sharingHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters owner.collect with null and this frame, which carries the saved
        // state.
        return this.owner.collect(null, this);
    }
}
