// Stand-in for androidx.compose.ui.text.font.GenericFontFamily (the real family in r).
package P0

import androidx.compose.ui.text.font.GenericFontFamily

class m_2(real: GenericFontFamily) : r_2(real)
