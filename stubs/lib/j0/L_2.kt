// Stand-in for R8's merged class j0.L_2 (RectangleShapeKt, ColorKt, RectHelper_androidKt):
// RectangleShape, Color(long), toArgb and toAndroidRect.
@file:JvmName("L_2")

package j0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.toArgb

@JvmField val a: Shape = RectangleShape

@JvmName("d")
fun d(color: Long): Long = Color(color).value.toLong()

@JvmName("G")
fun G(color: Long): Int = Color(color.toULong()).toArgb()

@JvmName("D")
fun D(rect: Rect): android.graphics.Rect = rect.toAndroidRect()
