/*
 * Tears down the web view held by a shared EditorBridge. Kind 0 releases it; any other kind
 * returns a DisposeResult tied to the same bridge from a DisposableEffect scope.
 */
package app.editor;

public final class WebViewLifecycleHandler implements L3.c_2 {
	public final int kind;
	public final EditorBridge webViewHolder;

	public WebViewLifecycleHandler(EditorBridge webViewHolder, int kind) {
		this.kind = kind;
		this.webViewHolder = webViewHolder;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				android.webkit.WebView webView = (android.webkit.WebView) value;
				M3.l_2.f(webView, "view");
				EditorBridge editorBridge = webViewHolder;
				kotlinx.coroutines.CompletableDeferred captureJob = editorBridge.captureJob;
				// The capture job is cancelled and both bridge references cleared before
				// destroy(), so the bridge no longer points at the destroyed view.
				if (captureJob != null) {
					captureJob.cancel(null);
				}
				editorBridge.captureJob = null;
				editorBridge.webView = null;
				webView.destroy();
				return x3.A_2.a;
			default:
				M3.l_2.f((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
				return new app.ui.DisposeResult(1, webViewHolder);
		}
	}
}
