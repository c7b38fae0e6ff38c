/*
 * Sets X-Wik-Client to android on every outgoing request before passing it on, replacing any
 * existing value. These are the same values as WikHttpHeaders.CLIENT_KIND and CLIENT_KIND_ANDROID.
 */
package ru.velvovik.app.core.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final
class WikClientKindInterceptor implements Interceptor {
	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		return chain.proceed(request.newBuilder()
			.header("X-Wik-Client", "android")
			.build());
	}
}
