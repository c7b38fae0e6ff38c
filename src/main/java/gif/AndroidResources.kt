@file:JvmName("AndroidResources")

package gif

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import app.feed.ui.ScreenContentLambda
import ru.velvovik.app.core.network.GifItemDto

/**
 * The comment field's GIF picker: while [visible], a bottom sheet with the search field and the GIF grid
 * (ScreenContentLambda variant 0, rows by CommentsGridContent). Scrolling near the end while [hasMore] asks for the
 * next page; the "nothing found" row shows only once the first page has loaded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderGifPicker(
    visible: Boolean,
    query: String,
    items: List<GifItemDto>,
    loading: Boolean,
    loadingMore: Boolean,
    error: String?,
    hasMore: Boolean,
    onQueryChange: L3.c_2,
    onAttach: L3.c_2,
    onLoadMore: L3.a_2,
    onDismiss: L3.a_2,
) {
    if (!visible) return
    val gridState = rememberLazyGridState()
    val nearEnd by remember(gridState) {
        derivedStateOf {
            val info = gridState.layoutInfo
            val last = info.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false
            last >= info.totalItemsCount - 4
        }
    }
    LaunchedEffect(nearEnd, hasMore, loading, loadingMore) {
        if (nearEnd && hasMore && !loading && !loadingMore) onLoadMore.invoke()
    }
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
        ScreenContentLambda(gridState, query, onQueryChange, !loading, items, error, onAttach, hasMore).g(this, currentComposer, 0)
    }
}
