package app.icons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Title slot of the subscription top bar (ToolbarContent variant 3). */
object SecondaryIcons {
    private val titleContent: @Composable () -> Unit = { Text("Подписка Plus") }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title = Y.a_2(titleContent as (Composer, Int) -> Unit, false, -1330870521)
}
