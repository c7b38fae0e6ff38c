package app.posts;

import android.util.LruCache;

import ru.velvovik.app.core.network.FeedPostDto;

/** Posts opened from a list, by id (CachePostAction fills it before the detail screen opens). */
public final class PostCache {
    public static final LruCache<String, FeedPostDto> cache = new LruCache<>(50);

    private PostCache() {
    }
}
