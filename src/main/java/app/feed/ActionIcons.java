/*
 * Holds nine shared constants, each built once as a Y.a_2 from a MessageAction or FeedComposables
 * value, the flag false and a fixed int. The six MessageAction entries carry its kinds 0 to 5. The
 * three FeedComposables entries use DELETE_LABEL, CANCEL_LABEL and OK_LABEL.
 */
package app.feed;

public abstract class ActionIcons {

    public static final Y.a_2 report = new Y.a_2(MessageAction.reportLabel, false, -2027650635);

    public static final Y.a_2 hideFromFeed = new Y.a_2(MessageAction.hideFromFeedLabel, false, 1217410832);

    public static final Y.a_2 delete = new Y.a_2(MessageAction.deleteLabel, false, 242348268);

    public static final Y.a_2 deleteButton = new Y.a_2(FeedComposables.DELETE_LABEL, false, -323012344);

    public static final Y.a_2 cancelButton = new Y.a_2(FeedComposables.CANCEL_LABEL, false, 2004150026);

    public static final Y.a_2 deletePostTitle = new Y.a_2(MessageAction.deletePostTitle, false, -1867381105);

    public static final Y.a_2 deletePostMessage = new Y.a_2(MessageAction.deletePostMessage, false, -703799920);

    public static final Y.a_2 okButton = new Y.a_2(FeedComposables.OK_LABEL, false, -1632295698);

    public static final Y.a_2 errorTitle = new Y.a_2(MessageAction.errorTitle, false, -2064909497);
}
