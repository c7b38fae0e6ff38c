package app.content.preview;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Natural sizes of preview images already read, by trimmed image id, as (width, height) pairs. */
public final class PreviewCache {
    public static final Map<String, x3.k_2> cache = new ConcurrentHashMap<>();
}
