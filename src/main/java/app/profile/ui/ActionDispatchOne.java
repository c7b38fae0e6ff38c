/*
 * Replays one of four composable calls with a stored modifier and two ints, chosen by variant,
 * whenever it is invoked with a composer and an Integer. Both constructors fill the same fields;
 * only their parameter order differs. Cases 0, 2 and default use secondInt with bit 0 set as the
 * changed mask and pass firstInt as data. Case 1 swaps these roles.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import app.common.AppSupport;

public final class ActionDispatchOne implements BinaryFunction {
   public final int variant;
   public final int firstInt;
   public final androidx.compose.ui.Modifier modifier;
   public final int secondInt;

   /**
    * Int-first parameter order; the result is identical to the modifier-first constructor given
    * the same values.
    */
   public ActionDispatchOne(final int firstInt, final androidx.compose.ui.Modifier modifier, final int secondInt, final int variant) {
      this.variant = variant;
      this.firstInt = firstInt;
      this.modifier = modifier;
      this.secondInt = secondInt;
   }

   /**
    * Modifier-first parameter order; stores exactly what the other constructor stores.
    */
   public ActionDispatchOne(final androidx.compose.ui.Modifier modifier, final int firstInt, final int secondInt, final int variant) {
      this.variant = variant;
      this.modifier = modifier;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Q.p_2 composer = Q.p_2.of(composerArg);
      ((Integer) changedArg).getClass();
      // Variant 0 draws LevelBadge, 1 draws LoadingState, 2 calls a3.r_2.w, and any other value
      // draws SkeletonLoader, which receives no firstInt at all.
      switch (variant) {
         case 0: {
            int changed = Q.d_2.Y(this.secondInt | 1);
            ProfileComposablesKt.LevelBadge(this.firstInt, changed, composer, this.modifier);
            return x3.A_2.a;
         }
         case 1: {
            // Here firstInt, not secondInt, is the mask. With firstInt = 4 the call gets
            // Q.d_2.Y(5), and secondInt becomes LoadingState's last argument.
            int changed = Q.d_2.Y(this.firstInt | 1);
            androidx.compose.ui.Modifier modifier = this.modifier;
            components.Components.LoadingState(modifier, composer, changed, this.secondInt);
            return x3.A_2.a;
         }
         case 2: {
            int changed = Q.d_2.Y(this.secondInt | 1);
            androidx.compose.ui.Modifier modifier = this.modifier;
            a3.r_2.w(this.firstInt, changed, composer, modifier);
            return x3.A_2.a;
         }
         default: {
            int changed = Q.d_2.Y(this.secondInt | 1);
            AppSupport.SkeletonLoader(this.modifier, composer, changed);
            return x3.A_2.a;
         }
      }
   }
}
