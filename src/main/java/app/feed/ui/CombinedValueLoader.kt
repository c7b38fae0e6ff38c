/*
 * Builds a CommentFlattener from both states on the IO dispatcher and assigns the flattened list
 * to the produce-state scope.
 */
package app.feed.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Тело produceState: значение вычисляется из двух состояний в фоновом диспетчере.
class CombinedValueLoader(
    private val sourceFlow: State<*>,
    private val targetFlow: State<*>,
) {
    suspend operator fun invoke(scope: ProduceStateScope<List<FlatComment>>) {
        // The value is written after withContext returns, back in the calling context.
        scope.value = withContext(Dispatchers.IO) {
            CommentFlattener(sourceFlow, targetFlow).flatten()
        }
    }
}
