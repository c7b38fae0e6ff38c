// Stand-in for coil3.ImageLoader.Builder (R8 name E0.b_2): the fields the app sets directly (c the
// memory cache, d the disk cache, both lazy; e the components); d() hands them on to the real
// builder and builds the ImageLoader.
package E0

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache

class b_2(private val context: Context) {
    @JvmField var c: Lazy<*>? = null
    @JvmField var d: Lazy<*>? = null
    @JvmField var e: ComponentRegistry = ComponentRegistry()

    fun d(): ImageLoader {
        val builder = ImageLoader.Builder(context)
        c?.let { memory -> builder.memoryCache { memory.value as MemoryCache? } }
        d?.let { disk -> builder.diskCache { disk.value as DiskCache? } }
        return builder.components(e).build()
    }
}
