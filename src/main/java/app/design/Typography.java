/*
 * Holds the Wik type scale as 14 text styles built by TextStyleFactory, plus six aliases that
 * point at some of them under the names screens read. ThemeProvider provides defaults and maps
 * some of its styles onto a type scheme. Equality, hashing and printing cover only the 14 stored
 * styles.
 */
package app.design;

import K0.L_2;

import P0.k_2;

/** ---------- Typography ----------
 * The type scale of the Wik theme. */

public final class Typography {
    public static final TypographyCompanion Companion = new TypographyCompanion();

    /**
     * Arguments follow constructor order, so the 11th, 11.5 sp on a 14 sp line with 0.01 em
     * spacing, is caption. Line heights run from equal to the size (rankNumeral, 40 on 40) up to
     * 10 sp taller (bodyReading, 17 on 27).
     */
    public static final Typography defaults = new Typography(TextStyleFactory.textStyle(32, 36, k_2.h, -0.01f),
        TextStyleFactory.textStyle(22, 28, k_2.h, -0.005f),
        TextStyleFactory.textStyle(26, 32, k_2.i, -0.006f),
        TextStyleFactory.textStyle(19, 25, k_2.h, -0.003f), TextStyleFactory.textStyle(16, 21, k_2.h, 0), TextStyleFactory.textStyle(17, 27, k_2.f, 0),
        TextStyleFactory.textStyle(15, 22, k_2.f, 0), TextStyleFactory.textStyle(14, 20, k_2.f, 0), TextStyleFactory.textStyle(14, 18, k_2.h, 0.002f),
        TextStyleFactory.textStyle(13, 16, k_2.g, 0), TextStyleFactory.textStyle(11.5f, 14, k_2.g, 0.01f), TextStyleFactory.textStyle(14, 16, k_2.g, 0),
        TextStyleFactory.textStyle(28, 30, k_2.h, -0.01f), TextStyleFactory.textStyle(40, 40, k_2.i, -0.03f));

    public final L_2 display, screenTitle, postTitleDetail, postTitleFeed, postTitleCompact, bodyReading;
    
    public final L_2 body, bodySmall, label, meta, caption, score, scoreHero, rankNumeral;

    /** The styles under the type-scheme role names the screens read, as WikTheme maps them. */
    public final L_2 title, headline, labelLarge, labelSmall, bodyMedium;

    /** bodyReading under the name the welcome screen reads. */
    public final L_2 subtitle;

    public Typography(final L_2 display, final L_2 screenTitle, final L_2 postTitleDetail, final L_2 postTitleFeed, final L_2 postTitleCompact, final L_2 bodyReading, final L_2 body, final L_2 bodySmall, final L_2 label, final L_2 meta, final L_2 caption, final L_2 score, final L_2 scoreHero, final L_2 rankNumeral) {
        this.display = display;
        this.screenTitle = screenTitle;
        this.postTitleDetail = postTitleDetail;
        this.postTitleFeed = postTitleFeed;
        this.postTitleCompact = postTitleCompact;
        this.bodyReading = bodyReading;
        this.body = body;
        this.bodySmall = bodySmall;
        this.label = label;
        this.meta = meta;
        this.caption = caption;
        this.score = score;
        this.scoreHero = scoreHero;
        this.rankNumeral = rankNumeral;
        // Aliases hold the same style objects, not copies, so they always match their sources:
        // title is postTitleFeed, headline is screenTitle, labelLarge is label, labelSmall is
        // caption and bodyMedium is body.
        title = postTitleFeed; headline = screenTitle; labelLarge = label; labelSmall = caption; bodyMedium = body;
        subtitle = bodyReading;
    }

    @Override
    public int hashCode() {
        // Combines the 14 stored styles in declaration order with multiplier 31, and the aliases
        // add nothing because they repeat stored fields. Every style must be non-null, as each
        // hashCode is called directly.
        return ((((((((((((display.hashCode() * 31
            + screenTitle.hashCode()) * 31
            + postTitleDetail.hashCode()) * 31
            + postTitleFeed.hashCode()) * 31
            + postTitleCompact.hashCode()) * 31
            + bodyReading.hashCode()) * 31
            + body.hashCode()) * 31
            + bodySmall.hashCode()) * 31
            + label.hashCode()) * 31
            + meta.hashCode()) * 31
            + caption.hashCode()) * 31
            + score.hashCode()) * 31
            + scoreHero.hashCode()) * 31
            + rankNumeral.hashCode();
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Typography)) return false;
        Typography typography = (Typography) other;
        // Compares field by field in the same order as hashCode and returns false at the first
        // mismatch, so two scales with equal styles in all 14 fields are equal whatever their
        // aliases.
        if (!M3.l_2.a(display, typography.display)) return false;
        if (!M3.l_2.a(screenTitle, typography.screenTitle)) return false;
        if (!M3.l_2.a(postTitleDetail, typography.postTitleDetail)) return false;
        if (!M3.l_2.a(postTitleFeed, typography.postTitleFeed)) return false;
        if (!M3.l_2.a(postTitleCompact, typography.postTitleCompact)) return false;
        if (!M3.l_2.a(bodyReading, typography.bodyReading)) return false;
        if (!M3.l_2.a(body, typography.body)) return false;
        if (!M3.l_2.a(bodySmall, typography.bodySmall)) return false;
        if (!M3.l_2.a(label, typography.label)) return false;
        if (!M3.l_2.a(meta, typography.meta)) return false;
        if (!M3.l_2.a(caption, typography.caption)) return false;
        if (!M3.l_2.a(score, typography.score)) return false;
        if (!M3.l_2.a(scoreHero, typography.scoreHero)) return false;
        if (!M3.l_2.a(rankNumeral, typography.rankNumeral)) return false;
        return true;
    }
    @Override
    public String toString() {
        // Prints under the name WikType, each style through its own toString.
        return "WikType(display=" + display
            + ", screenTitle=" + screenTitle
            + ", postTitleDetail=" + postTitleDetail
            + ", postTitleFeed=" + postTitleFeed
            + ", postTitleCompact=" + postTitleCompact
            + ", bodyReading=" + bodyReading
            + ", body=" + body
            + ", bodySmall=" + bodySmall
            + ", label=" + label
            + ", meta=" + meta
            + ", caption=" + caption
            + ", score=" + score
            + ", scoreHero=" + scoreHero
            + ", rankNumeral=" + rankNumeral
            + ")";
    }
}
