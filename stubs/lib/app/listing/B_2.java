// Stand-in for okhttp3.OkHttpClient.Builder under a shrunk name, with the builder's fields as the
// lowered code writes them: c = interceptors, d = networkInterceptors, g = authenticator,
// h = followRedirects, i = followSslRedirects, k = cache; a = connectTimeout, b = readTimeout.
package app.listing;

import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class B_2 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> c = builder.interceptors();
    public final List<Interceptor> d = builder.networkInterceptors();
    public Authenticator g = Authenticator.NONE;
    public boolean h = true;
    public boolean i = true;
    public Cache k;

    public final void a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
    }

    public final void b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }

    OkHttpClient.Builder real() {
        return builder.authenticator(g).followRedirects(h).followSslRedirects(i).cache(k);
    }
}
