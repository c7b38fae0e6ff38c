// Stand-in for okhttp3.logging.HttpLoggingInterceptor (a = headersToRedact): every header set in a is
// handed on to the real interceptor's redactHeader, and intercept goes to the real interceptor.
package F4

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class b_2 : Interceptor {
    private val real = HttpLoggingInterceptor()

    var a: Set<String> = emptySet()
        set(value) {
            field = value
            value.forEach(real::redactHeader)
        }

    override fun intercept(chain: Interceptor.Chain): Response = real.intercept(chain)
}
