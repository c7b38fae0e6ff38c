/*
 * Watches an OAuth web page for URLs passing the m_2.X check against /auth/mobile/oauth/done and
 * forwards them to onOAuthDone from all three overridden callbacks. Any other finished page has
 * its body text read by script and passed to a YandexErrorCallback along with the state given as
 * the constructor's second argument.
 */
package app.auth.ui;

import Q.Y_2;

import kotlin.jvm.functions.Function1;

import U3.m_2;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class OAuthWebViewClient extends WebViewClient {
    public final Function1 onOAuthDone;
    public final Y_2 loadingState;

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        String string = url != null ? url.toString() : null;
        // A request without a URL is checked as an empty string instead of failing.
        if (string == null) {
            string = "";
        }
        if (!m_2.X(string, "/auth/mobile/oauth/done")) {
            return false;
        }
        // Returning true tells the WebView not to load the URL itself; returning false lets
        // ordinary pages load.
        this.onOAuthDone.invoke(string);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        if (!m_2.X(str, "/auth/mobile/oauth/done")) {
            return false;
        }
        this.onOAuthDone.invoke(str);
        return true;
    }

    public OAuthWebViewClient(Function1 onOAuthDone, Y_2 state) {
        super();
        OAuthProvider provider = OAuthProvider.Yandex;
        this.onOAuthDone = onOAuthDone;
        this.loadingState = state;
    }

    // Pages other than the final redirect are checked for an error JSON body.
    @Override
    public final void onPageFinished(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        if (m_2.X(str, "/auth/mobile/oauth/done")) {
            this.onOAuthDone.invoke(str);
            return;
        }
        OAuthProvider provider = OAuthProvider.Yandex;
        // The script returns the page's visible text only when it is under 4000 characters, else
        // an empty string, so large pages are never passed on.
        webView.evaluateJavascript("(function(){var t=(document.body&&document.body.innerText)||'';return t.length<4000?t:'';})()", new YandexErrorCallback(this.loadingState));
    }
}
