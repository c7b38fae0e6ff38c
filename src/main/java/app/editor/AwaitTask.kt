/*
 * Suspends until the owner's web bridge returns the editor JSON, and passes the result through
 * unchanged.
 */
package app.editor

internal class AwaitTask(private val owner: EditorViewModel) {
    suspend fun run(): Any? {
        return owner.webBridge.fetchEditorJson()
    }
}
