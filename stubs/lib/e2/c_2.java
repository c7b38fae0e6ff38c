// Stand-in for coil3.memory.RealMemoryCache under a shrunk name: the memory cache of a strong and a
// weak cache; every call goes to a real RealMemoryCache over the two.
package e2;

import coil3.memory.MemoryCache;
import coil3.memory.RealMemoryCache;
import coil3.memory.StrongMemoryCache;
import coil3.memory.WeakMemoryCache;
import java.util.Set;

public final class c_2 implements MemoryCache {
    private final RealMemoryCache cache;

    public c_2(StrongMemoryCache strongMemoryCache, WeakMemoryCache weakMemoryCache) {
        this.cache = new RealMemoryCache(strongMemoryCache, weakMemoryCache);
    }

    @Override public long getSize() { return cache.getSize(); }
    @Override public long getMaxSize() { return cache.getMaxSize(); }
    @Override public Set<MemoryCache.Key> getKeys() { return cache.getKeys(); }
    @Override public MemoryCache.Value get(MemoryCache.Key key) { return cache.get(key); }
    @Override public void set(MemoryCache.Key key, MemoryCache.Value value) { cache.set(key, value); }
    @Override public boolean remove(MemoryCache.Key key) { return cache.remove(key); }
    @Override public void trimToSize(long size) { cache.trimToSize(size); }
    @Override public void clear() { cache.clear(); }
}
