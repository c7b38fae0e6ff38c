// Stand-in for androidx.compose.ui.graphics.Color and its companion (R8 name j0.u_2): a boxed packed
// colour (Java can't box the real value class), the colour constants and Color.copy(alpha).
package j0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    /** The packed value under its R8 name. */
    @JvmField val a: Long = value

    /** The real colour this box holds. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?) = other is u_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = toColor().toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
