/*
 * Runs one PostViewModel call picked by callbackKind when produce is called: kinds 0 and 1 call
 * loadPost, kinds 2 and 3 call loadComments(true), and any other value calls loadComments(false).
 * Every branch returns Unit.INSTANCE.
 */
package app.feed.ui;

import app.callbacks.Producer;
import kotlin.Unit;

public final class CallbackAction implements Producer {
   public final int callbackKind;
   public final PostViewModel viewModel;

   public CallbackAction(PostViewModel viewModel, int callbackKind) {
      this.callbackKind = callbackKind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object produce() {
      switch(this.callbackKind) {
      case 0:
         this.viewModel.loadPost();
         return Unit.INSTANCE;
      case 1:
         this.viewModel.loadPost();
         return Unit.INSTANCE;
      case 2:
         this.viewModel.loadComments(true);
         return Unit.INSTANCE;
      case 3:
         this.viewModel.loadComments(true);
         return Unit.INSTANCE;
      default:
         this.viewModel.loadComments(false);
         return Unit.INSTANCE;
      }
   }
}
