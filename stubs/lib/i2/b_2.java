// Stand-in for coil3.network.okhttp.internal.CallFactoryNetworkClient (new b_2(callFactory)), handing
// on to the client that OkHttpNetworkFetcher.asNetworkClient(callFactory) makes.
package i2;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;

public final class b_2 implements NetworkClient {
    private final NetworkClient client;

    public b_2(Call.Factory callFactory) {
        this.client = OkHttpNetworkFetcher.asNetworkClient(callFactory);
    }

    @Override
    public <T> Object executeRequest(NetworkRequest request, Function2<? super NetworkResponse, ? super Continuation<? super T>, ?> block, Continuation<? super T> continuation) {
        return client.executeRequest(request, block, continuation);
    }
}
