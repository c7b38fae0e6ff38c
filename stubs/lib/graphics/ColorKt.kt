// Stand-in for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt / BlendMode under the made-up name
// graphics.ColorKt: Color(argb) packed, toArgb, blend mode equality and RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape as RealRectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb as realToArgb
import androidx.compose.ui.graphics.Color as RealColor

object ColorKt {
    @JvmStatic fun color(argb: Long): Long = RealColor(argb).value.toLong()

    @JvmStatic fun toArgb(color: Long): Int = RealColor(color.toULong()).realToArgb()

    @JvmStatic fun blendModeEquals(a: Int, b: Int): Boolean = a == b

    @JvmField val RectangleShape: Shape = RealRectangleShape
}
