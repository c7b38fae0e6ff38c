package app.navigation.destinations;

import app.auth.AuthRepository;

import kotlinx.coroutines.CoroutineScope;

import a3.r_2;

import x3.A_2;

/**
 * The logout block launched by the shell's onLogout: calls logout() on the captured repository once
 * per run.
 */
public final class SessionTask extends D3.i_2 implements L3.e_2 {
    public final AuthRepository $authRepository;
    public int label;

    public SessionTask(AuthRepository authRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$authRepository = authRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SessionTask(this.$authRepository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionTask) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            r_2.q0(obj);
            this.label = 1;
            if (this.$authRepository.logout(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            r_2.q0(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
