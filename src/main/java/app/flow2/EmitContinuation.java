/*
 * Stores the locals of a suspended AnswerScreenState.emit call (source, value), along with its
 * step label and resumed result. owner is the AnswerScreenState whose emit is re-entered.
 */
package app.flow2;

import app.answer.AnswerScreenState;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public AnswerScreenState source;
    public Object value;
    public Object result;
    public int label;
    public final AnswerScreenState owner;

    public EmitContinuation(AnswerScreenState conflated, Continuation continuation) {
        super(continuation);
        owner = conflated;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling owner.emit again with null and this object, whose fields carry the
        // saved progress.
        return owner.emit(null, this);
    }
}
