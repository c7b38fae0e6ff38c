// Stand-in for coil3.memory.RealWeakMemoryCache under a shrunk name (the weak cache that
// MemoryCache.Builder.build makes for the strong cache and RealMemoryCache to share). The int is the
// id of the class R8 merged it into; every call goes to a real RealWeakMemoryCache.
package F2;

import coil3.Image;
import coil3.memory.MemoryCache;
import coil3.memory.RealWeakMemoryCache;
import coil3.memory.WeakMemoryCache;
import java.util.Map;
import java.util.Set;

public final class w_2 implements WeakMemoryCache {
    private final RealWeakMemoryCache cache = new RealWeakMemoryCache();

    public w_2(int mergedClassId) {
    }

    @Override public Set<MemoryCache.Key> getKeys() { return cache.getKeys(); }
    @Override public MemoryCache.Value get(MemoryCache.Key key) { return cache.get(key); }
    @Override public void set(MemoryCache.Key key, Image image, Map<String, ?> extras, long size) { cache.set(key, image, extras, size); }
    @Override public boolean remove(MemoryCache.Key key) { return cache.remove(key); }
    @Override public void clear() { cache.clear(); }
}
