/*
 * Wraps a stored source as a suspending lambda over CoroutineScope. Invoking it only calls
 * source.b(); the scope and the completion argument are not used.
 */
package app.editor

import M.f2_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Запускает приостанавливающее действие переданного состояния. */
internal class EditorInitTask(
    private val source: f2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.b()
    }
}
