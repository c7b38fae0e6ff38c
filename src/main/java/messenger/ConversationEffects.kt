package messenger

import androidx.compose.foundation.lazy.LazyListState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import ru.velvovik.app.core.network.DmMessageDto

/**
 * Answers a scroll request of the conversation (a new revision after a send or an incoming
 * message): the reversed list goes to its newest message, item 0. Revision 0 is the initial state.
 */
suspend fun scrollToLatest(scrollRequest: Int, messages: LazyPagingItems<DmMessageDto>, listState: LazyListState) {
    if (scrollRequest > 0 && messages.itemCount > 0) {
        listState.animateScrollToItem(0)
    }
}

/**
 * After a refresh has loaded, keeps the reader at the newest message when they were already there
 * (the first two items), so new messages come into view without moving a reader who scrolled up.
 */
suspend fun followRefresh(refresh: LoadState, messages: LazyPagingItems<DmMessageDto>, listState: LazyListState) {
    if (refresh is LoadState.NotLoading && messages.itemCount > 0 && listState.firstVisibleItemIndex <= 1) {
        listState.scrollToItem(0)
    }
}
