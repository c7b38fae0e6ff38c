/*
 * Holds every argument of one renderProfileContent call and replays that call when invoked with a
 * composer. The stored values are two Function1 handlers, six Function0 actions, the feed view
 * model and a changed mask. The first argument is turned into a composer through Q.p_2.of. The
 * second must be an Integer, but its value is never read, so the stored mask, not the caller's,
 * drives the call.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.ui.comments.CommentsScreensKt;

public final class ComposeSheetContent implements BinaryFunction {
   public final kotlin.jvm.functions.Function1 firstHandler;
   public final kotlin.jvm.functions.Function1 secondHandler;
   public final kotlin.jvm.functions.Function0 firstAction;
   public final kotlin.jvm.functions.Function0 secondAction;
   public final kotlin.jvm.functions.Function0 thirdAction;
   public final kotlin.jvm.functions.Function0 fourthAction;
   public final kotlin.jvm.functions.Function0 fifthAction;
   public final kotlin.jvm.functions.Function0 sixthAction;
   public final FeedViewModel viewModel;
   /**
    * Mask captured at construction. invoke ORs in 1 before forwarding, so 0 becomes 1 and 6
    * becomes 7.
    */
   public final int changed;

   public ComposeSheetContent(final kotlin.jvm.functions.Function1 firstHandler, final kotlin.jvm.functions.Function1 secondHandler, final kotlin.jvm.functions.Function0 firstAction, final kotlin.jvm.functions.Function0 secondAction, final kotlin.jvm.functions.Function0 thirdAction, final kotlin.jvm.functions.Function0 fourthAction, final kotlin.jvm.functions.Function0 fifthAction, final kotlin.jvm.functions.Function0 sixthAction, final FeedViewModel viewModel, final int changed) {
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.sixthAction = sixthAction;
      this.viewModel = viewModel;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      ((Integer) changedArg).getClass();
      // The Integer cast just above throws on a null or non-Integer argument. Only this stored
      // mask, with bit 0 set, reaches renderProfileContent.
      int changed = Q.d_2.Y(this.changed | 1);
      kotlin.jvm.functions.Function0 sixthAction = this.sixthAction;
      FeedViewModel viewModel = this.viewModel;
      // Arguments go in field declaration order, with composer and mask last. The eight callbacks
      // are all Function types, so a reordering would still compile but would wire handlers to the
      // wrong parameters.
      CommentsScreensKt.renderProfileContent(this.firstHandler, this.secondHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, sixthAction, viewModel, composer, changed);
      return x3.A_2.a;
   }
}
