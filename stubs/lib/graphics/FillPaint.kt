// Stand-in for androidx.compose.ui.graphics.SolidColor under the made-up name graphics.FillPaint (see j0.U_2).
package graphics

class FillPaint(color: Long) : j0.U_2(color)
