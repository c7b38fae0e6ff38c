/*
 * Holds the state of a suspended AuthRepository.logout call. invokeSuspend saves the resumed
 * value, marks label, and calls logout again with this continuation.
 */
package app.auth;

import coroutines.internal.SuspendContinuation;

public final class LogoutContinuation extends SuspendContinuation {
    public AuthRepository callee;
    public final AuthRepository receiver;
    public int label;
    public Object result;

    public LogoutContinuation(AuthRepository authRepository, SuspendContinuation continuation) {
        super(continuation);
        this.receiver = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.logout(this);
    }
}
