package app.editor

import app.editor.json.EditorJsonUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun EditorViewModel.delayedSearchLoader() {
    uiState.update { it.copy(exitSaving = true, exitConfirmVisible = false) }
    val state = uiState.value
    // A ready editor is asked for its current content for up to 800 ms;
    // a blank or missing answer falls back to the stored content.
    val snapshot = if (state.editorReady) {
        withTimeoutOrNull(800L) { captureEditorJson() }?.ifBlank { null } ?: state.contentJson
    } else {
        state.contentJson
    }
    try {
        // An untitled draft with no content is not saved, yet CloseEvent is still emitted and the
        // finally block still runs.
        if (state.title.isBlank() &&
            !EditorJsonUtils.hasContent(snapshot)
        ) {
            events.emit(EditorEvent.CloseEvent)
            return
        }
        repository.saveComposerDraft(state.title, snapshot, state.subsiteId)
        events.emit(EditorEvent.SaveEvent)
    } catch (e: Exception) {
        uiState.update { it.copy(exitConfirmVisible = true) }
    } finally {
        // This also runs after the early return and after a failure, so exitSaving never stays
        // set.
        uiState.update { it.copy(exitSaving = false) }
    }
}
