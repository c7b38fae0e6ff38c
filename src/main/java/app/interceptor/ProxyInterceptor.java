package app.interceptor;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.internal.http.RealInterceptorChain;

/**
 * Passes each request on to the rest of the chain unchanged.
 */
public final class ProxyInterceptor implements Interceptor {

  public volatile Object cachedValue;

  @Override public Response intercept(Chain chain) throws java.io.IOException {
    // Every chain passed in must be an InterceptorChain, or the cast throws ClassCastException.
    RealInterceptorChain interceptorChain = (RealInterceptorChain) chain;
    return interceptorChain.proceed(interceptorChain.request());
  }
}
