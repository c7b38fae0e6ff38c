// Stand-in for androidx.compose.ui.text.TextStyle under the made-up name app.text.TextStyle (the real style in r):
// the shortened constructor of K0.L_2 with the tree's app.font.FontWeight as the weight.
package app.text

import androidx.compose.ui.text.font.FontWeight

class TextStyle(@JvmField val r: androidx.compose.ui.text.TextStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: app.font.FontWeight?, fontFamily: P0.r_2?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: K0.x_2?, lineHeightStyle: V0.g_2?, mask: Int,
    ) : this(
        K0.L_2(color, fontSize, null, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask or 4)
            .r.copy(fontWeight = if (mask and 4 != 0) null else fontWeight?.let { FontWeight(it.weight) }),
    )
}
