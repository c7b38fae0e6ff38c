package ru.velvovik.app

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.mozilla.javascript.Context
import org.mozilla.javascript.ScriptableObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * The start's stand-in for the WebView's browser engine, which Robolectric lacks, for pages the app serves itself
 * (the WebViewClient answers the request, as the editor's asset loader does): the page's script runs in Rhino over a
 * small document of the elements the page names, its JavaScript interfaces are the app's objects, and the app's
 * evaluateJavascript calls run there too. `page:ID=TEXT` types TEXT into the element ID, as the user would.
 */
@Implements(WebView::class)
class PageEngine : ShadowWebView() {
    private val interfaces = mutableMapOf<String, Any>()
    private var scope: ScriptableObject? = null

    @Implementation
    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        super.addJavascriptInterface(obj, interfaceName)
        interfaces[interfaceName] = obj
    }

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val page = webViewClient?.shouldInterceptRequest(realView as WebView, request)?.data ?: return
        val html = page.bufferedReader().readText()
        val js = Context.enter().apply { languageVersion = Context.VERSION_ES6 }
        val global = js.initStandardObjects()
        scope = global
        interfaces.forEach { (name, obj) -> ScriptableObject.putProperty(global, name, Context.javaToJS(obj, global)) }
        js.evaluateString(global, DOCUMENT.replace("SEARCH", Uri.parse(url).query.orEmpty()), "document", 1, null)
        Regex("<script>(.*?)</script>", RegexOption.DOT_MATCHES_ALL).findAll(html).forEach {
            js.evaluateString(global, it.groupValues[1], url, 1, null)
        }
    }

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        val global = scope ?: return
        val result = Context.enter().evaluateString(global, script, "evaluateJavascript", 1, null)
        callback?.onReceiveValue(Context.toString(result))
    }

    /** The user types [text] into the page's element [id] (its input listeners run). */
    fun type(id: String, text: String) {
        Context.enter().evaluateString(scope ?: error("no page runs here"), "__type(${quote(id)}, ${quote(text)})", "page", 1, null)
    }

    /** What the page's elements hold (written after the screen's text), or null where no page runs. */
    fun text(): String? = scope?.let {
        Context.toString(Context.enter().evaluateString(it,
            "Object.keys(__elements).map(function (k) { return __elements[k].value; }).filter(Boolean).join('\\n')", "page", 1, null))
    }

    private fun quote(text: String) = "'" + text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n") + "'"

    private companion object {
        // The document the page's script sees: elements by id, created on demand, with their values and listeners.
        const val DOCUMENT = """
            var window = this;
            var __elements = {};
            function __element(id) {
                return __elements[id] || (__elements[id] = { id: id, value: '', textContent: '', innerHTML: '', className: '',
                    listeners: {}, appendChild: function () {}, focus: function () {},
                    addEventListener: function (type, f) { (this.listeners[type] = this.listeners[type] || []).push(f); } });
            }
            var __created = 0;
            var document = { body: __element('body'), getElementById: __element,
                createElement: function () { return __element('#' + (__created++)); } };
            var location = { search: '?SEARCH' };
            function __type(id, text) {
                var element = __element(id);
                element.value = text;
                (element.listeners.input || []).forEach(function (f) { f(); });
            }
        """
    }
}
