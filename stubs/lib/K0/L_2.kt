// Stand-in for androidx.compose.ui.text.TextStyle (the real style in r): the shortened constructor
// and copy (a) that the app calls.
package K0

import P0.k_2
import P0.r_2
import V0.g_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class L_2(@JvmField val r: TextStyle) {
    /** Mask bits are the real constructor's default bits: 0 color, 1 size, 2 weight, 5 family,
     *  7 letter spacing, 15 text align, 17 line height, 19 platform style, 20 line height style. */
    constructor(
        color: Long, fontSize: Long, fontWeight: k_2?, fontFamily: r_2?, letterSpacing: Long, textAlign: Int,
        lineHeight: Long, platformStyle: x_2?, lineHeightStyle: g_2?, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.r,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.r,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unit(letterSpacing),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else align(textAlign),
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unit(lineHeight),
            platformStyle = if (mask and 524288 != 0) null else platformStyle?.r,
            lineHeightStyle = if (mask and 1048576 != 0) null else lineHeightStyle?.r,
        ),
    )

    companion object {
        /** TextUnit from its packed form: unit type in bits 32..39, float bits below. */
        @JvmStatic
        fun unit(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        private fun align(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** copy(color, fontSize, fontWeight, ...): the shortened copy the app calls. */
        @JvmStatic
        fun a(
            style: L_2, color: Long, fontSize: Long, fontWeight: k_2?, fontFamily: r_2?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: x_2?, lineHeightStyle: g_2?, mask: Int,
        ): L_2 {
            // textAlign and mask bit 15 are ignored here, so the copy always keeps the source
            // style's alignment, whereas the library copy applies the given alignment unless that
            // bit is set.
            val s = style.r
            return L_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else unit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.r,
                    fontFamily = if (mask and 32 != 0) s.fontFamily else fontFamily?.r,
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else unit(letterSpacing),
                    lineHeight = if (mask and 131072 != 0) s.lineHeight else unit(lineHeight),
                    platformStyle = if (mask and 524288 != 0) s.platformStyle else platformStyle?.r,
                    lineHeightStyle = if (mask and 1048576 != 0) s.lineHeightStyle else lineHeightStyle?.r,
                ),
            )
        }
    }
}
