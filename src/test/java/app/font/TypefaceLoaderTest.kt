/*
 * Checks that TypefaceLoader resolves a weight into a cacheable Typeface, and that two loaders
 * whose interceptor-adjusted weights meet get back the very same result.
 */
package app.font

import android.content.Context
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import fontload.FontLoader
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypefaceLoaderTest {
    @Test
    fun adjustedWeightsShareOneCachedTypeface() {
        val loader = TypefaceLoader(FontLoader(ApplicationProvider.getApplicationContext<Context>()), FontWeightInterceptor(300))
        // The second loader is a new instance with its own FontLoader, so assertSame passes only
        // if the cache outlives a single loader.
        val first = loader.resolve(null, FontWeight(400), 0, 0)
        assertTrue(first.cacheable && first.typeface is Typeface)
        // 400 adjusted by 300 and an unadjusted 700 are one request: the cache answers the second.
        assertSame(first, TypefaceLoader(FontLoader(ApplicationProvider.getApplicationContext<Context>()), FontWeightInterceptor(0)).resolve(null, FontWeight(700), 0, 0))
    }
}
