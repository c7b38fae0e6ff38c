/*
 * Runs one of two callbacks, picked by a condition fixed at construction.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements L3.a_2 {
   public final int kind;
   public final boolean condition;
   public final Function0 whenTrue;
   public final Function0 whenFalse;

   /**
    * The callback the condition selects is invoked with no null check.
    */
   public ConditionalAction(boolean condition, Function0 whenTrue, Function0 whenFalse, int kind) {
      this.kind = kind;
      this.condition = condition;
      this.whenTrue = whenTrue;
      this.whenFalse = whenFalse;
   }

   @Override
   public Object a() {
      // Every case makes the same call, so kind currently has no effect. Editing one case alone
      // would make the kinds behave differently.
      switch (this.kind) {
         case 0:
            (this.condition ? this.whenTrue : this.whenFalse).invoke();
            return Unit.INSTANCE;
         case 1:
            (this.condition ? this.whenTrue : this.whenFalse).invoke();
            return Unit.INSTANCE;
         case 2:
            (this.condition ? this.whenTrue : this.whenFalse).invoke();
            return Unit.INSTANCE;
         case 3:
            (this.condition ? this.whenTrue : this.whenFalse).invoke();
            return Unit.INSTANCE;
         default:
            (this.condition ? this.whenTrue : this.whenFalse).invoke();
            return Unit.INSTANCE;
      }
   }
}
