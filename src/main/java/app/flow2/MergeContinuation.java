/*
 * Keeps the saved state and value, the step label and the resumed result of a suspended
 * CommentLambdaThree.emit call, separate from ChannelContinuation but with the same shape.
 */
package app.flow2;

import app.ui.CommentLambdaThree;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeContinuation extends ContinuationImpl {
    public CommentLambdaThree state;
    public Object result;
    public int label;
    public Object value;
    public final CommentLambdaThree owner;

    public MergeContinuation(CommentLambdaThree commentLambdaThree, Continuation continuation) {
        super(continuation);
        this.owner = commentLambdaThree ;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters emit on the same owner with null and this object, which holds the
        // saved fields.
        return this.owner.emit(null, this);
    }
}
