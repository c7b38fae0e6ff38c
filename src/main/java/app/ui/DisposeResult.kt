package app.ui

import androidx.compose.runtime.DisposableEffectResult
import app.editor.EditorBridge

/** The onDispose of a DisposableEffect, chosen by kind: 1 lets the editor bridge drop its WebView. */
class DisposeResult(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (target as EditorBridge).detach()
        }
    }
}
