package app.editor;

/** Composable singletons of FeedCardLambda: buttonContent is the "retry" label of the error row's TextButton. */
public final class CategoryGroup {
    public static final Y.a_2 buttonContent = new Y.a_2(app.feed.FeedComposables.RETRY_LABEL, false, 1482316025);

    private CategoryGroup() {
    }
}
