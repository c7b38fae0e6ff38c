package app.aisearch

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed rows of the AI search chat list. */
object AiSearchChatLambdas {
    // The assistant's row while its answer to the pending message is on the way.
    @JvmField
    val pendingAssistant: @Composable LazyItemScope.() -> Unit = {
        CircularProgressIndicator(modifier = Modifier.padding(16.dp).size(20.dp), strokeWidth = 2.dp)
    }
}
