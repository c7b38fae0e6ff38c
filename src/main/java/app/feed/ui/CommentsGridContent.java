/*
 * Fills a LazyVerticalGrid in three parts: three fixed leading entries, one body section chosen
 * from the comments, the showEmpty flag and the error text, and a trailing entry when hasMore is
 * true. Fixed entries go through u.g_2.N, each with its own ItemKeyMapper argument from 14 to 20.
 * The comment list instead uses grid.items, so each comment becomes its own cell rendered by
 * ListItemRenderer with commentContent.
 */
package app.feed.ui;

import app.editor.FeedSectionRenderer;
import app.editor.ItemKeyMapper;
import app.editor.ListItemGetter;
import app.editor.ProfileBlocks;
import app.ui.IndexedItemKey;
import java.util.List;

public final class CommentsGridContent implements L3.c_2 {
    public final L3.c_2 $commentContent;
    public final String $errorMessage;
    public final L3.c_2 $headerContent;
    public final boolean $hasMore;
    public final String $title;
    public final boolean $showEmpty;
    public final List $comments;

    public CommentsGridContent(boolean showEmpty, List comments, String errorMessage, boolean hasMore, String title, L3.c_2 headerContent, L3.c_2 commentContent) {
        this.$showEmpty = showEmpty;
        this.$comments = comments;
        this.$errorMessage = errorMessage;
        this.$hasMore = hasMore;
        this.$title = title;
        this.$headerContent = headerContent;
        this.$commentContent = commentContent;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope grid = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        M3.l_2.f(grid, "$this$LazyVerticalGrid");
        u.g_2.N(grid, new ItemKeyMapper(14), DialogComposables.attachGifDialog);
        u.g_2.N(grid, new ItemKeyMapper(15), new Y.a_2(new ProfileBlocks(1, this.$title, this.$headerContent), true, 153399509));
        u.g_2.N(grid, new ItemKeyMapper(16), new Y.a_2(new FeedSectionRenderer(this.$title, 6), true, -373546));
        boolean showEmpty = this.$showEmpty;
        List comments = this.$comments;
        // An empty list wins over an error. With showEmpty true and no comments, the
        // ItemKeyMapper(17) entry is shown even when errorMessage is set.
        if (showEmpty && comments.isEmpty()) {
            u.g_2.N(grid, new ItemKeyMapper(17), DialogComposables.gifNotFoundDialog);
        } else {
            String errorMessage = this.$errorMessage;
            // With comments present the error text is ignored and the list is drawn. The error
            // entry needs both a non-null errorMessage and an empty list. An empty list with no
            // error and showEmpty false gets the ItemKeyMapper(19) entry.
            if (errorMessage == null || !comments.isEmpty()) {
                if (comments.isEmpty()) {
                    u.g_2.N(grid, new ItemKeyMapper(19), DialogComposables.okDialog);
                } else {
                    DispatchingFunction2 itemKey = new DispatchingFunction2(0);
                    int size = comments.size();
                    IndexedItemKey key = new IndexedItemKey(itemKey, 24, comments);
                    ListItemGetter contentType = new ListItemGetter(4, comments);
                    ListItemRenderer renderer = new ListItemRenderer(comments, this.$commentContent, 0);
                    Y.a_2 itemContent = new Y.a_2(renderer, true, 1229287273);
                    // Span is null, so each cell takes the grid's default span. Count, keys,
                    // content types and content all come from the same comments list, so they stay
                    // aligned by index.
                    grid.items(size, key, null, contentType, itemContent);
                }
            } else {
                u.g_2.N(grid, new ItemKeyMapper(18), new Y.a_2(new FeedSectionRenderer(errorMessage, 7), true, 1346561762));
            }
        }
        if (this.$hasMore) {
            u.g_2.N(grid, new ItemKeyMapper(20), DialogComposables.spacerDialog);
        }
        return x3.A_2.a;
    }
}
