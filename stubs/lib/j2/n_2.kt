// Stand-in for coil3.request.Options as R8 left its fields: b = size, c = scale, d = precision; the
// real options are r.
package j2

import coil3.request.Options

class n_2(@JvmField val r: Options) {
    val b: coil3.size.Size
        get() = r.size
    val c: coil3.size.Scale
        get() = r.scale
    val d: coil3.size.Precision
        get() = r.precision
}
