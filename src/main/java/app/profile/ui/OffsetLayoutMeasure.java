/*
 * Measures a child and reports a layout whose height is smaller by a fixed offset. The child is
 * measured with the incoming constraints. The layout takes the child's full width and its height
 * minus offset clamped at zero. Placement goes to a PairInvoker built from the offset, the
 * constant 1 and the placeable.
 */
package app.profile.ui;

import app.callbacks.TernaryFunction;
import app.editor.PairInvoker;

public final class OffsetLayoutMeasure implements TernaryFunction {
   public final int offset;

   public OffsetLayoutMeasure(final int offset) {
      this.offset = offset;
   }

   @Override
   public final Object invoke(final Object scopeArg, final Object measurableArg, final Object constraintsArg) {
      androidx.compose.ui.layout.MeasureScope scope = (androidx.compose.ui.layout.MeasureScope) scopeArg;
      androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) measurableArg;
      Object constraints = constraintsArg;
      M3.l_2.f(scope, "$this$layout");
      M3.l_2.f(measurable, "measurable");
      androidx.compose.ui.layout.Placeable placeable = W0.a_2.measure(measurable, constraints);
      int offset = this.offset;
      // Reported height is the measured height minus the offset, never below zero
      int height = placeable.getHeight() - offset;
      // For example, a child height of 40 with offset 12 reports 28. An offset of 50 would give
      // -10, which is clamped to 0.
      if (height < 0) {
         height = 0;
      }

      // Width passes through unchanged; only the height uses the offset.
      int width = placeable.getWidth();
      PairInvoker placement = new PairInvoker(offset, 1, placeable);
      return W0.a_2.layout(scope, width, height, placement);
   }
}
