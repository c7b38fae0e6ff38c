package app.editor

import android.webkit.WebView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

class EditorBridge {
    /**
     * Serialises captures so that only one captureJob is awaited at a time.
     */
    private val mutex = Mutex()
    @JvmField var webView: WebView? = null
    @JvmField var captureJob: CompletableDeferred<String?>? = null

    // Asks the editor page to post its JSON back and waits up to five seconds for captureJob to be completed.
    suspend fun fetchEditorJson(): String {
        mutex.withLock {
            // Without an attached WebView this returns "" at once, without waiting.
            val view = webView ?: return ""
            val job = CompletableDeferred<String?>()
            captureJob = job
            try {
                view.evaluateJavascript(
                    """(function(){ if (window.wikCaptureEditorJsonForBridge) window.wikCaptureEditorJsonForBridge(); })();""",
                    null,
                )
                // A timeout or a null result both give "".
                val raw = withTimeoutOrNull(5_000) { job.await() } ?: ""
                return raw.trim()
            } finally {
                // Clears the slot only if it still holds this call's deferred.
                if (captureJob === job) captureJob = null
            }
        }
    }

    // PostEditorWebView attaches its WebView before loading the page and detaches it when the view goes.
    fun attach(view: WebView) {
        webView = view
    }

    fun detach() {
        webView = null
    }

    // The page's reply to a capture request: completes the pending fetchEditorJson call.
    fun completeCapture(json: String?) {
        captureJob?.complete(json)
    }

    fun appendGalleryImage(i: Int, imageId: String) {
        // quote() escapes the id into a JS string literal, so quotes in it cannot break the
        // script.
        val quoted = JSONObject.quote(imageId)
        webView?.evaluateJavascript(
            """window.wikAppendGalleryImage($i,$quoted);""",
            null,
        )
    }

    fun insertImageGallery(imageId: String) {
        val quoted = JSONObject.quote(imageId)
        webView?.evaluateJavascript(
            """window.wikInsertImageGallery($quoted);""",
            null,
        )
    }
}
