package app.feed.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Тело produceState: значение вычисляется из одного состояния в фоновом диспетчере.
class SingleValueLoader(
    private val source: State<*>,
) {
    suspend operator fun invoke(scope: ProduceStateScope<List<FlatComment>>) {
        // This is the one-source variant, and the value is set once, after flattening finishes.
        scope.value = withContext(Dispatchers.IO) {
            CommentFlattener(source).flatten()
        }
    }
}
