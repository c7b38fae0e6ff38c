// Stand-in for androidx.compose.ui.graphics.LinearGradient (R8 name j0.D_2), whose constructor is not
// callable from Java: the same gradient through LinearGradientShader. Offsets come packed (x in the
// high 32 bits), an infinite coordinate meaning the edge of the drawn size.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

open class D_2(
    private val colors: List<*>,
    private val stops: List<Float>?,
    private val start: Long,
    private val end: Long,
    private val tileMode: Int,
) : ShaderBrush() {
    private fun offset(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return Offset(if (x == Float.POSITIVE_INFINITY) size.width else x, if (y == Float.POSITIVE_INFINITY) size.height else y)
    }

    override fun createShader(size: Size): Shader {
        val list = colors.map {
            when (it) {
                is Color -> it
                is u_2 -> it.toColor()
                is graphics.Colors -> Color(it.value.toULong())
                is graphics.Color -> Color(it.value.toULong())
                else -> Color((it as Number).toLong().toULong())
            }
        }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        return LinearGradientShader(offset(start, size), offset(end, size), list, stops, mode)
    }
}
