// Stand-in for androidx.compose.ui.text.font.FontFamily (the real family in r): a = Default,
// b = SansSerif.
package P0

import androidx.compose.ui.text.font.FontFamily

open class r_2(@JvmField val r: FontFamily) {
    companion object {
        @JvmField val a = r_2(FontFamily.Default)
        @JvmField val b = m_2(FontFamily.SansSerif)
    }
}
