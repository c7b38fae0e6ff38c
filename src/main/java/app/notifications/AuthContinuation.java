/*
 * Keeps the suspended state of SessionRefresher.refresh; L$0 and L$1 hold saved values, and label
 * records where execution resumes.
 */
package app.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public SessionRefresher L$0;
    public Object L$1;
    public int label;
    public final /* synthetic */ SessionRefresher this$0;

    public AuthContinuation(SessionRefresher sessionRefresher, Continuation continuation) {
        super(continuation);
        this.this$0 = sessionRefresher;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks the next refresh call as a resume, so it continues from this
        // frame with the result kept in L$1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refresh(null, this);
    }
}
