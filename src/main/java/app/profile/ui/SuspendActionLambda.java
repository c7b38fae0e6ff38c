/*
 * Suspend lambda taking a String. When run, it only passes the resume result to a3.r_2.q0 and
 * returns Unit.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;

public final class SuspendActionLambda extends D3.i_2 implements BinaryFunction {
   public SuspendActionLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Always builds a fresh instance with arity 2. The value is not stored in it.
      return new SuspendActionLambda(2, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The String cast throws on a non-String value, even though create then ignores it.
      SuspendActionLambda lambda = (SuspendActionLambda) this.create((String) value, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = x3.A_2.a;
      // invokeSuspend always returns x3.A_2.a, so its result is dropped and Unit is returned
      // directly.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      a3.r_2.q0(result);
      return x3.A_2.a;
   }
}
