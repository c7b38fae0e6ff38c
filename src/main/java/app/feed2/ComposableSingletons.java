/*
 * Holds two shared Y.a_2 wrappers, each built once with a fixed key, around the ContentPreview and
 * RetryTextButton singletons.
 */
package app.feed2;

public abstract class ComposableSingletons {
    public static final Y.a_2 contentPreview = new Y.a_2(ContentPreview.instance,
            false,
            -2039295361);
    public static final Y.a_2 retryButton = new Y.a_2(RetryTextButton.instance, false, -1938140542);
}
