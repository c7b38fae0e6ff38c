// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name B0.I), the ContentDrawScope a
// drawWithContent block receives: a = drawContent, R = Dp.toPx, d = the canvas scope (i = size, packed).
package B0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class I(private val scope: ContentDrawScope) : ContentDrawScope by scope {
    @JvmField
    val d = Canvas()

    fun a() = scope.drawContent()

    fun R(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    inner class Canvas {
        fun i(): Long = l0.d_2.i(scope)
    }
}
