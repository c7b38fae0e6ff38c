package app.editor

internal class SuspendCallTask(private val owner: EditorViewModel) {
    suspend fun run(): Any? {
        // The result of loadEditor is returned as Any?, so callers must cast it.
        return owner.loadEditor()
    }
}
