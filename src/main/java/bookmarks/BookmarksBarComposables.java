package bookmarks;

// Composable lambda holders for the bookmarks screen buttons and title.
public abstract class BookmarksBarComposables {
    // Text("Войти")
    public static final Y.a_2 loginButtonComposable =
            new Y.a_2(ButtonLabelComposables.loginLabel, false, -1724487624);

    // Text("Назад")
    public static final Y.a_2 backButtonComposable =
            new Y.a_2(ButtonLabelComposables.backLabel, false, -615825169);

    // Text("Закладки")
    public static final Y.a_2 bookmarkPlaceholderComposable =
            new Y.a_2(BookmarksComposables.bookmarksTitle, false, -1103836950);

    // Icon with its content description
    public static final Y.a_2 retryPlaceholderComposable =
            new Y.a_2(BookmarksComposables.retryButton, false, -1665588501);

    // Text("Повторить")
    public static final Y.a_2 retryButtonComposable =
            new Y.a_2(ButtonLabelComposables.retryLabel, false, 78445619);
}
