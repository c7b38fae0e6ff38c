package app.editor

import app.editor.json.EditorJsonUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun EditorViewModel.delayedSearchLoader() {
    uiState.update { it.copy(notice = null, saveRequested = true, saveStatus = null) }
    val state = uiState.value
    // A ready editor is asked for its current content for up to 800 ms;
    // a blank or missing answer falls back to the stored content.
    val snapshot = if (state.isEditorReady) {
        withTimeoutOrNull(800L) { requestEditorContent() }?.ifBlank { null } ?: state.contentJson
    } else {
        state.contentJson
    }
    try {
        // An untitled draft with no content is not saved, yet SaveSuccess is still emitted and the
        // finally block still runs.
        if (state.title.isBlank() &&
            !EditorJsonUtils.hasContent(snapshot)
        ) {
            events.emit(PostEditorEvent.SaveSuccess)
            return
        }
        repository.saveComposerDraft(state.title, snapshot, state.subsiteId)
        events.emit(PostEditorEvent.SaveFinished)
    } catch (e: Exception) {
        events.emit(PostEditorEvent.SaveFinished)
    } finally {
        // This also runs after the early return and after a failure, so saveStatus never stays
        // set.
        uiState.update { it.copy(notice = null, saveStatus = null) }
    }
}
