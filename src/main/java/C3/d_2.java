package C3;

import D3.g_2;

import a3.r_2;

import kotlin.coroutines.Continuation;

/**
 * Holds no state; its whole job is passing the result through.
 */
public final class d_2 extends g_2 {
    // Rethrows a failed result, otherwise hands it back unchanged.
    @Override
    public final Object invokeSuspend(Object obj) {
        r_2.q0(obj);
        return obj;
    }

    public d_2(Continuation continuation) {
        super(continuation);
    }
}
