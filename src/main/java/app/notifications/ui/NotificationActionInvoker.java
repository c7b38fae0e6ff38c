/*
 * Replays one of four composables with a saved Producer callback and changed mask: kind 0 calls
 * AppScreens.readAllButton, 1 ActionButtons.primaryButton, 2 ActionButtons.secondaryButton, and
 * any other value AuthScreensKt.showHeaderRow. Each branch sets the mask's low bit before passing
 * it on.
 */
package app.notifications.ui;

import app.auth.ui.AuthScreensKt;

import kotlin.Unit;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;

import compose.Composer;
import compose.Updater;

import app.qa.ui.AppScreens;

import widgets.ActionButtons;

/**
 * Restarts one of four composables with the saved callback; {@code kind} picks which.
 */
public final class NotificationActionInvoker implements BinaryFunction {

  /**
   * The parameter order is mask, kind, callback, which differs from the field order; swapping p
   * and p1 would pick the wrong composable.
   */
  public NotificationActionInvoker(int p, int p1, Producer p2) {
    this.kind = p1;
    this.callback = p2;
    this.changed = p;
  }

  @Override public Object invoke(Object p1, Object p2) {
    final int kind = this.kind;
    Composer $composer = Q.p_2.of(p1);
    return switch (kind) {
      case 0 -> {
        int $changed = Updater.updateChangedFlags(changed | 1);
        AppScreens.readAllButton(this.callback, $composer, $changed);
        yield Unit.INSTANCE;
      }
      case 1 -> {
        int $changed = Updater.updateChangedFlags(changed | 1);
        ActionButtons.primaryButton(this.callback, $composer, $changed);
        yield Unit.INSTANCE;
      }
      case 2 -> {
        int $changed = Updater.updateChangedFlags(changed | 1);
        ActionButtons.secondaryButton(this.callback, $composer, $changed);
        yield Unit.INSTANCE;
      }
      // Any kind outside 0 to 2, such as 3, shows the header row.
      default -> {
        int $changed = Updater.updateChangedFlags(changed | 1);
        AuthScreensKt.showHeaderRow(this.callback, $composer, $changed);
        yield Unit.INSTANCE;
      }
    };
  }

  public final int kind;
  public final Producer callback;
  public final int changed;
}
