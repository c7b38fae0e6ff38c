/*
 * Captures every argument of one ProfileScreen call and replays it when invoked with a composer.
 * The stored values are a user, seven boolean flags, a tab, an L3.c_2 handler, four L3.a_2
 * actions, a modifier and two changed masks. The Integer second argument is cast only as a type
 * check, and its value is never read.
 */
package app.profile.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import ru.velvovik.app.core.network.PublicUserDto;

public final class UserProfileContent implements BinaryFunction {
   public final PublicUserDto user;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final boolean fourthFlag;
   public final ProfileTab tab;
   public final boolean fifthFlag;
   public final boolean sixthFlag;
   public final boolean seventhFlag;
   public final L3.c_2 onAction;
   public final L3.a_2 firstAction;
   public final L3.a_2 secondAction;
   public final L3.a_2 thirdAction;
   public final L3.a_2 fourthAction;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   /**
    * Forwarded without OR-ing 1, unlike changed.
    */
   public final int changed1;

   public UserProfileContent(final PublicUserDto user, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag, final ProfileTab tab, final boolean fifthFlag, final boolean sixthFlag, final boolean seventhFlag, final L3.c_2 onAction, final L3.a_2 firstAction, final L3.a_2 secondAction, final L3.a_2 thirdAction, final L3.a_2 fourthAction, final androidx.compose.ui.Modifier modifier, final int changed, final int changed1) {
      this.user = user;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.fourthFlag = fourthFlag;
      this.tab = tab;
      this.fifthFlag = fifthFlag;
      this.sixthFlag = sixthFlag;
      this.seventhFlag = seventhFlag;
      this.onAction = onAction;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      ((Integer) changedArg).getClass();
      int changed = Q.d_2.Y(this.changed | 1);
      // With both masks equal to 8, ProfileScreen gets Q.d_2.Y(9) for changed but Q.d_2.Y(8) for
      // changed1.
      int changed1 = Q.d_2.Y(this.changed1);
      L3.a_2 fourthAction = this.fourthAction;
      androidx.compose.ui.Modifier modifier = this.modifier;
      // Argument order must match ProfileScreen's parameter list. The seven booleans share one
      // type, so swapping two still compiles but mixes up the flags.
      ProfileComposablesKt.ProfileScreen(this.user, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.tab, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.onAction, this.firstAction, this.secondAction, this.thirdAction, fourthAction, modifier, composer, changed, changed1);
      return x3.A_2.a;
   }
}
