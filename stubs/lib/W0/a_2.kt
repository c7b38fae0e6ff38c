// Stand-in for androidx.compose.ui.unit.Constraints (R8 name W0.a_2), read from its packed long:
// d = hasBoundedWidth, g = maxHeight, h = maxWidth, j = minWidth; and, for a Java layout block given the boxed
// Constraints, measure (Measurable.measure) and layout (MeasureScope.layout).
package W0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
    @JvmStatic fun layout(scope: MeasureScope, width: Int, height: Int, place: (Placeable.PlacementScope) -> Any?): MeasureResult =
        scope.layout(width, height) { place(this) }
}
