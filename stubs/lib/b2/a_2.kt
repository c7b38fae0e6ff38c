// Stand-in for coil3.intercept.EngineInterceptor.ExecuteResult (internal in coil3) as R8 left its
// fields: a = image, b_3 = isSampled, c = dataSource, d = diskCacheKey; the real result is r.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import coil3.Image
import coil3.decode.DataSource
import coil3.intercept.EngineInterceptor

class a_2(@JvmField val a: Image, @JvmField val b_3: Boolean, @JvmField val c: DataSource, @JvmField val d: String?) {
    val r: EngineInterceptor.ExecuteResult
        get() = EngineInterceptor.ExecuteResult(a, b_3, c, d)
}
