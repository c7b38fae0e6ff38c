// Stand-in for retrofit2.Platform (a = callbackExecutor, c = the platform; a(executor) =
// createDefaultCallAdapterFactories, b() = createDefaultConverterFactories). The real Retrofit.Builder
// that I4.U_2 hands on to adds the platform's defaults itself, so both lists are empty here.
package I4

import java.util.concurrent.Executor

class M_2 private constructor() {
    fun a(executor: Executor?): List<Any> = emptyList()

    fun b(): List<Any> = emptyList()

    companion object {
        @JvmField val a: Executor? = null
        @JvmField val c = M_2()
    }
}
