/*
 * Handles leaving the editor. When not forced, it emits CloseEvent. When forced, it does not close
 * and instead sets exitConfirmVisible in the UI state.
 */
package app.editor

import kotlinx.coroutines.flow.update

/** Закрывает редактор либо выставляет флаг подтверждения выхода. */
internal class EditorStateSync(private val forced: Boolean, private val editor: EditorViewModel) {
    suspend operator fun invoke() {
        if (!forced)
            editor.events.emit(EditorEvent.CloseEvent)
        else
            editor.uiState.update {
                it.copy(
                    exitConfirmVisible = true,
                )
            }
    }
}
