/*
 * Keeps the suspended state of ProfileLoader.load; L$0 holds the value passed in on resume, and
 * label records where execution resumes.
 */
package app.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paging.flow.ProfileLoader;

public final class ProfileContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final /* synthetic */ ProfileLoader this$0;

    public ProfileContinuation(ProfileLoader profileLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = profileLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit marks the next load call as a resume, so it continues from this
        // frame rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
