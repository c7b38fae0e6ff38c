/*
 * Creates the editor's WebView from a Context. It applies the background colour, enables
 * JavaScript, DOM storage, file access and Safe Browsing, and blocks mixed content. It exposes
 * bridgeHost to page scripts, installs a ReactionUpdate client built from the asset loader, stores
 * the view on the bridge, and only then loads the URL.
 */
package app.editor;

import android.content.Context;
import android.webkit.WebView;

public final class WebViewFactory implements L3.c_2 {
    public final long backgroundColor;
    public final EditorBridgeHost bridgeHost;
    public final EditorBridge bridge;
    public final String url;
    public final androidx.webkit.WebViewAssetLoader pageListener;

    public WebViewFactory(long backgroundColor, EditorBridgeHost bridgeHost, EditorBridge bridge, String url,
            androidx.webkit.WebViewAssetLoader pageListener) {
        this.backgroundColor = backgroundColor;
        this.bridgeHost = bridgeHost;
        this.bridge = bridge;
        this.url = url;
        this.pageListener = pageListener;
    }

    @Override
    public final Object invoke(Object arg) {
        Context context = (Context) arg;
        WebView view = new WebView(context);
        view.setBackgroundColor(j0.L_2.G(backgroundColor));
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setAllowFileAccess(true);
        view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        view.getSettings().setSafeBrowsingEnabled(true);
        // Page scripts reach bridgeHost under the name AndroidBridge; the interface is added
        // before loadUrl because injected objects only appear to pages loaded after they are
        // added.
        view.addJavascriptInterface(bridgeHost, "AndroidBridge");
        view.setWebViewClient(new ReactionUpdate(pageListener));
        EditorBridge bridge = this.bridge;
        // The bridge gets its webView reference before loading starts, so the reference is already
        // set while the page loads.
        bridge.webView = view;
        view.loadUrl(url);
        return view;
    }
}
