/*
 * Holds the state of a suspended AuthRepository.deleteAccount call, with two String slots that
 * keep its arguments across the suspension. invokeSuspend records the resumed value and calls
 * deleteAccount again with this object as its continuation.
 */
package app.auth;

import ru.velvovik.app.core.network.WikApiException;

import coroutines.internal.SuspendContinuation;

public final class DeleteAccountContinuation extends SuspendContinuation {
    public AuthRepository callee;
    public String firstArg;
    public String secondArg;
    public final AuthRepository receiver;
    public int label;
    public Object result;

    public DeleteAccountContinuation(AuthRepository authRepository, SuspendContinuation continuation) {
        super(continuation);
        this.receiver = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.receiver.deleteAccount(null, null, this);
    }
}
