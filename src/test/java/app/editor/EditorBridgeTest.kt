/*
 * Connects the editor's two sides on a WebView. EditorBridge asks for the editor JSON and waits.
 * PostEditorBridge is given the controller's completeCapture as its last callback, so it hands the
 * page's answer to the waiting call.
 */
package app.editor

import android.content.Context
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import editor.PostEditorBridge
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorBridgeTest {
    // The editor page answers a capture request through AndroidBridge; fetchEditorJson gets the trimmed JSON.
    @Test fun pageCaptureReachesFetchEditorJson() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val controller = EditorBridge().apply { attach(WebView(context)) }
        val page = PostEditorBridge(context, {}, {}, {}, {}, controller::completeCapture)
        val json = async { controller.fetchEditorJson() }
        // Yields until fetchEditorJson has started its capture, so the answer below comes after
        // the capture has begun.
        while (controller.captureJob == null) yield()
        page.completeCapture("  {\"blocks\":[]}\n")
        assertEquals("{\"blocks\":[]}", json.await())
    }
}
