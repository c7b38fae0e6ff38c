package app.design;

import W0.e_2;

/**
 * ---------- Spacing ----------
 * The shared spatial scale of the Wik theme, plus the fixed heights of the bars, rails and docks.
 */
public final class Spacing {

    public static final SpacingCompanion Companion = new SpacingCompanion();

    /**
     * The one instance every theme consumer sees. WikTheme provides it unchanged through
     * spacingLocal.
     */
    public static final Spacing defaults = new Spacing();

    /** the spacing scale ramp. */
    public final float x0_5, x1, x2, x3, x4, x5, x6, x8, x12;

    /** page gutter. */
    public final float gutter;

    /** the scale steps under the names the screens read: x2, x4 and x6. */
    public final float small, medium, large;

    /** x1, the page gutter and x4 under the names the profile screen reads. */
    public final float extraSmall, screenHorizontal, buttonHorizontal;

    /** slab and touch-target tokens. */
    public final float slabGap, minTouchTarget, slabHeaderToTitle, slabTitleToExcerpt, slabBlockGap;

    // ---- fixed chrome dimensions ----
    /** bottom tab rail. */
    public final float tabRailHeight;
    /** top app bar. */
    public final float topBarHeight;
    /** dock height. */
    public final float dockHeight;
    /** action row height. */
    public final float actionRowHeight;

    /**
     * Each step xN is N times 4: x0_5 is 2, x3 is 12 and x12 is 48. minTouchTarget equals x12 and
     * gutter equals x4, but they are separate fields, so changing the scale does not move them.
     */
    public Spacing() {
        this.x0_5 = 2; this.x1 = 4; this.x2 = 8; this.x3 = 12; this.x4 = 16;
        this.x5 = 20; this.x6 = 24; this.x8 = 32; this.x12 = 48;
        gutter = 16;
        small = x2; medium = x4; large = x6;
        extraSmall = x1; screenHorizontal = gutter; buttonHorizontal = x4;
        slabGap = 8;
        minTouchTarget = 48;
        slabHeaderToTitle = 10;
        slabTitleToExcerpt = 8;
        slabBlockGap = 12;
        tabRailHeight = 40;
        topBarHeight = 52;
        actionRowHeight = 44;
        dockHeight = 64;
    }

    /**
     * Folds all nineteen fields with the factor 31, in the same order as equals and toString. For
     * the four chrome heights that order differs from declaration order. A new field must join all
     * three methods, or equal instances could hash apart.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((Float.hashCode(x0_5) * 31
            + Float.hashCode(x1)) * 31
            + Float.hashCode(x2)) * 31
            + Float.hashCode(x3)) * 31
            + Float.hashCode(x4)) * 31
            + Float.hashCode(x5)) * 31
            + Float.hashCode(x6)) * 31
            + Float.hashCode(x8)) * 31
            + Float.hashCode(x12)) * 31
            + Float.hashCode(gutter)) * 31
            + Float.hashCode(slabGap)) * 31
            + Float.hashCode(minTouchTarget)) * 31
            + Float.hashCode(slabHeaderToTitle)) * 31
            + Float.hashCode(slabTitleToExcerpt)) * 31
            + Float.hashCode(slabBlockGap)) * 31
            + Float.hashCode(actionRowHeight)) * 31
            + Float.hashCode(dockHeight)) * 31
            + Float.hashCode(topBarHeight)) * 31
            + Float.hashCode(tabRailHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also rejects null, since instanceof is false for it.
        if (!(other instanceof Spacing)) return false;
        Spacing spacing = (Spacing) other;
        if (!e_2.a(x0_5, spacing.x0_5)) return false;
        if (!e_2.a(x1, spacing.x1)) return false;
        if (!e_2.a(x2, spacing.x2)) return false;
        if (!e_2.a(x3, spacing.x3)) return false;
        if (!e_2.a(x4, spacing.x4)) return false;
        if (!e_2.a(x5, spacing.x5)) return false;
        if (!e_2.a(x6, spacing.x6)) return false;
        if (!e_2.a(x8, spacing.x8)) return false;
        if (!e_2.a(x12, spacing.x12)) return false;
        if (!e_2.a(gutter, spacing.gutter)) return false;
        if (!e_2.a(slabGap, spacing.slabGap)) return false;
        if (!e_2.a(minTouchTarget, spacing.minTouchTarget)) return false;
        if (!e_2.a(slabHeaderToTitle, spacing.slabHeaderToTitle)) return false;
        if (!e_2.a(slabTitleToExcerpt, spacing.slabTitleToExcerpt)) return false;
        if (!e_2.a(slabBlockGap, spacing.slabBlockGap)) return false;
        if (!e_2.a(actionRowHeight, spacing.actionRowHeight)) return false;
        if (!e_2.a(dockHeight, spacing.dockHeight)) return false;
        if (!e_2.a(topBarHeight, spacing.topBarHeight)) return false;
        if (!e_2.a(tabRailHeight, spacing.tabRailHeight)) return false;
        return true;
    }

    @Override
    public String toString() {
        // The label reads WikSpacing rather than the class name, so searches in logged text must
        // use that label.
        return "WikSpacing(x0_5=" + e_2.b(x0_5)
            + ", x1=" + e_2.b(x1)
            + ", x2=" + e_2.b(x2)
            + ", x3=" + e_2.b(x3)
            + ", x4=" + e_2.b(x4)
            + ", x5=" + e_2.b(x5)
            + ", x6=" + e_2.b(x6)
            + ", x8=" + e_2.b(x8)
            + ", x12=" + e_2.b(x12)
            + ", gutter=" + e_2.b(gutter)
            + ", slabGap=" + e_2.b(slabGap)
            + ", minTouchTarget=" + e_2.b(minTouchTarget)
            + ", slabHeaderToTitle=" + e_2.b(slabHeaderToTitle)
            + ", slabTitleToExcerpt=" + e_2.b(slabTitleToExcerpt)
            + ", slabBlockGap=" + e_2.b(slabBlockGap)
            + ", actionRowHeight=" + e_2.b(actionRowHeight)
            + ", dockHeight=" + e_2.b(dockHeight)
            + ", topBarHeight=" + e_2.b(topBarHeight)
            + ", tabRailHeight=" + e_2.b(tabRailHeight)
            + ")";
    }

    /** x8 (32) under the name the ask-question screen reads. */
    public final float extraLarge = 32f;

    /** The welcome screen's gaps (app.feed.WelcomeScreen): between ticker rows x2, between buttons x3, between blocks
     * x6, between sections x8, and the page gutter around its content. */
    public final float badgeGap = 8f, itemGap = 12f, blockGap = 24f, sectionGap = 32f, screenPadding = 16f;
}
