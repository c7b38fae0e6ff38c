// Stand-in for androidx.compose.ui.graphics.LinearGradient under the made-up name graphics.GradientShader
// (see j0.D_2).
package graphics

class GradientShader(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    j0.D_2(colors, stops, start, end, tileMode)
