/*
 * Runs EditorTextReader under a 2000 ms limit and returns null if reading takes longer.
 */
package app.editor

import kotlinx.coroutines.withTimeoutOrNull

/** 2 сек. таймаут для чтения текста. */
internal class TextReadDelay(private val editor: EditorViewModel) {
    suspend operator fun invoke(): String? {
        return withTimeoutOrNull(2_000L) { EditorTextReader(editor).invoke() }
    }
}
