package app.editor;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import app.content.preview.PreviewHosts;

/**
 * Loads media from the portal CDN and the local preview server through the app's HTTP client
 * and serves other registered paths from Android assets.
 */
public final class AssetLoaderClient extends WebViewClient {
    /**
     * The order of the list in handlers.a decides which prefix wins, since the loop stops at the
     * first match.
     */
    public final androidx.webkit.WebViewAssetLoader handlers;

    public AssetLoaderClient(androidx.webkit.WebViewAssetLoader handlers) {
        this.handlers = handlers;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A missing URL becomes an empty string; if parsing throws IllegalArgumentException,
        // parsed stays null and only the asset stage runs.
        String urlStr = request.getUrl() != null ? request.getUrl().toString() : "";
        okhttp3.HttpUrl parsed = null;
        try { q4.u_2 builder = new q4.u_2(); builder.d(null, urlStr); parsed = builder.a(); } catch (IllegalArgumentException e) {}
        boolean isPortalAsset = false;
        if (parsed != null) {
            String host = parsed.host();
            if (!M3.l_2.a(host, "localhost") && !M3.l_2.a(host, "127.0.0.1")) {
                okhttp3.HttpUrl portalUrl = null;
                // If this URL fails to parse, no non-local host is fetched, because the preview
                // check below also sits inside the portalUrl test.
                try { q4.u_2 pb = new q4.u_2(); pb.d(null, "https://assets.portal.example"); portalUrl = pb.a(); } catch (IllegalArgumentException e) {}
                if (portalUrl != null) {
                    // Host and port must both match; an https URL without an explicit port reports
                    // 443, while the same host on :8080 does not match.
                    isPortalAsset = M3.l_2.a(host, portalUrl.host()) && parsed.port() == portalUrl.port();
                    if (!isPortalAsset) {
                        String previewHost = PreviewHosts.currentHost();
                        // Tried only after the portal match fails; a null preview host never
                        // matches.
                        isPortalAsset = previewHost != null && M3.l_2.a(host, previewHost) && parsed.port() == 9100;
                    }
                }
            } else {
                isPortalAsset = true;
            }
            if (isPortalAsset) {
                Context appContext2 = view.getContext().getApplicationContext();
                WebResourceResponse fetched;
                try {
                    app.listing.I response = (app.listing.I) X3.x_2.x(e4.d_2.f, new FetchPageBody(null, appContext2, urlStr));
                    // An unsuccessful response is closed and the request falls through to the
                    // asset handlers.
                    if (!response.f()) { response.close(); fetched = null; }
                    else {
                        app.listing.K body = response.j;
                        if (body != null) {
                            byte[] data = body.a();
                            okhttp3.MediaType mt = body.f();
                            // Parameters are dropped from the type, so "text/html; charset=utf-8"
                            // gives mime "text/html" and encoding "UTF-8"; with no media type the
                            // mime defaults to "image/webp".
                            String mime = mt != null ? (mt.type() + "/" + mt.subtype()) : "image/webp";
                            okhttp3.MediaType mt2 = body.f();
                            String encoding = mt2 != null ? mt2.charset(null) != null ? mt2.charset(null).name() : null : null;
                            fetched = new WebResourceResponse(mime, encoding, new ByteArrayInputStream(data));
                        } else {
                            fetched = null;
                        }
                    }
                } catch (Exception e) {
                    fetched = null;
                }
                if (fetched != null) return fetched;
            }
        }
        Uri requestUri = request.getUrl();
        WebResourceResponse response2 = null;
        for (R1.b_2 handler : (ArrayList<R1.b_2>) handlers.a) {
            // Plain http requests are never served from assets
            boolean isHttp = requestUri.getScheme().equals("http");
            R1.a_2 assetTarget = null;
            // Because isHttp excludes http, only https URLs can match, and only when the authority
            // equals handler.a and the path starts with handler.b.
            if (!isHttp && (requestUri.getScheme().equals("http") || requestUri.getScheme().equals("https"))
                    && requestUri.getAuthority().equals(handler.a) && requestUri.getPath().startsWith(handler.b)) {
                assetTarget = handler.c;
            }
            if (assetTarget != null) {
                // replaceFirst reads handler.b as a regular expression; with prefix "/assets/",
                // "/assets/img/a.png" becomes "img/a.png".
                String path = requestUri.getPath().replaceFirst(handler.b, "");
                try {
                    M2.b_2 resolver = assetTarget.a;
                    // Drops one leading slash unless the path is a single character, so "/a.png"
                    // becomes "a.png" but "/" stays "/".
                    String trimmedPath = (path.length() <= 1 || path.charAt(0) != '/') ? path : path.substring(1);
                    InputStream stream = resolver.a.getAssets().open(trimmedPath, 2);
                    if (trimmedPath.endsWith(".svgz")) {
                        stream = new GZIPInputStream(stream);
                    }
                    String mimeType = M2.b_2.c(path);
                    response2 = new WebResourceResponse(mimeType, null, stream);
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
                    // Answers with an empty response rather than null, so the request is not
                    // handed back to the WebView.
                    response2 = new WebResourceResponse(null, null, null);
                }
                break;
            }
        }
        // Null when no handler matched.
        return response2;
    }
}
