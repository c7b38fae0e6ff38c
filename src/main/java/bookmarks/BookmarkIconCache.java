package bookmarks;

// Composable lambda holder for the bookmark icon
public abstract class BookmarkIconCache {
    /**
     * Wraps the shared kind-0 instance, so every use draws the same bookmark icon.
     */
    public static final Y.a_2 bookmarkIconComposable =
            new Y.a_2(BookmarksComposables.bookmarkIcon, false, 419580776);
}
