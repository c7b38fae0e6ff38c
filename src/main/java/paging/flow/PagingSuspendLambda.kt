package paging.flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.notifications.ui.NotificationPageLoader
import app.notifications.ui.NotificationsViewModel
import paging.LoaderPagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The paging step of a view model's page flow, by [kind]: 5 = a new pager over the notifications of
 * the NotificationsViewModel [target] (30 a page) for every event.
 */
class PagingSuspendLambda(continuation: Continuation<*>?, private val target: Any?, private val kind: Int) :
    suspend (Any?) -> Flow<PagingData<Any>> {

    override suspend fun invoke(event: Any?): Flow<PagingData<Any>> = when (kind) {
        5 -> Pager(PagingConfig(pageSize = 30)) {
            LoaderPagingSource({ cursor -> NotificationPageLoader(target as NotificationsViewModel)(cursor) }, 0)
        }.flow
        else -> throw IllegalArgumentException("kind $kind")
    }
}
