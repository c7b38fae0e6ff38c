/*
 * Turns a chosen report reason and details into a background submission. invoke clears
 * reportTarget, builds the sending block with ComplaintSenderKt.ComplaintSender, and passes it
 * with the scope to X3.x_2.t. It returns at once and does not wait for the send.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommentSubmitAction implements L3.e_2 {
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Q.Y_2 reportTarget;
   public final Function3 onSubmit;
   public final Q.Y_2 submittingState;
   public final Q.Y_2 messageState;

   public CommentSubmitAction(kotlinx.coroutines.CoroutineScope scope, Q.Y_2 reportTarget, Function3 onSubmit, Q.Y_2 submittingState,
         Q.Y_2 messageState) {
      this.scope = scope;
      this.reportTarget = reportTarget;
      this.onSubmit = onSubmit;
      this.submittingState = submittingState;
      this.messageState = messageState;
   }

   @Override
   public Object invoke(Object reasonArg, Object detailsArg) {
      String reason = (String) reasonArg;
      String details = (String) detailsArg;
      // Cleared before the sender is built, although the same reportTarget is still handed to the
      // sender.
      this.reportTarget.setValue(null);
      Function2 sender = ComplaintSenderKt.ComplaintSender(this.onSubmit, reason, details, this.submittingState,
            this.messageState, this.reportTarget);
      X3.x_2.t(this.scope, null, null, sender, 3);
      return Unit.INSTANCE;
   }
}
