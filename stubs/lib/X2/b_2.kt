// Stand-in for androidx.compose.ui.unit.TextUnitKt (z = Int.sp, H = pack, E = isUnspecified) and for
// the material icons the app reads here (t = AutoMirrored.Filled.ArrowBack); c, d, k, b_3 are icon caches.
@file:JvmName("b_2")

package X2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField var c: ImageVector? = null
@JvmField var d: ImageVector? = null
@JvmField var k: ImageVector? = null
@JvmField var b_3: ImageVector? = null

/** value.sp as its packed long. */
@JvmName("z")
fun z(value: Int): Long = H(value.toFloat(), 0x100000000L)

/** Packs a float with a unit type (0x1_0000_0000 sp, 0x2_0000_0000 em). */
@JvmName("H")
fun H(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** True when the packed text unit is Unspecified. */
@JvmName("E")
fun E(packed: Long): Boolean = (packed and 0xFF00000000L) == 0L

@JvmName("t")
fun t(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
