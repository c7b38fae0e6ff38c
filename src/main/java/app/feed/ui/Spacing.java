package app.feed.ui;

/** Gaps inside a comment row, in dp, in ascending steps. */
public final class Spacing {
    public static final float Small = 4;
    public static final float Medium = 6;
    public static final float Large = 8;
    public static final float XLarge = 12;
    public static final float XXLarge = 16;

    private Spacing() {
    }
}
