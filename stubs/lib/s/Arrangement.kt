// Stand-in for androidx.compose.foundation.layout.Arrangement under the made-up name s.Arrangement:
// the constants under the names the code uses, and spacedBy (Dp for Kotlin, float dp for Java).
package s

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement {
    @JvmField val START: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val Start: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val a: RealArrangement.Horizontal = RealArrangement.Start
    @JvmField val TOP: RealArrangement.Vertical = RealArrangement.Top
    @JvmField val Top: RealArrangement.Vertical = RealArrangement.Top

    @JvmStatic fun spacedBy(space: Dp): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space)

    @JvmStatic @JvmName("spacedBy") fun spacedByDp(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}
