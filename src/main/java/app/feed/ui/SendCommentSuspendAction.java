/*
 * Wraps a single call of onSend with the captured comment as a two-argument suspend block. create
 * makes a fresh copy for each start. invokeSuspend has no suspension point, so the send happens in
 * the same step and the block completes with Unit.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import D3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.velvovik.app.core.network.CommentDto;

public final class SendCommentSuspendAction extends SuspendLambda implements L3.e_2 {
   public final ActionDispatcher onSend;
   public final CommentDto comment;

   public SendCommentSuspendAction(ActionDispatcher onSend, CommentDto comment, Continuation completion) {
      super(2, completion);
      this.onSend = onSend;
      this.comment = comment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SendCommentSuspendAction(this.onSend, this.comment, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a new instance on every invoke instead of reusing this one. The stored fields are
      // shared, but continuation state is not.
      SendCommentSuspendAction action = (SendCommentSuspendAction) this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      a3.r_2.q0(result);
      // Runs after a3.r_2.q0(result) and before Unit is returned; nothing is awaited.
      this.onSend.invoke(this.comment);
      return Unit.INSTANCE;
   }
}
