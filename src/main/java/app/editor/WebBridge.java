/*
 * Exposes methods to JavaScript in a WebView and hands page events to the callbacks given to the
 * constructor, on the main thread. Each event method checks its argument and posts a task to a
 * main-looper Handler: CallbackTask for content, save and capture JSON, DispatchTask kind 0 for
 * readiness, and IntCallbackTask for a gallery image index. getImagePreviewBase64 instead answers
 * directly, blocking its caller while a preview loads.
 */
package app.editor;

import app.callbacks.Producer;
import app.callbacks.UnaryFunction;
import app.ui.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import app.content.preview.ContentBlocks;
import app.content.preview.PreviewLoader;
import coroutines.Coroutines;
import coroutines.DispatcherHolder;
import schedulers.IoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

public final class WebBridge {
    public final Handler handler;
    public final Context context;

    public final UnaryFunction onGalleryAddRequest;
    public final UnaryFunction onContentChange;
    public final UnaryFunction onSaveResult;
    public final ActionHandler onCaptureResult;

    public final Producer onReady;

    public WebBridge(Context context, Producer producer, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, ActionHandler jsEvaluator) {
        Intrinsics.checkNotNullParameter(producer, "onReady");
        Intrinsics.checkNotNullParameter(unaryFunction, "onContentChange");
        Intrinsics.checkNotNullParameter(unaryFunction2, "onSaveResult");
        Intrinsics.checkNotNullParameter(unaryFunction3, "onGalleryAddRequest");
        this.context = context;
        this.onReady = producer;
        this.onGalleryAddRequest = unaryFunction3;
        this.onContentChange = unaryFunction;
        this.onSaveResult = unaryFunction2;
        this.onCaptureResult = jsEvaluator;
        // JavaScript interface methods are called on a WebView background thread, so callbacks
        // reach the main thread only through this handler.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final String getImagePreviewBase64(String imageId) {
        Intrinsics.checkNotNullParameter(imageId, "imageId");
        // A blank or whitespace-only id returns an empty string; " img " is trimmed to "img"
        // first.
        String trim = StringsKt.trim(imageId).toString();
        if (trim.length() == 0) {
            return "";
        }
        Context context = this.context;
        // A null URL from buildScaledImageUrl, called with 800 and the trimmed id, skips loading;
        // otherwise runBlocking holds the calling thread until PreviewLoader finishes on
        // IoScheduler.
        String uniqueIdentifier = ContentBlocks.buildScaledImageUrl(800, trim);
        String dataUrl = null;
        if (uniqueIdentifier != null) {
            CoroutineDispatcher defaultScheduler = DispatcherHolder.defaultDispatcher;
            dataUrl = (String) Coroutines.runBlocking(IoScheduler.INSTANCE, new PreviewLoader(null, context, uniqueIdentifier));
        }
        // Both a null URL and a null load result return an empty string rather than null.
        return dataUrl != null ? dataUrl : "";
    }

    @JavascriptInterface
    public final void notifyReady() {
        this.handler.post(new DispatchTask(0, this));
    }

    @JavascriptInterface
    public final void onCaptureResult(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Kind 2 reaches CallbackTask's default branch, which calls onCaptureResult.
        this.handler.post(new CallbackTask(this, json, 2));
    }

    @JavascriptInterface
    public final void onContentChange(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.handler.post(new CallbackTask(this, json, 0));
    }

    @JavascriptInterface
    public final void onSaveResult(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.handler.post(new CallbackTask(this, json, 1));
    }

    @JavascriptInterface
    public final void requestAddImageToGallery(int imageIndex) {
        this.handler.post(new IntCallbackTask(imageIndex, 0, this));
    }
}
