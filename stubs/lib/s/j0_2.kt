// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom):
// new j0_2(start, top, end, bottom), the values in dp.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class j0_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
