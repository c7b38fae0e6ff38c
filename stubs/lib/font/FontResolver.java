// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Kotlin-internal, so held here):
// r is the real resolver built from the loader and interceptor, with the library's default caches.
package font;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;

public final class FontResolver {
    public final FontFamily.Resolver r;

    public FontResolver(fontload.FontLoader loader, app.font.FontWeightInterceptor interceptor) {
        r = new FontFamilyResolverImpl(loader.r, interceptor.r, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
