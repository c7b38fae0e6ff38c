/*
 * Draws two pieces of the notifications toolbar, chosen by kind. Kind 0 draws the screen title
 * text in the theme's screenTitle style and textPrimary color. Any other kind draws an icon from
 * ResourceStrings.title() and a resource lookup, tinted textPrimary. Both branches read the
 * composer and the changed mask from invoke's arguments.
 */
package app.notifications.ui;

import kotlin.Unit;

import app.callbacks.BinaryFunction;

import compose.Composer;

import icons.ResourceStrings;



import app.design.WikColorTokens;
import app.design.ThemeProvider;
import app.design.Typography;

/**
 * Lambdas cached by NotificationsComposables: kind 0 shows the screen title, kind 1 an icon.
 */
public final class NotificationsLambda implements BinaryFunction {
  public static final NotificationsLambda notificationsContent = new NotificationsLambda(0);
  public static final NotificationsLambda toolbarAction = new NotificationsLambda(1);

  @Override public Object invoke(Object p1, Object p2) {
    final int kind = this.kind;
    Composer $composer = Q.p_2.of(p1);
    int $changed = ((Number) p2).intValue();
    switch (kind) {
      case 0: {
        // Skips only when the mask's low two bits are exactly 0b10 and the composer is skipping: a
        // mask of 2 skips, while 3 or 0 redraws.
        if (($changed & 0b11) == 0b10 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          K0.L_2 toolbarStyle = ((Typography) $composer.consume(ThemeProvider.typographyLocal)).screenTitle;
          // The integers after the composer are flag masks for the Text call (M.c3_2.b). They must be
          // recomputed whenever the arguments passed change.
          M.c3_2.b("Уведомления", null, ((WikColorTokens) $composer.consume(ThemeProvider.colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toolbarStyle, $composer, 6, 0, 65530);
        }
        break;
      }
      // Every kind other than 0, such as toolbarAction's 1, draws the icon.
      default: {
        if (($changed & 0b11) == 0b10 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          M.z0_2.b(
            ResourceStrings.title(),
            f2.g_2.M(2131623936, $composer),
            null,
            ((WikColorTokens) $composer.consume(ThemeProvider.colorsLocal)).textPrimary,
            $composer,
            0,
            4
          );
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }

  public final int kind;

  /**
   * kind selects the branch in invoke; the two singletons use only 0 and 1.
   */
  public NotificationsLambda(int kind) {
    this.kind = kind;
  }

}
