package feed;

import java.util.concurrent.ConcurrentHashMap;

/** Posts handed from a list to the post screen by id, taken (removed) by the screen's view model. */
public final class PendingPosts {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private PendingPosts() {
    }
}
