/*
 * Holds the AI-search title composable and exposes it wrapped in a Y.a_2.
 */
package app.appbar

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Shared top-bar slots. */
object TopBarContent {
    /**
     * The lambda is cast to a two-argument function when it is wrapped.
     */
    private val titleContent: @Composable () -> Unit = { Text("AI-поиск") }

    /** The AI-search title. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val title = Y.a_2(titleContent as (Composer, Int) -> Unit, false, -1392408733)
}
