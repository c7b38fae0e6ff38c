package paging.flow

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import app.chat.ActionLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The paging step of a view model's page flow, by [kind]: 5 = a new pager over the notifications of
 * the NotificationsViewModel [target] (30 a page) for every event.
 */
class PagingSuspendLambda(continuation: Continuation<*>?, private val target: Any?, private val kind: Int) :
    suspend (Any?) -> Flow<PagingData<Any>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(event: Any?): Flow<PagingData<Any>> = when (kind) {
        5 -> Pager(PagingConfig(pageSize = 30)) { ActionLambda(1, target).a() as PagingSource<String, Any> }.flow
        else -> throw IllegalArgumentException("kind $kind")
    }
}
