// Stand-in for androidx.compose.material3.SheetState (the real state in r): b = show().
@file:OptIn(ExperimentalMaterial3Api::class)

package M

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

class f2_2(@JvmField val r: SheetState) {
    suspend fun b() = r.show()

    override fun equals(other: Any?): Boolean = other is f2_2 && other.r === r

    override fun hashCode(): Int = r.hashCode()
}
