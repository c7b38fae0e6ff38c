/*
 * Reads the plain text of the web editor's paragraph and header blocks by running a script in the
 * WebView. The coroutine suspends until the script's result arrives.
 */
package app.editor

import android.webkit.ValueCallback
import kotlinx.coroutines.suspendCancellableCoroutine

/** Извлекает текст из Editor.js через JavaScript. */
internal class EditorTextReader(private val editor: EditorViewModel) {
    suspend operator fun invoke(): String {
        // With no WebView, the empty string is returned at once, without suspending.
        val web = editor.webBridge.webView ?: return ""
        // The result is passed through JsResultCallback wrapping cont. Each block's text is
        // trimmed, empty blocks are dropped, and the rest are joined with newlines, so " A " and
        // "B" give "A\nB".
        return suspendCancellableCoroutine { cont ->
            web.evaluateJavascript(
                """
                (function() {
                  var root = document.getElementById('editor');
                  if (!root) return '';
                  var parts = [];
                  root.querySelectorAll('.ce-paragraph, .ce-header').forEach(function(el) {
                    var t = (el.innerText || el.textContent || '').trim();
                    if (t) parts.push(t);
                  });
                  return parts.join('\n');
                })();
                """.trimIndent(),
                JsResultCallback(cont) as ValueCallback<String>,
            )
        }
    }
}
