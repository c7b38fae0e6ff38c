/*
 * Holds the state of a suspended AuthRepository.loadSiteConfig call, with two repository slots
 * kept across suspension points. invokeSuspend saves the resumed value and calls loadSiteConfig
 * again with this continuation.
 */
package app.auth;

import coroutines.internal.SuspendContinuation;

public final class LoadSiteConfigContinuation extends SuspendContinuation {
    public AuthRepository firstCallee;
    public AuthRepository secondCallee;
    public final AuthRepository receiver;
    public int label;
    public Object result;

    public LoadSiteConfigContinuation(AuthRepository authRepository, SuspendContinuation continuation) {
        super(continuation);
        this.receiver = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadSiteConfig(this);
    }
}
