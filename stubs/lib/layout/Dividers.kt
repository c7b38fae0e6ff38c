// Stand-in for androidx.compose.material3.HorizontalDivider under the made-up name layout.Dividers:
// the divider with the library's thickness and colour, called with the composer first.
package layout

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Dividers {
    private val content: @Composable (Modifier) -> Unit = { HorizontalDivider(it) }

    @JvmStatic
    fun divider(composer: Composer, modifier: Modifier) {
        (content as ComposableLambda).invoke(modifier, composer, 0)
    }
}
