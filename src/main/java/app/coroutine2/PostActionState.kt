package app.coroutine2

/** Progress of the action FeedViewModel.actionState runs: idle, loading, or failed with a message. */
data class PostActionState(val isLoading: Boolean = false, val error: String? = null)
