package app.editor

import M.f2_2

/** Запускает приостанавливающее действие переданного состояния. */
internal class EditorInitTask(private val source: f2_2) {
    suspend operator fun invoke() {
        // Exceptions from source.b() reach the caller unhandled.
        source.b()
    }
}
