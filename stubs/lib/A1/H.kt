// Stand-in for the slide-offset lambdas of androidx.compose.animation's slideInVertically (kind 2) and
// slideOutVertically (kind 3): the full size's height goes through the offset function.
package A1

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

@Suppress("UNUSED_PARAMETER")
class H(kind: Int, private val offset: (Int) -> Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, offset(size.height))
}
