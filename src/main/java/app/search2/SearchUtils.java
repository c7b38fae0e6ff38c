package app.search2;

import androidx.compose.runtime.Composer;
import ru.velvovik.app.core.network.BookmarkMutationDto;
import ru.velvovik.app.core.network.FeedPostDto;

/**
 * Search and post helpers called from Java and Kotlin alike; the composables and the post copies
 * are written in SearchUtils.kt (class SearchUtilsKt), whose JVM signatures these hand on to.
 */
public final class SearchUtils {
    private SearchUtils() {
    }

    public static FeedPostDto toggleBookmark(FeedPostDto post) {
        return SearchUtilsKt.toggleBookmark(post);
    }

    public static FeedPostDto applyBookmarkMutation(FeedPostDto post, BookmarkMutationDto mutation) {
        return SearchUtilsKt.applyBookmarkMutation(post, mutation);
    }

    /** Initial capacity of a hash map that holds size entries without rehashing. */
    public static int mapCapacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) ((size / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static void renderSectionTitle(String title, Composer composer, int changed) {
        SearchUtilsKt.renderSectionTitle(title, composer, changed);
    }

    public static void renderCountLabel(String text, int count, boolean enabled, Composer composer, int changed, int defaults) {
        SearchUtilsKt.renderCountLabel(text, count, enabled, composer, changed, defaults);
    }
}
