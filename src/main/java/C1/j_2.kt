package C1

import kotlinx.coroutines.flow.FlowCollector
import ru.velvovik.app.core.network.SessionUser

/**
 * The collector DelegatingFlow hands its state flow's values to: kind 2 (the messenger's session) passes on the
 * signed-in user's id (null when signed out), which the conversation reads to tell its own messages; other kinds
 * pass each value on unchanged; e = emit.
 */
class j_2(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(if (kind == 2) (value as SessionUser?)?.id else value)

    suspend fun e(value: Any?) = emit(value)
}
