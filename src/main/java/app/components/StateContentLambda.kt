/*
 * Top-bar action content driven by a State that holds an AiSearchChatUiState. It shows a 20 dp
 * spinner in the accent colour while loading is true and shows nothing otherwise. invoke forwards
 * the Compose call to the stored composable lambda.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.aisearch.AiSearchChatUiState
import app.design.WikColorTokens

/** Top-bar actions that follow a state (kind 2: a small spinner while the chat thread loads). */
class StateContentLambda(private val palette: WikColorTokens, private val holder: State<*>, private val kind: Int) :
    (RowScope, Composer, Int) -> Unit {
    /**
     * The holder's value is cast to AiSearchChatUiState when this runs. A holder carrying any
     * other type throws ClassCastException during composition.
     */
    private val content: @Composable RowScope.() -> Unit = {
        if ((holder.value as AiSearchChatUiState).loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = Color(palette.accent.toULong()), strokeWidth = 2.dp)
        }
    }

    /**
     * Casting to ComposableLambda lets the three-argument invoke pass the composer and changed
     * flags on explicitly.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
