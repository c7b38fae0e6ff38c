package app.icons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Title slot of the wallet top bar (ToolbarContent variant 1). */
object PrimaryIcons {
    private val titleContent: @Composable () -> Unit = { Text("Кошелёк") }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title = Y.a_2(titleContent as (Composer, Int) -> Unit, false, 1226164870)
}
