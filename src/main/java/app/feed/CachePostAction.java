/*
 * Wraps a post and a callback into an action whose a() either stores the post in PostCache.cache
 * under its id and then reports that id, or passes the whole post to the callback. Which of the
 * two happens depends only on which constructor built the object.
 */
package app.feed;

import android.util.LruCache;

import app.posts.PostCache;

import ru.velvovik.app.core.network.FeedPostDto;

public final class CachePostAction implements L3.a_2 {
    public final int variant;
    public final L3.c_2 $callback;
    public final FeedPostDto $post;

    /**
     * The order of the arguments picks the mode: callback first gives variant 1, which only
     * forwards the post and never touches the cache.
     */
    public CachePostAction(L3.c_2 callback, FeedPostDto post) {
        this.variant = 1;
        this.$callback = callback;
        this.$post = post;
    }

    public CachePostAction(FeedPostDto post, L3.c_2 callback) {
        this.variant = 0;
        this.$post = post;
        this.$callback = callback;
    }

    @Override
    public final Object a() {

        kotlin.Unit unit = x3.A_2.a;
        L3.c_2 callback = this.$callback;
        FeedPostDto post = this.$post;
        switch (this.variant) {
            case 0:
                LruCache cache = PostCache.cache;
                M3.l_2.f(post, "post");


                String id = post.getId();

                // The put runs before the callback, so a callback that looks the id up in
                // PostCache.cache already finds the post there.
                PostCache.cache.put(id, post);
                callback.invoke(post.getId());
                return unit;
            default:
                callback.invoke(post);
                return unit;
        }
    }
}
