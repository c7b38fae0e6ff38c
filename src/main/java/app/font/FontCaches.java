/*
 * Holds the single FontCache, built with argument 29, that every TypefaceLoader uses as its
 * fontCache.
 */
package app.font;

public abstract class FontCaches {
    public static final FontCache defaultCache;

    static {
        FontCache fontCache = new FontCache(29);
        defaultCache = fontCache;
        new D2.g_2();
    }
}
