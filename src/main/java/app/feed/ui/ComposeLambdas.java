/*
 * Holds seven static Y.a_2 values, each built from a content object, false and a fixed int.
 */
package app.feed.ui;

public abstract class ComposeLambdas {

    public static final Y.a_2 postScreenHeader = new Y.a_2(CommentDialogs.EDIT, false, 1175936549);
    public static final Y.a_2 postScreenBody = new Y.a_2(CommentDialogs.DELETE, false, -1534970226);
    public static final Y.a_2 postScreenFooter = new Y.a_2(CommentDialogs.COMPLAIN, false, -1917937156);
    /**
     * deleteDialog and cancelDialog take FeedDialogContent kinds 0 and 1; the other five take
     * CommentDialogs constants.
     */
    public static final Y.a_2 deleteDialog = new Y.a_2(FeedDialogContent.deleteButton, false, 730990131);
    public static final Y.a_2 cancelDialog = new Y.a_2(FeedDialogContent.cancelButton, false, -1264312591);
    public static final Y.a_2 commentsHeader = new Y.a_2(CommentDialogs.CONFIRM_DELETE, false, -2007457716);
    public static final Y.a_2 commentsFooter = new Y.a_2(CommentDialogs.MARKED_DELETED, false, -857625429);
}
