/*
 * One shared Y.a_2 constant built from FeedComposables.SEND_ICON, false and a fixed int.
 */
package app.feed;

public abstract class ToolbarIcons {
    public static final Y.a_2 icon = new Y.a_2(FeedComposables.SEND_ICON, false, -1198600830);
}
