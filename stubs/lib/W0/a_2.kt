// Stand-in for androidx.compose.ui.unit.Constraints (R8 name W0.a_2), read from its packed long:
// d = hasBoundedWidth, g = maxHeight, h = maxWidth, j = minWidth.
package W0

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
}
