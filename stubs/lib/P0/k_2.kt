// Stand-in for androidx.compose.ui.text.font.FontWeight (the real weight in r): f = Normal,
// g = Medium, h = SemiBold, i = Bold.
package P0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val r: FontWeight) {
    companion object {
        @JvmField val f = k_2(FontWeight.Normal)
        @JvmField val g = k_2(FontWeight.Medium)
        @JvmField val h = k_2(FontWeight.SemiBold)
        @JvmField val i = k_2(FontWeight.Bold)
    }
}
