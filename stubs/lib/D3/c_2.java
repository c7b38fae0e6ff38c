// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package D3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    /**
     * Only the one-argument form exists, so the context always comes from completion; the library
     * class also takes an explicit context.
     */
    public c_2(Continuation completion) {
        super(completion);
    }
}
