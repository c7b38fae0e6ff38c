/*
 * Saves the draft's title, body and subsite through the repository. The body is the given text, or
 * the draft's contentJson when the text is blank. Any exception from the save is swallowed.
 */
package app.editor

/** Сохраняет черновик. */
internal class SaveDraftTask(
    private val text: String,
    private val editor: EditorViewModel,
    private val draft: EditorState,
) {
    suspend operator fun invoke() {
        val body = text.ifBlank { draft.contentJson }
        try {
            editor.repository.saveComposerDraft(draft.title, body, draft.subsiteId)
        } catch (e: Exception) {
            // Ошибки сохранения черновика игнорируются.
        }
    }
}
