package theme;

/** Spacing steps (dp) under the names the bookmark list reads: Medium = the theme's medium step (x4). */
public final class SpacingTokens {
    public static final float Medium = app.design.Spacing.defaults.medium;

    private SpacingTokens() {
    }
}
