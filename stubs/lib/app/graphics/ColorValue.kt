// Stand-in for androidx.compose.ui.graphics.Color under the made-up name app.graphics.ColorValue: the boxed
// color (value = packed long), BLACK = Color.Black, withAlpha = Color.copy(alpha).
package app.graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) {
    fun toColor(): Color = Color(value.toULong())

    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
