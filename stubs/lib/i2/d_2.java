// Stand-in for coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (the fetcher
// target R8 put in place of the ServiceLoader lookup), handing on to the real one.
package i2;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.reflect.KClass;

public final class d_2 implements FetcherServiceLoaderTarget<Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget target = new OkHttpNetworkFetcherServiceLoaderTarget();

    @Override
    public Fetcher.Factory<Uri> factory() {
        return target.factory();
    }

    @Override
    public KClass<Uri> type() {
        return target.type();
    }

    @Override
    public int priority() {
        return target.priority();
    }
}
