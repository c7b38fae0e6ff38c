package app.feed.ui;

/**
 * okItem wraps kind 6 and spacerItem the size-12 spacer of kind 7.
 */
public abstract class ItemComposables {
    public static final Y.a_2 okItem = new Y.a_2(FeedDialogContent.okButton, false, 275147065);
    public static final Y.a_2 gifItem = new Y.a_2(CommentDialogs.ERROR, false, -929891264);
    public static final Y.a_2 spacerItem = new Y.a_2(FeedDialogContent.smallSpacer, false, 685934795);
}
