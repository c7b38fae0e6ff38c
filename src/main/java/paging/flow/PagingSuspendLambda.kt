package paging.flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.chat.ChatThreadPageLoader
import app.chat.ChatThreadViewModel
import app.notifications.ui.NotificationPageLoader
import app.notifications.ui.NotificationsViewModel
import paging.LoaderPagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The paging step of a view model's page flow, by [kind]: a new pager for every event, 30 a page,
 * over the conversations of the ChatThreadViewModel [target] (4) or the notifications of the
 * NotificationsViewModel [target] (5).
 */
class PagingSuspendLambda(continuation: Continuation<*>?, private val target: Any?, private val kind: Int) :
    suspend (Any?) -> Flow<PagingData<Any>> {

    override suspend fun invoke(event: Any?): Flow<PagingData<Any>> = when (kind) {
        4 -> Pager(PagingConfig(pageSize = 30)) {
            LoaderPagingSource({ cursor -> ChatThreadPageLoader(target as ChatThreadViewModel)(cursor) }, 0)
        }.flow
        5 -> Pager(PagingConfig(pageSize = 30)) {
            LoaderPagingSource({ cursor -> NotificationPageLoader(target as NotificationsViewModel)(cursor) }, 0)
        }.flow
        else -> throw IllegalArgumentException("kind $kind")
    }
}
