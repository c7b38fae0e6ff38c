/*
 * Holds the state of a suspended AuthRepository.login call. Resuming stores the value in result,
 * flags label, and calls login again with null arguments and this object as its continuation.
 */
package app.auth;

import ru.velvovik.app.core.network.WikApiException;

import coroutines.internal.SuspendContinuation;

public final class LoginContinuation extends SuspendContinuation {
    public AuthRepository callee;
    public final AuthRepository receiver;
    public int label;
    public Object result;

    public LoginContinuation(AuthRepository authRepository, SuspendContinuation continuation) {
        super(continuation);
        this.receiver = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.login(null, null, null, this);
    }
}
