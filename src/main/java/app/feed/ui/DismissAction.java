/*
 * Resets a boolean value to false and runs a callback, in an order chosen by kind.
 */
package app.feed.ui;

import app.qa.ui.CommentComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements L3.a_2 {
   public final int kind;
   public final Function0 action;
   public final Q.Y_2 state;

   public DismissAction(Function0 action, Q.Y_2 state, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public Object a() {
      // Kinds 0 and 1 reset state before action runs, so action already sees false. Kind 2 and any
      // other kind run action first, so if action throws, state is left unchanged.
      switch (this.kind) {
         case 0:
            // Kind 0 goes through CommentComposablesKt.setBooleanState instead of calling setValue
            // directly.
            CommentComposablesKt.setBooleanState(this.state, false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(false);
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            this.state.setValue(false);
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            this.state.setValue(false);
            return Unit.INSTANCE;
      }
   }
}
