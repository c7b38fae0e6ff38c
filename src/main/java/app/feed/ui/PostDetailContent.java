/*
 * Replays a renderGifPicker call. The constructor stores the picker's visibility, query, items,
 * loading flags, error, hasMore, four callbacks and two flag words. invoke passes them all back,
 * changing only the flags and supplying the composer. Both switch branches are identical, so
 * variant does not change the outcome. The flags are recomputed on every invoke, so one instance
 * can run any number of times with the same result.
 */
package app.feed.ui;

import gif.AndroidResources;
import java.util.List;

/**
 * Captures the arguments of one AndroidResources.renderGifPicker call so that it can be repeated
 * with the same values and a new composer.
 */
public final class PostDetailContent implements L3.e_2 {
    public final int variant;
    public final boolean visible;
    public final String query;
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;
    public final String error;
    public final boolean hasMore;
    public final L3.c_2 onQueryChange;
    public final L3.c_2 onItemClick;
    public final L3.a_2 onLoadMore;
    public final L3.a_2 onDismiss;
    /**
     * At every call changedFlags gets bit 1 ORed in before Q.d_2.Y. defaultFlags goes through
     * Q.d_2.Y with no change of its own.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PostDetailContent(boolean visible, String query, List items, boolean loading, boolean loadingMore,
            String error, boolean hasMore, L3.c_2 onQueryChange, L3.c_2 onItemClick, L3.a_2 onLoadMore,
            L3.a_2 onDismiss, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.query = query;
        this.items = items;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.error = error;
        this.hasMore = hasMore;
        this.onQueryChange = onQueryChange;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.p_2 composer = Q.p_2.of(composerArg);
        switch (variant) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // Example: changedFlags 6 becomes 6 | 1 = 7 before Q.d_2.Y. A value that
                    // already has bit 1 set, such as 7, stays 7.
                    int updatedChanged = Q.d_2.Y(this.changedFlags | 1);
                    int updatedDefaults = Q.d_2.Y(this.defaultFlags);
                    AndroidResources.renderGifPicker(this.visible, this.query, this.items, this.loading, this.loadingMore, this.error, this.hasMore, this.onQueryChange, this.onItemClick, this.onLoadMore, this.onDismiss, composer, updatedChanged, updatedDefaults);
                    return x3.A_2.a;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    int updatedChanged = Q.d_2.Y(this.changedFlags | 1);
                    int updatedDefaults = Q.d_2.Y(this.defaultFlags);
                    AndroidResources.renderGifPicker(this.visible, this.query, this.items, this.loading, this.loadingMore, this.error, this.hasMore, this.onQueryChange, this.onItemClick, this.onLoadMore, this.onDismiss, composer, updatedChanged, updatedDefaults);
                    return x3.A_2.a;
                }
        }
    }
}
