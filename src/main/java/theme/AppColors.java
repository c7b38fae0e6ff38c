package theme;

import app.design.WikColorTokens;

/**
 * The app palette read through AppTheme.LocalAppColors. Its colours are the Wik tokens under the
 * role names the screens read; {@link #Default} is built on the light set.
 */
public final class AppColors {

    public static final Companion Companion = new Companion();

    public static final AppColors Default = new AppColors(WikColorTokens.Light);

    public final long primary, accent, onAccent, textPrimary, textSecondary, mutedText, iconTint, iconInactive;
    public final long background, surface, sheetBackground, cardBackground, cardBorder, imageBackground;

    public AppColors(WikColorTokens tokens) {
        primary = tokens.ember; accent = tokens.ember; onAccent = tokens.onEmber;
        textPrimary = tokens.textPrimary; textSecondary = tokens.textSecondary; mutedText = tokens.textTertiary;
        iconTint = tokens.textSecondary; iconInactive = tokens.textDisabled;
        background = tokens.base; surface = tokens.surface1; sheetBackground = tokens.surface1;
        cardBackground = tokens.surface1; cardBorder = tokens.outline; imageBackground = tokens.surface2;
    }

    public static final class Companion {
    }
}
