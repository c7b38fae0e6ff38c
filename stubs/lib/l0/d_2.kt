// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's default-argument bridges (R8 name
// l0.d_2): drawLine, drawCircle and drawRect with packed colour/offsets. An int `mask` marks the
// parameters left at their defaults.
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

object d_2 {
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** drawLine(color, start, end, strokeWidth, cap). */
    @JvmStatic
    fun J(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawLine(
            Color(color.toULong()), offset(start), offset(end),
            strokeWidth = if (mask and 8 != 0) 0f else strokeWidth,
            cap = if (mask and 16 != 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt,
        )
    }

    /** drawCircle(color, radius, center, alpha). */
    @JvmStatic
    fun A(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) {
        scope.drawCircle(
            Color(color.toULong()),
            radius = if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
            center = if (mask and 4 != 0) scope.center else offset(center),
            alpha = if (mask and 8 != 0) 1f else alpha,
        )
    }

    /** drawRect(color, topLeft, size, alpha). */
    @JvmStatic
    fun p0(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
        scope.drawRect(
            Color(color.toULong()),
            topLeft = origin,
            size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
            else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            alpha = if (mask and 8 != 0) 1f else alpha,
        )
    }

    /** toPx of a Dp given as its float value. */
    @JvmStatic
    fun R(scope: DrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

    /** The drawing area's size, packed (width high, height low). */
    @JvmStatic
    fun i(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode) with packed values. */
    @JvmStatic
    fun e0(
        scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: androidx.compose.ui.graphics.drawscope.DrawStyle, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, blendMode: Int,
    ) {
        scope.drawRoundRect(
            Color(color.toULong()), offset(topLeft),
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
            androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            style, alpha, colorFilter,
            // 3 is SrcOver, the default; the blend mode constructor is internal to the library.
            if (blendMode == 3) androidx.compose.ui.graphics.BlendMode.SrcOver else DrawScope.DefaultBlendMode,
        )
    }
}
