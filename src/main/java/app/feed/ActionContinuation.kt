package app.feed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.chat.MessengerViewModel
import app.coroutine2.FeedViewModel
import app.feed.ui.CommentReportJob
import app.coroutine2.LoadSearchPostsPageJob
import paging.LoaderPagingSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.velvovik.app.core.network.CommentDto

// kind 0, 1 and 3 re-emit a paging flow into the collector; kind 2 submits a comment action.
class ActionContinuation(
    private val kind: Int,
    private val owner: Any,
    private val argument: Any,
) : L3.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = suspend { invoke(p1, p2) }.startCoroutineUninterceptedOrReturn(p3 as kotlin.coroutines.Continuation<Unit>)

    /**
     * The types of first, owner and argument depend on kind; a mismatched pairing throws
     * ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        first: Any?,
        second: Any?,
    ) {
        when (kind) {
            0 -> {
                val collector = first as FlowCollector<Any?>
                val vm = owner as PostFeedViewModel
                val label = argument as SortOrder
                // getValue throws NoSuchElementException when label has no entry in periodStates.
                val state = vm.periodStates.getValue(label)
                // The sort is read once and captured by the factory, so later sources from this
                // flow keep it.
                val sort = state.value.period
                collector.emitAll(
                    Pager(PagingConfig(20, 20)) {
                        KindPagingSource(vm.feedRepository, label, sort)
                    }.flow
                )
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val vm = owner as MessengerViewModel
                // The open conversation's messages, newest first, a page at a time.
                val conversationId = argument as String
                collector.emitAll(
                    Pager(PagingConfig(20, 20)) {
                        LoaderPagingSource({ vm.api.listConversationMessages(conversationId, it).let { p -> paging.CursorPage(p.items, p.nextCursor) } }, 0)
                    }.flow
                )
            }
            2 -> {
                val vm = owner as CommentReportJob
                val comment = argument as CommentDto
                // Only this kind reads second; both first and second must be non-null Strings.
                vm.submit(comment, first as String, second as String)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val query = argument as String
                val vm = owner as FeedViewModel
                collector.emitAll(
                    Pager(PagingConfig(20, 20)) {
                        LoaderPagingSource(LoadSearchPostsPageJob(vm, query), 1)
                    }.flow
                )
            }
        }
    }
}
