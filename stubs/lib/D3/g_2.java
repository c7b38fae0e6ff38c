// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class g_2 extends RestrictedContinuationImpl {
    public g_2(Continuation completion) {
        super(completion);
    }
}
