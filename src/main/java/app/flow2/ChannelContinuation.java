/*
 * Keeps the locals of a suspended CommentLambdaThree.emit call (state, value), its step label and
 * the resumed result. The emit that gets re-entered is the one on owner.
 */
package app.flow2;

import app.ui.CommentLambdaThree;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelContinuation extends ContinuationImpl {
    public CommentLambdaThree state;
    public Object result;
    public int label;
    public Object value;
    public final CommentLambdaThree owner;

    public ChannelContinuation(CommentLambdaThree channelCreator, Continuation continuation) {
        super(continuation);
        owner = channelCreator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with null and this object, which carries the saved label, fields and
        // result.
        return owner.emit(null, this);
    }
}
