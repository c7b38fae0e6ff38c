// Part of the stand-in a1.e_2 (see e_2.java): Modifier.border(width, color, shape), whose JVM name
// Java can't call.
@file:JvmName("BorderStand")

package a1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
