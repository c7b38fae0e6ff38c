// Stand-in for a measured androidx.compose.ui.layout.Placeable under a made-up name: packedSize is its
// measured size packed as IntSize packs it (width in the high 32 bits, height in the low); the placeable is r.
package lazylayout

import androidx.compose.ui.layout.Placeable

class MeasuredItem(@JvmField val r: Placeable) {
    val packedSize: Long
        get() = (r.measuredWidth.toLong() shl 32) or (r.measuredHeight.toLong() and 0xFFFFFFFFL)
}
