/*
 * Schedules a draft save after a 2.4-second pause, using the editor state as it is after the
 * delay. Blank drafts and drafts being published are skipped. Otherwise a PendingDraftSave is
 * stored in onResult, and the content is refreshed through the web editor or directly.
 */
package app.editor

import app.editor.json.EditorJsonUtils
import kotlinx.coroutines.delay

/** Отложенное авто-сохранение черновика. */
internal class AutoSaveTask(private val editor: EditorViewModel) {
    suspend operator fun invoke() {
        delay(2_400L)
        val state = editor.uiState.value
        if (state.publishing) return
        // Both parts must be empty to skip: a blank title with any content, or content with a
        // blank title, still saves.
        if (state.title.isBlank() && !EditorJsonUtils.hasContent(state.contentJson)) return
        editor.onResult = PendingDraftSave(editor, 0, state)
        if (state.editorReady) editor.webBridge.webView?.evaluateJavascript("window.wikSaveEditor();", null)
        else editor.updateContent(state.contentJson)
    }
}
