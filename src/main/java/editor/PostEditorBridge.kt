package editor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The object the post editor page reaches as AndroidBridge: each call hands the page's message to the
 * composable's callback on the main thread (JavaScript calls arrive on a WebView thread).
 */
class PostEditorBridge(
    context: Context,
    private val onReady: () -> Unit,
    private val onContentChange: (String) -> Unit,
    private val onSaveResult: (String) -> Unit,
    private val onGalleryAddRequest: (String) -> Unit,
    private val onCapture: (String?) -> Unit,
) {
    private val main = Handler(context.mainLooper ?: Looper.getMainLooper())

    @JavascriptInterface
    fun onReady() {
        main.post { onReady.invoke() }
    }

    @JavascriptInterface
    fun onContentChange(json: String) {
        main.post { onContentChange.invoke(json) }
    }

    @JavascriptInterface
    fun onSaveResult(json: String) {
        main.post { onSaveResult.invoke(json) }
    }

    @JavascriptInterface
    fun onGalleryAddRequest(payload: String) {
        main.post { onGalleryAddRequest.invoke(payload) }
    }

    // The reply to EditorBridge.fetchEditorJson's capture request; completing the deferred needs no main thread.
    @JavascriptInterface
    fun completeCapture(json: String?) {
        onCapture(json)
    }
}
