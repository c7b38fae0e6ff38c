// Stand-in for androidx.compose.ui.text.PlatformTextStyle (the real one in r); new x_2() turns font
// padding off.
package K0

import androidx.compose.ui.text.PlatformTextStyle

class x_2(@JvmField val r: PlatformTextStyle) {
    constructor() : this(PlatformTextStyle(includeFontPadding = false))
}
