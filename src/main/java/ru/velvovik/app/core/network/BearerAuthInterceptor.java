/*
 * Adds a Bearer Authorization header built from MobileTokenStore's current access token, or
 * forwards the request unchanged when no usable token is stored.
 */
package ru.velvovik.app.core.network;

import app.auth.MobileTokenStore;

import java.io.IOException;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final
class BearerAuthInterceptor implements Interceptor {
	private final MobileTokenStore tokenStore;

	public BearerAuthInterceptor(MobileTokenStore tokenStore) {
		this.tokenStore = tokenStore;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		String bearerToken;
		// The token is read under the store's own lock, and the lock is released before the
		// network call so that a slow request does not block writers.
		synchronized (tokenStore.lock) {
			bearerToken = tokenStore.accessToken;
		}

		Request requestWithAuth;
		// Null, empty or whitespace-only tokens send no header. header() replaces any
		// Authorization value already on the request.
		if (bearerToken != null && !StringsKt.isBlank(bearerToken)) {
			requestWithAuth = chain.request().newBuilder()
				.header("Authorization", "Bearer " + bearerToken)
				.build();
		} else {
			requestWithAuth = chain.request();
		}
		return chain.proceed(requestWithAuth);
	}
}
