// Stand-in for androidx.compose.ui.graphics.Brush.Companion under the made-up name brush.Brushes:
// verticalGradient over (stop, colour) pairs, the colours boxed as graphics.Color.
package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Any>>): Brush =
        Brush.verticalGradient(*stops.map { (stop, color) -> stop to toColor(color) }.toTypedArray())

    private fun toColor(color: Any): Color = when (color) {
        is Color -> color
        is graphics.Color -> Color(color.value.toULong())
        is graphics.Colors -> Color(color.value.toULong())
        is j0.u_2 -> color.toColor()
        else -> Color((color as Number).toLong().toULong())
    }

    /** Brush.sweepGradient(colors, center) with the centre as a packed Offset (new SweepGradient(center, colors)). */
    @JvmStatic
    fun sweepGradient(colors: List<Any>, center: Long): Brush = Brush.sweepGradient(
        colors.map { toColor(it) },
        androidx.compose.ui.geometry.Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    )

    /** new LinearGradient(colors, stops, start, end, tileMode): Brush.linearGradient with packed Offsets. */
    @JvmStatic
    fun linearGradient(colors: List<Any>, stops: List<Float>?, start: Long, end: Long, tileMode: Int): Brush =
        if (stops == null) {
            Brush.linearGradient(colors.map { toColor(it) }, offset(start), offset(end), tileModeOf(tileMode))
        } else {
            Brush.linearGradient(*stops.zip(colors.map { toColor(it) }).toTypedArray(), start = offset(start), end = offset(end),
                tileMode = tileModeOf(tileMode))
        }

    private fun tileModeOf(value: Int) = when (value) {
        1 -> androidx.compose.ui.graphics.TileMode.Repeated
        2 -> androidx.compose.ui.graphics.TileMode.Mirror
        3 -> androidx.compose.ui.graphics.TileMode.Decal
        else -> androidx.compose.ui.graphics.TileMode.Clamp
    }

    private fun offset(packed: Long) =
        androidx.compose.ui.geometry.Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
