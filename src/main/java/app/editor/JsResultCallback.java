/*
 * Turns the string result of a WebView JavaScript evaluation into plain text and resumes the
 * waiting coroutine with it.
 */
package app.editor;

import android.webkit.ValueCallback;

public final class JsResultCallback implements ValueCallback {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public JsResultCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String raw = (String) value;
        String text;
        // A null value, any value for which U3.m_2.h0 returns true, and the literal text null all
        // resume with the empty string.
        if (raw != null && !U3.m_2.h0(raw) && !raw.equals("null")) {
            Object parsed;
            try {
                // A parse failure is caught and passed to a3.r_2.W, and x3.n_2.a on that result
                // selects the hand-unescaping branch below.
                parsed = n4.n_2.h(kotlinx.serialization.json.Json.Default.parseToJsonElement(raw)).getContent();
            } catch (Throwable e) {
                parsed = a3.r_2.W(e);
            }
            // If JSON parsing failed, strip the quotes and unescape by hand.
            text = (String) (x3.n_2.a(parsed) != null
                    ? U3.t_2.R(U3.t_2.R(U3.t_2.R(U3.t_2.R(U3.t_2.R(U3.m_2.q0(U3.m_2.z0(raw).toString()), "\\\"", "\""),
                    "\\n", "\n"), "\\r", "\r"), "\\t", "\t"), "\\\\", "\\") : parsed);
        } else {
            text = "";
        }
        // Resumes the continuation once for this callback, using the text chosen above.
        continuation.resumeWith(text);
    }
}
