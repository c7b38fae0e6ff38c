// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the made-up name app.shapes.Shapes:
// rounded(dp) = RoundedCornerShape(dp).
@file:JvmName("Shapes")

package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
