package bookmarks;

// Composable lambda holders for retry buttons and loading list items.
public abstract class EmptyStateComposables {
    // Text("Повторить") — kind=3
    public static final Y.a_2 emptyLoginComposable =
            new Y.a_2(ButtonLabelComposables.placeholderItem, false, 1206897481);

    // loading item with 32dp padding — kind=4
    public static final Y.a_2 emptyBackComposable =
            new Y.a_2(ButtonLabelComposables.placeholderItemSmall, false, 2109174413);

    // loading item with 16dp padding — kind=5
    public static final Y.a_2 emptyRetryComposable =
            new Y.a_2(ButtonLabelComposables.emptyStateItem, false, -1664962509);

    // Text("Повторить") — kind=6
    public static final Y.a_2 emptyDefaultComposable =
            new Y.a_2(ButtonLabelComposables.emptyStateRetry, false, 1153322831);
}
