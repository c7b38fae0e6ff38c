/*
 * Constant dp values for the comment list layout. The private constructor keeps the class from
 * being instantiated.
 */
package app.feed.ui;

/** Spacing of the comment list and cards, in dp. */
public final class CommentDimens {
    public static final float horizontal = 16;
    public static final float rootVertical = 8;
    /**
     * Nested replies get half the vertical gap of root comments: 4 against 8.
     */
    public static final float nestedVertical = 4;
    public static final float cardPadding = 12;
    public static final float avatarSize = 32;
    public static final float metaTopPadding = 2;
    public static final float actionsTopPadding = 4;
    public static final float editorTopPadding = 8;

    private CommentDimens() {
    }
}
