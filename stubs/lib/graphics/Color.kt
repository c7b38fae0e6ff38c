// Stand-in for androidx.compose.ui.graphics.Color and its companion under the made-up name graphics.Color:
// a boxed packed colour, the colour constants, copy(alpha), alpha, equality and toString.
package graphics

import androidx.compose.ui.graphics.Color as RealColor

class Color(@JvmField val value: Long) {
    /**
     * Equal only to another graphics.Color, never to a boxed androidx Color holding the same
     * value.
     */
    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = format(value)

    companion object {
        private fun packed(color: RealColor) = color.value.toLong()

        @JvmField val BLACK: Long = packed(RealColor.Black)
        @JvmField val black: Long = packed(RealColor.Black)
        @JvmField val Black: Long = packed(RealColor.Black)
        @JvmField val b: Long = packed(RealColor.Black)
        @JvmField val White: Long = packed(RealColor.White)
        @JvmField val Transparent: Long = packed(RealColor.Transparent)

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = packed(RealColor(color.toULong()).copy(alpha = alpha))
        @JvmStatic fun alpha(color: Long): Float = RealColor(color.toULong()).alpha
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun format(color: Long): String = RealColor(color.toULong()).toString()
    }
}
