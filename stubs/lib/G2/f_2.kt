// Stand-in for two classes R8 merged here: androidx.sqlite's FrameworkSQLiteOpenHelperFactory (the
// instance) and androidx.compose.ui.graphics.Brush.Companion (k = radialGradient with its default mask,
// l = verticalGradient over colour stops).
package G2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class f_2 : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory() {
    companion object {
        /** Mask bits 1 and 3 take the default centre and tile mode; the centre is Offset's packed long. */
        @JvmStatic
        fun k(colors: List<Color>, center: Long, radius: Float, mask: Int): Brush = Brush.radialGradient(
            colors,
            if (mask and 2 != 0) Offset.Unspecified else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else radius,
        )

        @JvmStatic
        fun l(colorStops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*colorStops)

        /** The same with the stops as x3.k_2 pairs of a Float and a j0.u_2 boxed colour. */
        @JvmStatic
        fun l(colorStops: Array<x3.k_2>): Brush =
            Brush.verticalGradient(*Array(colorStops.size) { (colorStops[it].d as Float) to (colorStops[it].e as j0.u_2).toColor() })
    }
}
