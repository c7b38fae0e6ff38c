/*
 * Replays one of two composable calls with a stored modifier, boolean flag and changed mask. The
 * constructor used fixes which call runs: flag-first selects variant 0 and modifier-first selects
 * variant 1.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;

public final class FlagActionDispatch implements BinaryFunction {
   public final int variant;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean flag;
   public final int changed;

   /**
    * Always selects variant 1, the a3.r_2.B path.
    */
   public FlagActionDispatch(final androidx.compose.ui.Modifier modifier, final boolean flag, final int changed) {
      this.variant = 1;
      this.modifier = modifier;
      this.flag = flag;
      this.changed = changed;
   }

   /**
    * Always selects variant 0, the AccentDivider path.
    */
   public FlagActionDispatch(final boolean flag, final androidx.compose.ui.Modifier modifier, final int changed) {
      this.variant = 0;
      this.flag = flag;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Q.p_2 composer = Q.p_2.of(composerArg);
      ((Integer) changedArg).getClass();
      // Variant 0 draws AccentDivider and every other value calls a3.r_2.B. Both get the stored
      // mask with bit 0 set, so 2 becomes 3 before Q.d_2.Y.
      switch (variant) {
         case 0: {
            int changed = Q.d_2.Y(this.changed | 1);
            boolean flag = this.flag;
            ProfileComposablesKt.AccentDivider(changed, composer, this.modifier, flag);
            return x3.A_2.a;
         }
         default:
            a3.r_2.B(Q.d_2.Y(this.changed | 1), composer, this.modifier, this.flag);
            return x3.A_2.a;
      }
   }
}
