package app.profile.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.ui.comments.CommentsScreensKt;

/**
 * Captures every argument of one renderProfileContent call, so it can be invoked later with only a
 * composer. The handlers, actions and viewModel go through in their stored order.
 */
public final class ComposeSheetContent implements BinaryFunction {
   public final UnaryFunction firstHandler;
   public final UnaryFunction secondHandler;
   public final Producer firstAction;
   public final Producer secondAction;
   public final Producer thirdAction;
   public final Producer fourthAction;
   public final Producer fifthAction;
   public final Producer sixthAction;
   public final FeedViewModel viewModel;
   public final int changed;

   public ComposeSheetContent(final UnaryFunction firstHandler, final UnaryFunction secondHandler, final Producer firstAction, final Producer secondAction, final Producer thirdAction, final Producer fourthAction, final Producer fifthAction, final Producer sixthAction, final FeedViewModel viewModel, final int changed) {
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

   /**
    * The incoming Integer is only checked by its cast. The stored changed value is passed with its
    * low bit ORed in.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      ((Integer) changedArg).getClass();
      int changed = Q.d_2.Y(this.changed | 1);
      Producer sixthAction = this.sixthAction;
      FeedViewModel viewModel = this.viewModel;
      CommentsScreensKt.renderProfileContent(this.firstHandler, this.secondHandler, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, sixthAction, viewModel, composer, changed);
      return x3.A_2.a;
   }
}
