// Stand-in for coil3 top-level helpers R8 merged into T1.o_2: d = getExtra(request, key),
// b = Image.asDrawable(resources), c = Drawable.asImage().
package T1

import android.content.res.Resources
import android.graphics.drawable.Drawable
import coil3.Extras
import coil3.Image
import coil3.asDrawable
import coil3.asImage
import coil3.getExtra

object o_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(request: j2.g_2, key: Extras.Key<*>): Any? = request.r.getExtra(key as Extras.Key<Any?>)

    @JvmStatic
    fun b(image: Image, resources: Resources): Drawable = image.asDrawable(resources)

    @JvmStatic
    fun c(drawable: Drawable): Image = drawable.asImage()
}
