/*
 * Receives the body text returned by the script in OAuthWebViewClient and, when it passes the
 * t_2.T check against "{" and the m_2.X check against the quoted word error, writes a fixed
 * failure message into errorState. It never clears errorState.
 */
package app.auth.ui;

import Q.Y_2;

import U3.m_2;

import U3.t_2;

import android.webkit.ValueCallback;

public final class YandexErrorCallback implements ValueCallback {
    public final Y_2 errorState;

    public YandexErrorCallback(Y_2 errorState) {
        OAuthProvider provider = OAuthProvider.Yandex;
        this.errorState = errorState;
    }

    // The script result arrives JSON-encoded: strip the quotes and unescape it.
    @Override
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
        if (str != null) {
            String trimmed = m_2.z0(str).toString();
            if (trimmed != null) {
                str = m_2.A0(trimmed, '\"');
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if (str != null) {
            // Only the \n and \" escapes are undone; any other JSON escapes stay as written.
            str = t_2.R(t_2.R(str, "\\n", "\n"), "\\\"", "\"");
        } else {
            str = null;
        }
        // A null result becomes an empty string and goes through the same checks.
        String pageText = str != null ? str : "";
        if (t_2.T(false, pageText, "{") && m_2.X(pageText, "\"error\"")) {
            OAuthProvider provider = OAuthProvider.Yandex;
            this.errorState.setValue("Не удалось начать вход через Яндекс. Обновите приложение или попробуйте позже.");
        }
    }
}
