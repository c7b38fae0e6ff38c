// Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name a_2, merged with AspectRatioKt,
// IntrinsicKt and OffsetKt): padding, PaddingValues, aspectRatio, intrinsic height and offset.
// An int `mask` marks the parameters left at their defaults (bit 1 = first, bit 2 = second, ...).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    private fun pick(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(pick(start, mask, 1), pick(top, mask, 2), pick(end, mask, 4), pick(bottom, mask, 8))

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(pick(horizontal, mask, 1), pick(vertical, mask, 2))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun k(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun j(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic
    fun a(horizontal: Float, mask: Int): PaddingValues =
        PaddingValues(pick(horizontal, mask, 1), pick(0f, mask or 2, 2))

    @JvmStatic
    fun c(horizontal: Float, top: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(pick(horizontal, mask, 1), pick(top, mask, 2), pick(horizontal, mask, 1), bottom.dp)

    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    // The IntrinsicSize comes as R8's unboxed enum: ordinal + 1.
    @JvmStatic
    fun g(modifier: Modifier, intrinsicSize: Int): Modifier =
        modifier.height(IntrinsicSize.entries[intrinsicSize - 1])

    @JvmStatic
    fun i(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** PaddingValues(start, top, end, bottom): the PaddingValuesImpl that lowered code builds with `new`. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
