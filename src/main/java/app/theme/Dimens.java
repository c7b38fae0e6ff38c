package app.theme;

/** The image box sizes (dp) under the names app.feed.ImageUtils and app.jallerio read: the tokens of app.design.Dimens. */
public final class Dimens {
    public static final float corner = app.design.Dimens.cornerRadius;
    public static final float base = app.design.Dimens.spacing;
    public static final float cornerRadius = app.design.Dimens.cornerRadius;

    private Dimens() {
    }
}
