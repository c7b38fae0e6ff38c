// Stand-in for androidx.compose.material3.ButtonColors (the real colors in r).
package M

import androidx.compose.material3.ButtonColors

class F(@JvmField val r: ButtonColors)
