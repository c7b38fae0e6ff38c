package app.editor

internal class FlowCollectTask(private val owner: EditorViewModel) {
    /**
     * This suspends until the user flow completes or the coroutine is cancelled.
     */
    suspend fun run() {
        owner.authRepository.currentUserFlow.collect(StateCollector(0, owner))
    }
}
