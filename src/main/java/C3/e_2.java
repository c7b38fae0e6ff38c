/*
 * A continuation frame built from a parent continuation and an explicit coroutine context; on
 * resumption it passes the incoming result to r_2.q0 and returns that result.
 */
package C3;

import a3.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object obj) {
        r_2.q0(obj);
        return obj;
    }

    public e_2(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
