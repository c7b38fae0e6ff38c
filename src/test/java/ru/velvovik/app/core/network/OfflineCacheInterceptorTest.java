/*
 * Checks that, with the device reported offline, a GET sent through OfflineCacheInterceptor gets a
 * 504 response instead of reaching the network. The client has no cache configured, so nothing
 * stored can answer.
 */
package ru.velvovik.app.core.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflineCacheInterceptorTest {
	@Test
	public void withoutANetworkAGetIsAnsweredOnlyFromTheCache() throws Exception {
		Context context = ApplicationProvider.getApplicationContext();
		ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
		// Both the default-network flag and the active network info are set so that neither
		// reports a connection.
		shadowOf(cm).setDefaultNetworkActive(false);
		shadowOf(cm).setActiveNetworkInfo(null);
		OkHttpClient client = new OkHttpClient.Builder()
			.addInterceptor(new OfflineCacheInterceptor(context, 5))
			.build();
		// Nothing listens on this port: only the cache could answer, and there is none.
		Request request = new Request.Builder().url("http://127.0.0.1:9/api/v1/feed").build();
		try (Response response = client.newCall(request).execute()) {
			// A 504 response, and not an exception from the refused connection, shows that the
			// call never went out.
			assertEquals(504, response.code());
		}
	}
}
