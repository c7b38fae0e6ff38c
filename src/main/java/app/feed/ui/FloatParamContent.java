/*
 * Replays AppScreens.readingProgressBar with a stored float and stored changed flags. invoke
 * ignores its own changedArg and sends the stored flags, ORed with 1, through Q.d_2.Y.
 */
package app.feed.ui;

import app.qa.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamContent implements L3.e_2 {
   public final float value;
   public final int changed;

   public FloatParamContent(float value, int changed) {
      this.value = value;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      int flags = Q.d_2.Y(this.changed | 1);
      AppScreens.readingProgressBar(this.value, composer, flags);
      return Unit.INSTANCE;
   }
}
