package app.feed.ui;

/**
 * okDialog wraps kind 4 and spacerDialog kind 5. jalleRioDialog wraps a CommentDialogs value,
 * not a FeedDialogContent kind.
 */
public abstract class DialogComposables {
    public static final Y.a_2 attachGifDialog = new Y.a_2(FeedDialogContent.attachGif, false, -511030178);
    public static final Y.a_2 jalleRioDialog = new Y.a_2(CommentDialogs.GIF_SEARCH, false, 1969289486);
    public static final Y.a_2 gifNotFoundDialog = new Y.a_2(FeedDialogContent.jalleRio, false, -311312391);
    public static final Y.a_2 okDialog = new Y.a_2(FeedDialogContent.gifNotFound, false, -1271382207);
    public static final Y.a_2 spacerDialog = new Y.a_2(FeedDialogContent.jalleRioSpaced, false, -1191335504);
}
