// Stand-in for the InvocationHandler of retrofit2.Retrofit.create: builds the real Retrofit from the
// fields of C1.h_2 (b callFactory, c baseUrl, d converterFactories, e callAdapterFactories) and hands
// every call on to the real service proxy.
package I4

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import okhttp3.Call
import okhttp3.HttpUrl
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

class U_2(private val retrofit: C1.h_2) : InvocationHandler {
    @Volatile private var service: Any? = null

    private fun service(proxy: Any): Any = service ?: synchronized(this) {
        service ?: Retrofit.Builder()
            .callFactory(retrofit.b as Call.Factory)
            .baseUrl(retrofit.c as HttpUrl)
            .apply {
                (retrofit.d as List<*>).filterIsInstance<Converter.Factory>().forEach { addConverterFactory(it) }
                (retrofit.e as List<*>).filterIsInstance<CallAdapter.Factory>().forEach { addCallAdapterFactory(it) }
            }
            .build()
            .create(proxy.javaClass.interfaces[0])
            .also { service = it }
    }

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val target = if (method.declaringClass == Any::class.java) this else service(proxy)
        return try {
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
