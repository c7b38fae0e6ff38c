/*
 * Works on the response after chain.proceed returns, so it only changes the headers seen by the
 * caller and any layer above it; the request is never altered. The checks run in order and each
 * returns the untouched response. Only a response that passes all of them is rebuilt with the new
 * headers.
 */
package ru.velvovik.app.core.network;

import java.io.IOException;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Короткий приватный кеш для успешных GET-ответов API без собственного Cache-Control
 * (кроме /auth/, /me, ленты, уведомлений, бесед, сообщений и закладок).
 */
public final
class ApiResponseCacheInterceptor implements Interceptor {
	private final int maxAgeSeconds;

	public ApiResponseCacheInterceptor() {
		this(0, 1, null);
	}

	public ApiResponseCacheInterceptor(int maxAgeSeconds) {
		this.maxAgeSeconds = maxAgeSeconds;
	}

	public ApiResponseCacheInterceptor(int maxAgeSeconds, int defaultsMask, DefaultConstructorMarker marker) {
		// Bit 1 of the mask selects the default. The no-argument constructor passes mask 1 and
		// gets 60 seconds; mask 0 keeps the given value.
		this((defaultsMask & 1) != 0 ? 60 : maxAgeSeconds);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Response response = chain.proceed(request);
		if (!"GET".equals(request.method()) || !response.isSuccessful()) {
			return response;
		}
		String path = request.url().encodedPath();
		if (shouldSkipCache(path)) {
			return response;
		}
		if (response.header("Cache-Control") != null) {
			return response;
		}
		return response.newBuilder()
			.removeHeader("Pragma")
			.header("Cache-Control", "private, max-age=" + maxAgeSeconds)
			.build();
	}

	private
	boolean shouldSkipCache(String urlPath) {
		// Matching uses the lowercased encoded path, so /API/Feed is skipped like /api/feed. The
		// contains checks also match longer segments, such as /feedback for /feed.
		String p = urlPath.toLowerCase(Locale.ROOT);
		if (p.contains("/auth/")) {
			return true;
		}
		// Only paths ending in /me match here, so /me/settings does not. The /users/me check below
		// matches anywhere in the path.
		if (StringsKt.endsWith(p, "/me", false)) {
			return true;
		}
		if (p.contains("/feed")) {
			return true;
		}
		if (p.contains("/notifications")) {
			return true;
		}
		if (p.contains("/conversations")) {
			return true;
		}
		if (p.contains("/messages")) {
			return true;
		}
		if (p.contains("/bookmarks")) {
			return true;
		}
		if (p.contains("/users/me")) {
			return true;
		}
		return false;
	}
}
