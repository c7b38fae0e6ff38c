/*
 * Runs the editor JSON fetch with a five-second limit and yields null if the limit passes first.
 */
package app.editor

internal class DelayedTask(private val owner: EditorViewModel) {
    suspend fun run(): Any? {
        return kotlinx.coroutines.withTimeoutOrNull(5000L) {
            AwaitTask(owner).run()
        }
    }
}
