// Stand-in for R8's merged class b2.j_2 (OffsetKt, ShadowKt, KeyEventType, okhttp MediaType):
// packed Offset, shadow, key event type comparison and media type parsing.
@file:JvmName("j_2")

package b2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

@JvmName("e")
fun e(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

@JvmName("J")
fun J(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.shadow(elevation.dp, shape, clip = if (mask and 4 != 0) elevation > 0f else false,
        ambientColor = Color(ambientColor.toULong()), spotColor = Color(spotColor.toULong()))

@JvmName("t")
fun t(type: Int, other: Int): Boolean = type == other

@JvmName("u")
fun u(value: String): MediaType = value.toMediaType()
