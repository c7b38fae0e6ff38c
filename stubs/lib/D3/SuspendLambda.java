// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: the same as D3.i_2.
package D3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
