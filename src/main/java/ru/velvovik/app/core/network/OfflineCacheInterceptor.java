/*
 * Checks connectivity via isOnline before every GET and only rewrites the request when that check
 * fails. The cache-only rewrite depends on an OkHttp Cache configured on the client. Without a
 * cache, or without a stored entry that is fresh enough, OkHttp answers an only-if-cached request
 * with a 504 instead of going to the network.
 */
package ru.velvovik.app.core.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Без сети разрешает GET-запросам ответ только из кеша с устареванием до {@code maxStaleMinutes} минут. */
public final
class OfflineCacheInterceptor implements Interceptor {
	private final Context context;
	private final int maxStaleMinutes;

	public OfflineCacheInterceptor(Context context, int maxStaleMinutes) {
		this.context = context;
		this.maxStaleMinutes = maxStaleMinutes;
	}

	/**
	 * Bit 2 of the mask selects the default, so mask 2 gives 5 minutes whatever value is passed.
	 */
	public OfflineCacheInterceptor(Context context, int maxStaleMinutes, int defaultsMask, DefaultConstructorMarker marker) {
		this(context, (defaultsMask & 2) != 0 ? 5 : maxStaleMinutes);
	}

	private
	boolean isOnline() {
		Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities caps = null;
		ConnectivityManager cm = service instanceof ConnectivityManager
				? (ConnectivityManager) service
				: null;
		// Without a ConnectivityManager the device counts as online, so requests go to the network
		// rather than being limited to the cache.
		if (cm == null) {
			return true;
		}
		Network active = cm.getActiveNetwork();
		if (active == null) {
			return false;
		}
		caps = cm.getNetworkCapabilities(active);
		if (caps == null) {
			return false;
		}
		// VALIDATED is required as well as INTERNET, so a network that offers internet but has not
		// passed validation, such as a captive portal, counts as offline.
		return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
				&& caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		if (!"GET".equals(request.method())) {
			return chain.proceed(request);
		}
		if (isOnline()) {
			return chain.proceed(request);
		}
		// maxStale allows a cached entry up to that many minutes past expiry. With 5, a response
		// that expired 4 minutes ago is served and one that expired 6 minutes ago is not.
		var builder = request.newBuilder();
		builder.cacheControl(new CacheControl.Builder()
			.maxStale(maxStaleMinutes, TimeUnit.MINUTES)
			.onlyIfCached()
			.build());
		return chain.proceed(builder.build());
	}
}
