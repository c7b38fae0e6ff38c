package app.editor

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The callback AutoSaveTask leaves in EditorViewModel.onResult: when updateContent hands over the
 * editor's JSON, it is saved as the draft of the state read at auto-save time (kind 0).
 */
internal class PendingDraftSave(
    private val editor: EditorViewModel,
    private val kind: Int,
    private val draft: EditorState,
) : (String) -> Unit {
    override fun invoke(text: String) {
        editor.viewModelScope.launch { SaveDraftTask(text, editor, draft)() }
    }
}
