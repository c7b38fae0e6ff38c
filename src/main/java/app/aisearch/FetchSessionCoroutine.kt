package app.aisearch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the AI-search access policy for [AiSearchHomeViewModel] and stores it, or null when the request fails. */
internal class FetchSessionCoroutine(private val owner: AiSearchHomeViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any failure from the check leaves the state null. refresh = false lets a stored policy
        // answer.
        owner.uiState.value = runCatching { owner.repository.checkAccess(refresh = false) }.getOrNull()
    }
}
