// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name j0.U_2). SolidColor's constructor is
// not callable from Java and Brush is sealed, so this brush paints the one colour through a shader.
package j0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class U_2(color: Long) : ShaderBrush() {
    private val color = Color(color.toULong())

    override fun createShader(size: Size): Shader =
        LinearGradientShader(Offset.Zero, Offset(1f, 0f), listOf(color, color))

    override fun equals(other: Any?) = other is U_2 && other.color == color
    override fun hashCode() = color.hashCode()
}
