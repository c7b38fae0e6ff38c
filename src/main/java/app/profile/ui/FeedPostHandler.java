/*
 * Casts its single argument to a feed post and calls performPostAction on the view model with the
 * stored onDone producer. Both branches do the same thing, so variant does not change the result.
 */
package app.profile.ui;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostHandler implements UnaryFunction {
   public final int variant;
   public final FeedViewModel viewModel;
   public final Producer onDone;

   public FeedPostHandler(final FeedViewModel viewModel, final Producer onDone, final int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object postArg) {
      int variant = this.variant;
      // Any argument that is not a FeedPostDto throws ClassCastException here, before the view
      // model is reached.
      FeedPostDto post = (FeedPostDto) postArg;
      switch (variant) {
         case 0:
            M3.l_2.f(post, "post");
            this.viewModel.performPostAction(post, this.onDone);
            return x3.A_2.a;
         default:
            M3.l_2.f(post, "post");
            this.viewModel.performPostAction(post, this.onDone);
            return x3.A_2.a;
      }
   }
}
