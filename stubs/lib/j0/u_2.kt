// Stand-in for androidx.compose.ui.graphics.Color.Companion (R8 name j0.u_2): packed colour constants
// and Color.copy(alpha).
@file:JvmName("u_2")

package j0

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.White.value.toLong()
@JvmField val f: Long = Color.Transparent.value.toLong()

@JvmName("b")
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
