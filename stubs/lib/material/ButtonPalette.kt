// Stand-in for androidx.compose.material3.ButtonColors (the real colors in r).
package material

import androidx.compose.material3.ButtonColors

class ButtonPalette(@JvmField val r: ButtonColors)
