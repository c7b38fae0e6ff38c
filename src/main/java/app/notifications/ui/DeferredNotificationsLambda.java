/*
 * Stores the arguments of one of three composables and replays them when invoked with a composer:
 * kind 0 calls AppScreens.feedScreen, kind 1 ComposeHelpers.AnimatedActionChip and kind 2
 * TextCompose.text. Each constructor fixes kind by its parameter types and fills the shared fields
 * in its own order, so what firstInt, secondInt and the object fields hold depends on kind. invoke
 * casts the fields back to the types that constructor stored.
 */
package app.notifications.ui;

import kotlin.Unit;

import app.callbacks.BinaryFunction;
import app.callbacks.Producer;
import app.callbacks.UnaryFunction;

import app.ui2.ComposeHelpers;

import compose.Composer;
import compose.Updater;

import app.graphics.ColorValue;

import java.util.List;

import app.qa.ui.AppScreens;

import androidx.compose.ui.Modifier;

import app.chips.TextCompose;

/**
 * Restarts one of three composables with its saved arguments; {@code kind} picks which.
 */
public final class DeferredNotificationsLambda implements BinaryFunction {
  /**
   * Kind 2 shows a text (TextCompose.text). firstInt is the caller's changed mask, and secondInt
   * is passed through unchanged as the last argument.
   */
  public DeferredNotificationsLambda(
    String p,
    Modifier p1,
    boolean p2,
    ColorValue p3,
    Producer p4,
    int p5,
    int p6
  ) {
    kind = 2;
    firstArg = p;
    secondArg = p1;
    flag = p2;
    thirdArg = p3;
    fourthArg = p4;
    firstInt = p5;
    secondInt = p6;
  }

  /**
   * Kind 1: p is the chip's first argument and p6 is the caller's changed mask, the reverse of
   * kinds 0 and 2, where firstInt holds the mask.
   */
  public DeferredNotificationsLambda(
    int p,
    boolean p1,
    Producer p2,
    Modifier p3,
    List p4,
    Producer p5,
    int p6
  ) {
    kind = 1;
    firstInt = p;
    flag = p1;
    firstArg = p2;
    secondArg = p3;
    thirdArg = p4;
    fourthArg = p5;
    secondInt = p6;
  }

  /**
   * Kind 0: p5 is the caller's changed mask and p6 is passed through as feedScreen's last
   * argument.
   */
  public DeferredNotificationsLambda(
    UnaryFunction p,
    UnaryFunction p1,
    UnaryFunction p2,
    boolean p3,
    NotificationsViewModel p4,
    int p5,
    int p6
  ) {
    kind = 0;
    firstArg = p;
    secondArg = p1;
    thirdArg = p2;
    flag = p3;
    fourthArg = p4;
    firstInt = p5;
    secondInt = p6;
  }

  @Override public Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    return switch (kind) {
      case 0 -> {
        Composer $composer = Q.p_2.of(p1);
        // Sets the low bit of the stored mask before Updater.updateChangedFlags; for example, a
        // stored 6 goes in as 7.
        int $changed = Updater.updateChangedFlags(firstInt | 1);
        AppScreens.feedScreen(
          (UnaryFunction) firstArg,
          (UnaryFunction) secondArg,
          (UnaryFunction) thirdArg,
          flag,
          (NotificationsViewModel) fourthArg,
          $composer,
          $changed,
          secondInt);
        yield Unit.INSTANCE;
      }
      case 1 -> {
        Composer $composer = Q.p_2.of(p1);
        // Here secondInt, not firstInt, is the changed mask, as the kind 1 constructor stored it.
        int $changed = Updater.updateChangedFlags(secondInt | 1);
        // No defaults mask was captured: 0 passes the captured arguments as given.
        ComposeHelpers.AnimatedActionChip(
          firstInt,
          flag,
          (Producer) firstArg,
          (Modifier) secondArg,
          (List) thirdArg,
          (Producer) fourthArg,
          $composer,
          $changed,
          0);
        yield Unit.INSTANCE;
      }
      // The constructors set kind only to 0, 1 or 2, so this branch serves kind 2 and its casts
      // assume the kind 2 constructor's field order.
      default -> {
        Composer $composer = Q.p_2.of(p1);
        int $changed = Updater.updateChangedFlags(firstInt | 1);
        TextCompose.text(
          (String) firstArg,
          (Modifier) secondArg,
          flag,
          (ColorValue) thirdArg,
          (Producer) fourthArg,
          $composer,
          $changed,
          secondInt);
        yield Unit.INSTANCE;
      }
    };
  }

  public final int kind;
  public final int firstInt;
  public final boolean flag;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final Object fourthArg;
  public final int secondInt;
}
