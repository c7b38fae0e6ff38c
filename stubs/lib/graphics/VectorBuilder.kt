// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the made-up name graphics.VectorBuilder
// (see p0.e_2): the builder and addPath(builder, nodes, fillType, fill).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode

class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : p0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic
        fun addPath(builder: VectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Brush?) = p0.e_2.a(builder, pathData, fillType, fill)
    }
}
