// Stand-in for coil3's request extras (coil3.request.ImageRequests_androidKt / ImageRequestsKt):
// a = the transformations key, g = the allowConversionToBitmap key, a(options) = Options.bitmapConfig.
package j2

import coil3.Extras
import coil3.request.allowConversionToBitmap
import coil3.request.bitmapConfig
import coil3.request.transformations

object i_2 {
    @JvmField
    val a = Extras.Key.transformations

    @JvmField
    val g = Extras.Key.allowConversionToBitmap

    @JvmStatic
    fun a(options: n_2): android.graphics.Bitmap.Config = options.r.bitmapConfig
}
