/*
 * Draws one of four small pieces chosen by kind, each switched by flag. Kind 0 shows an indicator
 * sized 16 or an accent-tinted icon sized 18. Kinds 1 and 2 show enable or disable labels in
 * bodySmall type, about replies to the user's comments and new comments on the post. Any other
 * kind shows a hint in the danger colour. Every kind first checks the changed flags and
 * composer.x(), and when both allow it, calls only composer.K().
 */
package app.feed.ui;

import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModerationLabels implements L3.e_2 {
   public final int kind;
   public final boolean flag;

   public ModerationLabels(boolean flag, int kind) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            // changedArg may be any Number here. Low two bits equal to 2, with composer.x() true,
            // mean nothing is drawn.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               androidx.compose.ui.Modifier modifier = c0.n_2.b;
               if (this.flag) {
                  // Each branch opens with its own numeric key and closes with composer.p(false).
                  composer.Q(523265027);
                  M.J1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                  composer.p(false);
               } else {
                  composer.Q(523385989);
                  androidx.compose.ui.graphics.vector.ImageVector icon = f2.g_2.E();
                  // The content description is read through f2.g_2.M from resource id 2131623973.
                  String description = f2.g_2.M(2131623973, composer);
                  long tint = ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).accent;
                  M.z0_2.b(icon, description, androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, composer,
                        384, 0);
                  composer.p(false);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // A flag of true selects the wording that offers to enable replies to the user's
               // comments, and false selects the wording that offers to disable them.
               M.c3_2.b(this.flag ? "Включить ответы на мои комментарии" : "Отключить ответы на мои комментарии",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.k(ThemeProvider.typographyLocal)).bodySmall, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // Same pattern for new comments on the post: true gives the enable wording.
               M.c3_2.b(this.flag ? "Включить новые комментарии к посту" : "Отключить новые комментарии к посту",
                     null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.k(ThemeProvider.typographyLocal)).bodySmall, composer, 0, 0, 65534);
            }
            return Unit.INSTANCE;
         }
         default: {
            Q.p_2 composer = Q.p_2.of(composerArg);
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // Hint text drawn in the palette's danger colour. flag true asks for a description
               // of the violation; false asks for optional context for the moderator.
               M.c3_2.b(this.flag ? "Опишите, что именно нарушает правила…" : "Дополнительный контекст для модератора…",
                     null, ((WikColorTokens) composer.k(ThemeProvider.colorsLocal)).danger, 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
