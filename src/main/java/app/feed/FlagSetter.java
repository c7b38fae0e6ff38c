/*
 * Writes one fixed change into a shared ObservableState when produce() is called and returns the
 * unit value, so it can serve as a no-argument callback. The kind number given at construction
 * picks the change: most kinds store Boolean.TRUE or Boolean.FALSE, two store null, two go through
 * setBooleanState, and one flips the current value.
 */
package app.feed;

import java.util.List;

import app.auth.ui.AuthScreensKt;
import app.base.UnitValue;
import app.callbacks.Producer;
import app.qa.ui.CommentComposablesKt;
import app.runtime.ObservableState;

final public class FlagSetter implements Producer {
   public final ObservableState state;
   /**
    * Selects the branch in produce(); any value outside 0 to 16 falls to the default branch, which
    * stores FALSE.
    */
   public final int kind;

   public FlagSetter(ObservableState state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object produce() {
      kotlin.Unit produce = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return produce;
         case 1:
            this.state.setValue(Boolean.FALSE);
            return produce;
         case 2:
            CommentComposablesKt.setBooleanState(this.state, false);
            return produce;
         case 3:
            this.state.setValue(null);
            return produce;
         case 4:
            this.state.setValue(Boolean.FALSE);
            return produce;
         case 5:
            this.state.setValue(null);
            return produce;
         case 6:
            // Unlike case 2, the state is first passed through Q.Y_2.of, and the result goes to
            // setBooleanState.
            CommentComposablesKt.setBooleanState(Q.Y_2.of(this.state), false);
            return produce;
         case 7:
            this.state.setValue(Boolean.FALSE);
            return produce;
         case 8:
            this.state.setValue(Boolean.TRUE);
            return produce;
         case 9:
            this.state.setValue(Boolean.FALSE);
            return produce;
         case 10:
            this.state.setValue(Boolean.TRUE);
            return produce;
         case 11:
            this.state.setValue(Boolean.FALSE);
            return produce;
         case 12:
            this.state.setValue(Boolean.TRUE);
            return produce;
         case 13:
            this.state.setValue(Boolean.FALSE);
            return produce;
         case 14:
            List trending = AuthScreensKt.trendingItems;
            // Flips the stored flag by unboxing the current value, so the state must already hold
            // a Boolean here; a null value makes the unboxing throw NullPointerException.
            this.state.setValue(!((Boolean)this.state.getValue()));
            return produce;
         case 15:
            this.state.setValue(Boolean.TRUE);
            return produce;
         case 16:
            this.state.setValue(Boolean.TRUE);
            return produce;
         default:
            this.state.setValue(Boolean.FALSE);
            return produce;
      }
   }
}
