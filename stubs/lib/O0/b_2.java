package O0;

import androidx.collection.LruCache;

/** Stand-in for the text layer's LruCache (androidx.collection.LruCache): b = get, e = put, h = remove. */
public final class b_2 extends LruCache<Object, Object> {
    public b_2(int maxSize) {
        super(maxSize);
    }

    public Object b(Object key) {
        return get(key);
    }

    public Object e(Object key, Object value) {
        return put(key, value);
    }

    public Object h(Object key) {
        return remove(key);
    }
}
