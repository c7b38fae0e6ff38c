/*
 * Continuation for a suspending execute call on WalletViewModel2. On resume it keeps the result
 * and re-enters execute with itself.
 */
package app.wallet;

import coroutines.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final WalletViewModel2 owner;
    public int label;
    public Object result;
    public WalletViewModel2 cachedSync;

    public SuspendContinuation(WalletViewModel2 walletViewModel2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = walletViewModel2;
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so a resumption is marked apart from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
