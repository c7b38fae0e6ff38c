/*
 * Composable body for a circular avatar slot. It is a box of AvatarSize clipped to the theme's
 * circle shape, filled with colors.surface3 and clickable only in some states. Its content is a
 * progress indicator, the user's Avatar, or nothing, chosen from the loading, inProgress and user
 * values captured at construction. Those values are final, so each instance renders a fixed state
 * and a new one is built when they change.
 */
package app.profile.ui;

import M.J1_2;

import Q.i0_2;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.design.WikColorTokens;
import app.design.WikShapes;
import app.design.ThemeProvider;
import app.common.AvatarKt;
import ru.velvovik.app.core.network.PublicUserDto;

public final class UserAvatarButton implements BinaryFunction {
   public final WikColorTokens colors;
   public final boolean clickEnabled;
   public final L3.a_2 onClick;
   public final boolean inProgress;
   public final boolean loading;
   public final PublicUserDto user;

   public UserAvatarButton(final WikColorTokens colors, final boolean clickEnabled, final L3.a_2 onClick, final boolean inProgress, final boolean loading, final PublicUserDto user) {
      this.colors = colors;
      this.clickEnabled = clickEnabled;
      this.onClick = onClick;
      this.inProgress = inProgress;
      this.loading = loading;
      this.user = user;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      Q.p_2 composer = Q.p_2.of(composerArg);
      // The body is skipped through composer.K() when the mask's low two bits equal 2 and
      // composer.x() is true. For example, mask 6 (binary 110) has low bits 2.
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         androidx.compose.ui.Modifier base = c0.n_2.b;
         float avatarSize = ProfileComposablesKt.AvatarSize;
         androidx.compose.ui.Modifier clipped = b1.a_2.u(androidx.compose.foundation.layout.c_2.j(base, avatarSize), ((WikShapes) composer.k(ThemeProvider.shapesLocal)).circle);
         WikColorTokens colors = this.colors;
         androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, colors.surface3, j0.L_2.a);
         boolean clickEnabled = this.clickEnabled;
         boolean inProgress = this.inProgress;
         L3.a_2 onClick;
         androidx.compose.ui.Modifier clickModifier;
         // Clickable only when enabled, a handler is set and nothing is in progress
         if (clickEnabled && (onClick = this.onClick) != null && !inProgress) {
            // When any condition fails, the plain base modifier adds no click handling, so taps
            // are ignored while inProgress is true.
            clickModifier = androidx.compose.foundation.a_2.f(base, false, null, null, onClick, 7);
         } else {
            clickModifier = base;
         }

         // Modifier order is size and circle clip, then background, then the click modifier.
         androidx.compose.ui.Modifier modifier = background.then(clickModifier);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = s.r_2.e(c0.b_2.h, false);
         int keyHash = composer.P;
         i0_2 localMap = composer.m();
         androidx.compose.ui.Modifier materialized = c0.a_2.d(composer, modifier);
         B0.k_2.a.getClass();
         B0.i_2 factory = B0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(factory);
         } else {
            composer.d0();
         }

         Q.d_2.U(B0.j_2.f, composer, measurePolicy);
         Q.d_2.U(B0.j_2.e, composer, localMap);
         B0.h_2 setKeyHash = B0.j_2.g;
         if (composer.O || !M3.l_2.a(composer.G(), keyHash)) {
            b.l_2.q(keyHash, composer, keyHash, setKeyHash);
         }

         Q.d_2.U(B0.j_2.d, composer, materialized);
         boolean loading = this.loading;
         PublicUserDto user = this.user;
         // Progress indicator while the user is still loading or an action is running
         if (loading && user == null || inProgress) {
            // Precedence makes the test (loading && user == null) || inProgress. So inProgress
            // shows the spinner even when a user is present, and loading with a known user falls
            // through to the avatar.
            composer.Q(-2090042517);
            // The indicator is 28 units across and drawn in colors.emberInk, inside the larger
            // AvatarSize box.
            J1_2.a(androidx.compose.foundation.layout.c_2.j(base, 28), colors.emberInk, 2, 0L, 0, composer, 390, 24);
            composer.p(false);
         } else if (user != null) {
            composer.Q(-2089784814);
            String avatarImageId = user.getAvatarImageId();
            String displayName = user.getDisplayName();
            // When U3.m_2.h0 is true for the display name, a fixed placeholder label is passed to
            // Avatar instead.
            if (U3.m_2.h0(displayName)) {
               displayName = "Пользователь";
            }

            AvatarKt.Avatar(avatarImageId, displayName, null, avatarSize, user.getId(), null, null, composer, 3072, 100);
            composer.p(false);
         } else {
            composer.Q(-2089505163);
            composer.p(false);
         }

         // Each branch pairs its composer.Q call with composer.p(false). This composer.p(true)
         // comes after them and must stay last.
         composer.p(true);
      }

      return x3.A_2.a;
   }
}
