// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (the real one in r):
// new g_2(alignment, trim) with the alignment as its float and trim as its int.
package V0

import androidx.compose.ui.text.style.LineHeightStyle

class g_2(@JvmField val r: LineHeightStyle) {
    constructor(alignment: Float, trim: Int) : this(
        LineHeightStyle(
            when (alignment) {
                0f -> LineHeightStyle.Alignment.Top
                1f -> LineHeightStyle.Alignment.Bottom
                -1f -> LineHeightStyle.Alignment.Proportional
                else -> LineHeightStyle.Alignment.Center
            },
            when (trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            },
        ),
    )
}
