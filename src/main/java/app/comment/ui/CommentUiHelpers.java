package app.comment.ui;

import app.design.ThemeProvider;
import app.design.WikColorTokens;

/**
 * Colours of the account-deletion form's texts: primary for headings and prompts, secondary for the
 * explanation, read from the Wik theme's text tokens.
 */
public final class CommentUiHelpers {

    public static final class CommentColors {
        public final long primary;
        public final long secondary;

        public CommentColors(long primary, long secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    public static CommentColors getCommentColors(androidx.compose.runtime.Composer composer) {
        WikColorTokens tokens = ThemeProvider.colors(composer);
        return new CommentColors(tokens.textPrimary, tokens.textSecondary);
    }
}
