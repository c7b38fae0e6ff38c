package app.interceptor;

import http.Chain;
import http.Interceptor;
import http.Response;

import v4.InterceptorChain;

/**
 * Passes each request on to the rest of the chain unchanged.
 */
public final class ProxyInterceptor implements Interceptor {

  public volatile Object cachedValue;

  @Override public Response intercept(Chain chain) {
    // Every chain passed in must be an InterceptorChain, or the cast throws ClassCastException.
    InterceptorChain interceptorChain = (InterceptorChain) chain;
    return interceptorChain.proceed(interceptorChain.request);
  }
}
