/*
 * Resolves typeface requests through the shared FontCache. resolve first lets the weight
 * interceptor adjust the weight, then builds a TypefaceRequest and hands it to loadFromCache. That
 * method returns a cached cacheable result, or loads the typeface outside the cache lock and
 * stores it when it is cacheable. Results marked non-cacheable are removed on lookup and loaded
 * again each time.
 */
package app.font;

import app.qa.edit.SwitchLambda;

import O0.b_2;

import X3.o0_2;
import X3.x_2;

public final class TypefaceLoader implements FontResolver {
    public final androidx.compose.ui.text.font.PlatformFontLoader fontLoader;
    public final WeightInterceptor interceptor;
    public final FontCache fontCache = FontCaches.defaultCache;
    public final ExceptionHandlers cacheHolder = new ExceptionHandlers();
    public final u3.c_2 requestLimiter = new u3.c_2(18, false);

    public TypefaceLoader(androidx.compose.ui.text.font.PlatformFontLoader fontLoader, FontWeightInterceptor fontWeightInterceptor) {
        // Scope built from the exception handler, dispatcher and a supervisor job; it is not kept
        x_2.a(O3.a_2.I(ExceptionHandlers.defaultHandler, S0.g_2.a).plus(B3.j_2.d).plus(new o0_2(null)));
        this.fontLoader = fontLoader;
        this.interceptor = fontWeightInterceptor;
        new A.a_2(19, this);
    }

    public final TypefaceResult loadFromCache(TypefaceRequest typefaceRequest) {
        FontCache fontCache = this.fontCache;
        SwitchLambda switchLambda = new SwitchLambda(this, 8, typefaceRequest);
        TypefaceResult typefaceResult;
        // The lock covers only lookup and eviction; a non-cacheable entry found here is removed so
        // that the load below replaces it.
        synchronized (fontCache.lock) {
            typefaceResult = (TypefaceResult) ((b_2) fontCache.entries).b(typefaceRequest);
            if (typefaceResult != null) {
                if (typefaceResult.cacheable) {
                    return typefaceResult;
                }
                ((b_2) fontCache.entries).h(typefaceRequest);
            }
        }
        // Loading runs without the lock so other lookups are not blocked, which means two threads
        // may load the same request at once.
        try {
            SwitchLambda switchLambda2 = new SwitchLambda(fontCache, 9, typefaceRequest);
            typefaceResult = (TypefaceResult) switchLambda.invoke(switchLambda2);
        } catch (Exception e) {
            // Any Exception from the load becomes an IllegalStateException carrying it as the
            // cause; Errors pass through unwrapped.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (fontCache.lock) {
            // Re-checks under the lock so the first stored result wins; a later duplicate is still
            // returned to its caller but is not cached.
            if (((b_2) fontCache.entries).b(typefaceRequest) == null && typefaceResult.cacheable) {
                ((b_2) fontCache.entries).e(typefaceRequest, typefaceResult);
            }
        }
        return typefaceResult;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        WeightInterceptor weightInterceptor = this.interceptor;
        fontWeight = weightInterceptor.intercept(fontWeight);
        // Throws NullPointerException here if fontLoader is null.
        this.fontLoader.getClass();
        // resourceLoaderCacheKey is always null here, so requests from resolve differ only in
        // family, intercepted weight, style and synthesis.
        return loadFromCache(new TypefaceRequest(fontFamily, fontWeight, i, i2, null));
    }
}
