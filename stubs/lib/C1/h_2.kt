// Stand-in for R8's merged class C1.h_2: retrofit2.Retrofit's fields in WikProvider (kind 0: a
// serviceMethodCache, b callFactory, c baseUrl, d converterFactories, e callAdapterFactories; the real
// Retrofit is built from them by I4.U_2) and a two-field holder (a, b) in StateCollector.
package C1

class h_2(@JvmField val kind: Int = 0) {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
