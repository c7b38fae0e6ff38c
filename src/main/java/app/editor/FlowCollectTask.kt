/*
 * Copies each user from the auth repository's flow into the editor UI state, and suspends for as
 * long as that flow keeps emitting.
 */
package app.editor

import kotlinx.coroutines.flow.update

internal class FlowCollectTask(private val owner: EditorViewModel) {
    suspend fun run() {
        owner.authRepository.currentUserFlow.collect { user -> owner.uiState.update { it.copy(user = user) } }
    }
}
