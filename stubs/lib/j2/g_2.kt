// Stand-in for coil3.request.ImageRequest as R8 left its fields: a = context; the real request is r.
package j2

import coil3.request.ImageRequest

class g_2(@JvmField val r: ImageRequest) {
    val a: android.content.Context
        get() = r.context
}
