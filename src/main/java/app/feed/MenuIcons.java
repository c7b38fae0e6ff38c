/*
 * Four shared Y.a_2 constants, each built once from a FeedComposables value (two retry labels and
 * two loading items) with the flag false and a fixed int.
 */
package app.feed;

public abstract class MenuIcons {

    public static final Y.a_2 iconPrimary = new Y.a_2(FeedComposables.RETRY_LABEL, false, -1640026471);

    public static final Y.a_2 iconSecondary = new Y.a_2(FeedComposables.PADDED_LOADING_ITEM, false, 1151439069);

    public static final Y.a_2 iconTertiary = new Y.a_2(FeedComposables.LOADING_ITEM, false, 1557165827);

    public static final Y.a_2 iconQuaternary = new Y.a_2(FeedComposables.SECOND_RETRY_LABEL, false, -619388129);
}
