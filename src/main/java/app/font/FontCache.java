package app.font;

/**
 * The typeface request cache (the text layer's TypefaceRequestCache): results by TypefaceRequest in an LRU of 16,
 * guarded by lock.
 */
public final class FontCache {
    public final Object lock = new D2.g_2();
    public final Object entries = new O0.b_2(16);
    public final int kind;

    /** kind: the merged class's variant number the caller passes (29); only this variant exists. */
    public FontCache(int kind) {
        this.kind = kind;
    }
}
