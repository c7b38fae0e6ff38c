/*
 * Handles a URL reported at the end of an OAuth browser flow by reading its query parameters in
 * priority order: error first, then pending, then code. An error becomes a user-facing message, a
 * pending token is stored, and a code starts an OAuthLoginJob that receives the loading and error
 * states, the repository and onSuccess. The shared currentUrl state holds the last URL acted on,
 * so repeated reports of that URL do nothing.
 */
package app.auth.ui;

import app.ui.ComposeUtils;

import Q.Y_2;

import X3.x_2;

import android.net.Uri;

import kotlin.Result;

import kotlin.Unit;

import a3.r_2;

import U3.m_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.auth.AuthRepository;

import c4.c_2;

public final class OAuthRedirectHandler implements L3.c_2 {
    public final c_2 scope;
    public final Y_2 currentUrl;
    public final Y_2 loading;
    public final Y_2 error;
    public final Y_2 pending;
    public final AuthRepository authRepository;
    public final Function0 onSuccess;

    public OAuthRedirectHandler(Function0 onSuccess, AuthRepository authRepository, Y_2 currentUrl, Y_2 loading, Y_2 error, Y_2 pending, c_2 scope) {
        this.scope = scope;
        this.currentUrl = currentUrl;
        this.loading = loading;
        this.error = error;
        this.pending = pending;
        this.authRepository = authRepository;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        Y_2 currentUrlState = this.currentUrl;
        // Ignore a URL that was already handled and callbacks while a login is running.
        if (!Intrinsics.areEqual((String) currentUrlState.getValue(), url) && !((Boolean) this.loading.getValue()).booleanValue()) {
            Object parsed;
            // A Throwable from Uri.parse is caught and handed to r_2.W; whenever the outcome is a
            // Result.Failure, uri is null and the call returns without recording the URL.
            try {
                parsed = Uri.parse(url);
            } catch (Throwable th) {
                parsed = r_2.W(th);
            }
            String missing = null;
            Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
            if (uri != null) {
                String queryParameter = uri.getQueryParameter("error");
                String errorCode;
                if (queryParameter != null) {
                    errorCode = m_2.z0(queryParameter).toString();
                } else {
                    errorCode = null;
                }
                // A missing error parameter becomes an empty string, so the length test below
                // selects the non-error branch.
                if (errorCode == null) {
                    errorCode = "";
                }
                Y_2 errorState = this.error;
                if (errorCode.length() > 0) {
                    // The URL is recorded before the message is chosen, so the same error redirect
                    // reported again is ignored.
                    currentUrlState.setValue(url);
                    String message;
                    // Five codes share one retry message; any unlisted code is shown inside the
                    // generic text, e.g. error=quota gives formatError("Ошибка авторизации (",
                    // "quota", ")").
                    switch (errorCode) {
                        case "registration_closed":
                            message = "Регистрация закрыта";
                            break;
                        case "token":
                        case "server":
                        case "code":
                        case "state":
                        case "profile":
                            message = "Ошибка авторизации. Попробуйте ещё раз";
                            break;
                        case "email":
                            message = "У аккаунта нет email — его требует Nimbo";
                            break;
                        case "account_conflict":
                            message = "Email уже привязан к другому аккаунту";
                            break;
                        case "disabled":
                            message = "Вход через этот сервис отключён";
                            break;
                        case "exchange":
                            message = "Не удалось завершить вход. Попробуйте ещё раз";
                            break;
                        default:
                            message = ComposeUtils.formatError("Ошибка авторизации (", errorCode, ")");
                            break;
                    }
                    errorState.setValue(message);
                } else {
                    // Reached only when error is absent or empty, so a URL carrying both error and
                    // code never starts a login.
                    String queryParameter2 = uri.getQueryParameter("pending");
                    String pendingValue;
                    if (queryParameter2 != null) {
                        pendingValue = m_2.z0(queryParameter2).toString();
                    } else {
                        pendingValue = null;
                    }
                    // An empty pending value counts as absent and falls through to the code check.
                    if (pendingValue == null || pendingValue.length() == 0) {
                        String queryParameter3 = uri.getQueryParameter("code");
                        String codeValue;
                        if (queryParameter3 != null) {
                            codeValue = m_2.z0(queryParameter3).toString();
                        } else {
                            codeValue = null;
                        }
                        // When neither a non-empty pending nor a non-empty code is present,
                        // nothing is recorded and the same URL can be handled again later.
                        if (codeValue != null && codeValue.length() != 0) {
                            String queryParameter4 = uri.getQueryParameter("code");
                            // Cannot fail: the same parameter was just read as non-null.
                            Intrinsics.checkNotNull(queryParameter4);
                            String code = m_2.z0(queryParameter4).toString();
                            // Recording the URL before handing the job to x_2.t means a repeat of
                            // this redirect is rejected by the currentUrl check even while loading
                            // is still false.
                            currentUrlState.setValue(url);
                            OAuthLoginJob oAuthLoginJob = new OAuthLoginJob(this.loading, errorState, this.authRepository, code, this.onSuccess, null);
                            x_2.t(this.scope, null, null, oAuthLoginJob, 3);
                        }
                    } else {
                        currentUrlState.setValue(url);
                        // The parameter is read again; it was non-empty above, so pendingToken is
                        // never null here.
                        String queryParameter5 = uri.getQueryParameter("pending");
                        String pendingToken = queryParameter5 != null ? m_2.z0(queryParameter5).toString() : missing;
                        this.pending.setValue(pendingToken);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
