package app.theme;

/** The image box sizes (dp) under the names app.feed.ImageUtils reads: the tokens of app.design.Dimens. */
public final class Dimens {
    public static final float corner = app.design.Dimens.cornerRadius;
    public static final float base = app.design.Dimens.spacing;

    private Dimens() {
    }
}
