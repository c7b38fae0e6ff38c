// Stand-in for androidx.compose.material3.ButtonDefaults: defaultShape = shape, colors = buttonColors.
@file:JvmName("ButtonStyle")

package material

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmField
val defaultShape: Shape = CircleShape

@Composable
@JvmName("colors")
fun colors(containerColor: Color, contentColor: Color): ButtonPalette =
    ButtonPalette(ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor))
