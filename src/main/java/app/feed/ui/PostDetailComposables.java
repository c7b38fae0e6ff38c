/*
 * Holds one static Y.a_2 built once around CommentDialogs.RESOURCE_ACTION.
 */
package app.feed.ui;

public abstract class PostDetailComposables {
    public static final Y.a_2 commentsLambda = new Y.a_2(CommentDialogs.RESOURCE_ACTION, false, -549570350);
}
