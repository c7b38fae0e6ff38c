/*
 * Wraps a call to AndroidResources.render as a two-argument composable callback. It holds the
 * title, items, flags, click handler and modifier captured at construction and passes them on each
 * time it is invoked.
 */
package app.feed;

import java.util.ArrayList;

import app.base.UnitValue;
import app.callbacks.BinaryFunction;
import app.callbacks.UnaryFunction;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.screens.AndroidResources;
import app.ui.UiModifier;

final public class ScreenContentLambda implements BinaryFunction {
   public final ArrayList items;
   public final int flags;
   public final UnaryFunction onClick;
   public final UiModifier modifier;
   public final int index;
   public final String title;

   public ScreenContentLambda(String title, ArrayList items, int flags, UnaryFunction onClick, UiModifier modifier, int index) {
      super();
      this.title = title;
      this.items = items;
      this.flags = flags;
      this.onClick = onClick;
      this.modifier = modifier;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer ui = Q.p_2.of(composer);
      // The incoming changed argument is not read. The flags come from the stored index with bit 0
      // forced on, so an index of 0 passes 1 to updateChangedFlags.
      int updatedFlags = ComposeUtils.updateChangedFlags(this.index | 1);
      AndroidResources.render(this.title, this.items, this.flags, this.onClick, this.modifier, ui, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
