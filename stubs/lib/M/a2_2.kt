// Stand-in for androidx.compose.material3.Shapes (the real shapes in r).
package M

import androidx.compose.material3.Shapes

class a2_2(@JvmField val r: Shapes) {
    constructor() : this(Shapes())
}
