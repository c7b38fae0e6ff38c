/*
 * Holds two static Y.a_2 values built from FeedDialogContent kinds 8 and 9.
 */
package app.feed.ui;

public abstract class ButtonComposables {
    public static final Y.a_2 okButtonItem = new Y.a_2(FeedDialogContent.themeSpacer, false, -109918075);
    public static final Y.a_2 cancelButtonItem = new Y.a_2(FeedDialogContent.largeSpacer, false, -1262415805);
}
