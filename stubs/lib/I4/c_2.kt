// Stand-in for retrofit2.BuiltInConverters (package-private in retrofit): a marker only; the real
// Retrofit.Builder that I4.U_2 hands on to puts the real BuiltInConverters first itself.
package I4

class c_2(val kind: Int)
