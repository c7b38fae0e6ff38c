package app.aisearch

/** Loads the AI-search access policy for [AiSearchHomeViewModel] and stores it, or null when the request fails. */
internal class FetchSessionCoroutine(private val owner: AiSearchHomeViewModel) {

    suspend operator fun invoke() {
        // Any failure from the check leaves the state null. refresh = false lets a stored policy
        // answer.
        owner.sessionState.value = runCatching { owner.repository.checkAccess(refresh = false) }.getOrNull()
    }
}
