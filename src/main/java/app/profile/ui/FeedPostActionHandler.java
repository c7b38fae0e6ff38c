/*
 * Two-argument callback that routes a feed post plus a value to the view model, passing on the
 * stored onDone producer. Variants 0 and default read the value as an Integer and call
 * setReaction. Variants 1 and 2 read it as a String reaction id and call reactToPost.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import ru.velvovik.app.core.network.FeedPostDto;

public final class FeedPostActionHandler implements BinaryFunction {
   public final int variant;
   public final FeedViewModel viewModel;
   public final Producer onDone;

   public FeedPostActionHandler(final FeedViewModel viewModel, final Producer onDone, final int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke(Object postArg, Object valueArg) {
      int variant = this.variant;
      // The post cast runs before the switch, so a first argument that is not a FeedPostDto fails
      // for every variant.
      FeedPostDto post = (FeedPostDto) postArg;
      // The value's expected type depends on variant. A String sent to variant 0, or an Integer
      // sent to variant 1, throws ClassCastException, and a null Integer fails when it is unboxed
      // to int.
      switch (variant) {
         case 0: {
            int value = (Integer) valueArg;
            M3.l_2.f(post, "post");
            this.viewModel.setReaction(post, value, this.onDone);
            return x3.A_2.a;
         }
         case 1: {
            String reactionId = (String) valueArg;
            M3.l_2.f(post, "post");
            M3.l_2.f(reactionId, "reactionId");
            this.viewModel.reactToPost(post, reactionId, this.onDone);
            return x3.A_2.a;
         }
         case 2: {
            String reactionId = (String) valueArg;
            M3.l_2.f(post, "post");
            M3.l_2.f(reactionId, "reactionId");
            this.viewModel.reactToPost(post, reactionId, this.onDone);
            return x3.A_2.a;
         }
         default: {
            int value = (Integer) valueArg;
            M3.l_2.f(post, "post");
            this.viewModel.setReaction(post, value, this.onDone);
            return x3.A_2.a;
         }
      }
   }
}
