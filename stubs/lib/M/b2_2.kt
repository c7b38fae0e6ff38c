// Stand-in for androidx.compose.material3.ShapesKt: a = LocalShapes (holding the a2_2 that M.B0_2.a
// provides beside the real MaterialTheme).
package M

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object b2_2 {
    @JvmField
    val a: ProvidableCompositionLocal<a2_2> = staticCompositionLocalOf { a2_2() }
}
