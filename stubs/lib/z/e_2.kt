// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (R8 name z.e_2): CircleShape and
// RoundedCornerShape(dp).
@file:JvmName("e_2")

package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField val a: RoundedCornerShape = CircleShape

@JvmName("a")
fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
