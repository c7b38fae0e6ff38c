package app.feed.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block launched to bring the captured list back to its first item, animated. */
class ListScrollTask(
  private val listState: LazyListState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    listState.animateScrollToItem(0, 0)
  }
}
