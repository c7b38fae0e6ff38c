/*
 * Defines a suspend lambda that takes a String and completes at once without using it. invoke
 * builds a fresh instance through create, runs invokeSuspend once with Unit and returns Unit.
 * create drops the String, and invokeSuspend only rethrows a failed result before returning Unit,
 * so nothing in it suspends.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.result.ResultUtils;
import coroutines.internal.SuspendLambda;

public final class ProfileLoadLambda extends SuspendLambda implements BinaryFunction {

    public ProfileLoadLambda(int arity, Continuation completion){super(arity, completion);}

    @Override
    public final Continuation create(Object value, Continuation completion){
        // The value argument is not stored, so each created instance is the same apart from its
        // completion.
        return new ProfileLoadLambda(2, completion);
    }

    @Override
    public final Object invoke(Object value0, Object value1){
        ProfileLoadLambda lambda = (ProfileLoadLambda) this.create((String) value0, (Continuation) value1);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result){
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
