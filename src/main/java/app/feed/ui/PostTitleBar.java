/*
 * Renders the post screen's top-bar title as a composable callback. It picks the post's own title
 * or a fixed fallback, derives an alpha target from titleShown and hideUntilShown, and draws the
 * text with the theme's label style in the textPrimary colour.
 */
package app.feed.ui;

import M.c3_2;

import ru.velvovik.app.core.network.FeedPostDto;
import app.design.ThemeProvider;
import app.design.Typography;
import app.design.WikColorTokens;

/** Top bar title that fades in once the title should be shown. */
public final class PostTitleBar implements L3.e_2 {

   public final boolean hideUntilShown;
   public final FeedPostDto post;
   public final WikColorTokens colors;
   public final Q.T0_2 titleShown;

   public PostTitleBar(boolean hideUntilShown, FeedPostDto post, WikColorTokens colors, Q.T0_2 titleShown) {
      this.hideUntilShown = hideUntilShown;
      this.post = post;
      this.colors = colors;
      this.titleShown = titleShown;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Q.p_2 composer = Q.p_2.of(p1);
      // When the low two bits of p2 equal 2 and composer.x() is true, only composer.K() runs and
      // no title is built.
      if ((((Number)p2).intValue() & 3) == 2 && composer.x()) {
         composer.K();
      } else {
         // The alpha target is 0 only while titleShown holds false and hideUntilShown is true. In
         // every other case it is 1. m.g_2.b receives it with the label barTitle.
         Q.T0_2 alpha = m.g_2.b(!((Boolean)this.titleShown.getValue()).booleanValue() && this.hideUntilShown ? 0.0F : 1.0F, null, "barTitle", composer, 3072, 22);
         FeedPostDto current = this.post;
         String title;
         // The fallback Пост is used in three cases: when the post is null, when its title is
         // null, or when U3.m_2.h0 is true for the title.
         if (current != null) {
            title = current.getTitle();
            if (title != null) {
               if (U3.m_2.h0(title)) {
                  title = null;
               }

               if (title == null) {
                  title = "Пост";
               }
            } else {
               title = "Пост";
            }
         } else {
            title = "Пост";
         }

         // The label style is read from ThemeProvider.typographyLocal on every invocation, so it
         // follows the theme provided at this point.
         K0.L_2 style = ((Typography)composer.k(ThemeProvider.typographyLocal)).label;
         c3_2.b(title, a3.r_2.O(c0.n_2.b, ((Number)alpha.getValue()).floatValue()), this.colors.textPrimary, 0L, null, null, null, 0L,
                 null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
      }

      return x3.A_2.a;
   }
}
