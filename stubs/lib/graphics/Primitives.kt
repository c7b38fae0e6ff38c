// Stand-in for androidx.compose.ui.graphics.ColorKt / AndroidPath_androidKt under the made-up name
// graphics.Primitives: Color(argb) packed, and a new path (see PathBuilder).
package graphics

import androidx.compose.ui.graphics.Color as RealColor

object Primitives {
    @JvmStatic fun color(argb: Long): Long = RealColor(argb).value.toLong()

    @JvmStatic fun newPath(): PathBuilder = PathBuilder()
}
