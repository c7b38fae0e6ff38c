// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name paint.FillPaint (see j0.U_2).
package paint

class FillPaint(color: Long) : j0.U_2(color)
