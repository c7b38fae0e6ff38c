// Stand-in for kotlin.collections.builders.MapBuilder (the builder of buildMap): put and get hand on to
// a real MapBuilder; build() freezes it (MapBuilder.build returns the same map, here this wrapper).
package collections;

import kotlin.collections.builders.MapBuilder;

public final class ExtrasBuilder {
    private final MapBuilder<Object, Object> map = new MapBuilder<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public ExtrasBuilder build() {
        map.build();
        return this;
    }
}
