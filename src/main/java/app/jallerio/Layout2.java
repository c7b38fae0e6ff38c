/*
 * Bundles the layout decisions for one preview card: the display mode, cover and frame flags, the
 * width used for URLs, two image URLs with their visibility flags, the fitted size and three
 * optional pixel measures. Every field is final and set only in the constructor, so an instance
 * never changes after creation. equals, hashCode and toString each cover all fifteen fields in
 * declaration order; hashCode treats a null reference field as 0.
 */
package app.jallerio;

/** Resolved layout flags for one preview card. */
public final class Layout2 {

    public final DisplayMode displayMode;
    public final boolean usesCoverReveal;
    public final boolean useFixedFrameAspect;
    public final boolean isCompactInFrame;
    public final int frameWidthForUrl;
    public final String underlayUrl;
    public final String foregroundUrl;
    public final boolean showForeground;
    public final boolean underlayHidden;
    public final boolean showUnderlayStyle;
    public final FittedSize fitted;
    /**
     * This and the next two Float fields may be null; hashCode then contributes 0 for them.
     */
    public final Float outerFrameHeightPx;
    public final Float compactStageWidthPx;
    public final Float compactStageAspectRatio;
    public final boolean eagerFeedCover;

    /**
     * Stores the arguments without checks; displayMode must not be null, since hashCode calls
     * displayMode.hashCode() directly.
     */
    public Layout2(final DisplayMode displayMode, final boolean usesCoverReveal, final boolean useFixedFrameAspect,
                   final boolean isCompactInFrame, final int frameWidthForUrl, final String underlayUrl,
                   final String foregroundUrl, final boolean showForeground, final boolean underlayHidden,
                   final boolean showUnderlayStyle, final FittedSize fitted, final Float outerFrameHeightPx,
                   final Float compactStageWidthPx, final Float compactStageAspectRatio, final boolean eagerFeedCover) {
        this.displayMode = displayMode;
        this.usesCoverReveal = usesCoverReveal;
        this.useFixedFrameAspect = useFixedFrameAspect;
        this.isCompactInFrame = isCompactInFrame;
        this.frameWidthForUrl = frameWidthForUrl;
        this.underlayUrl = underlayUrl;
        this.foregroundUrl = foregroundUrl;
        this.showForeground = showForeground;
        this.underlayHidden = underlayHidden;
        this.showUnderlayStyle = showUnderlayStyle;
        this.fitted = fitted;
        this.outerFrameHeightPx = outerFrameHeightPx;
        this.compactStageWidthPx = compactStageWidthPx;
        this.compactStageAspectRatio = compactStageAspectRatio;
        this.eagerFeedCover = eagerFeedCover;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Layout2)) return false;
        Layout2 layout2 = (Layout2) other;
        // displayMode is compared by reference with !=.
        if (this.displayMode != layout2.displayMode) return false;
        if (this.usesCoverReveal != layout2.usesCoverReveal) return false;
        if (this.useFixedFrameAspect != layout2.useFixedFrameAspect) return false;
        if (this.isCompactInFrame != layout2.isCompactInFrame) return false;
        if (this.frameWidthForUrl != layout2.frameWidthForUrl) return false;
        // Reference-typed fields go through M3.l_2.a and the rest through !=; the first mismatch
        // returns false.
        if (!M3.l_2.a(this.underlayUrl, layout2.underlayUrl)) return false;
        if (!M3.l_2.a(this.foregroundUrl, layout2.foregroundUrl)) return false;
        if (this.showForeground != layout2.showForeground) return false;
        if (this.underlayHidden != layout2.underlayHidden) return false;
        if (this.showUnderlayStyle != layout2.showUnderlayStyle) return false;
        if (!M3.l_2.a(this.fitted, layout2.fitted)) return false;
        if (!M3.l_2.a(this.outerFrameHeightPx, layout2.outerFrameHeightPx)) return false;
        if (!M3.l_2.a(this.compactStageWidthPx, layout2.compactStageWidthPx)) return false;
        if (!M3.l_2.a(this.compactStageAspectRatio, layout2.compactStageAspectRatio)) return false;
        if (this.eagerFeedCover != layout2.eagerFeedCover) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running result with a factor of 31; b.l_2.c and m.i_2.b
        // receive the running result for the boolean and int fields.
        int result = displayMode.hashCode() * 31;
        result = b.l_2.c(result, 31, usesCoverReveal);
        result = b.l_2.c(result, 31, useFixedFrameAspect);
        result = b.l_2.c(result, 31, isCompactInFrame);
        result = m.i_2.b(frameWidthForUrl, result, 31);
        // A null URL adds 0 before the multiply, e.g. a running 62 with a null underlayUrl gives
        // 62*31 = 1922.
        result = (result + (underlayUrl == null ? 0 : underlayUrl.hashCode())) * 31;
        result = (result + (foregroundUrl == null ? 0 : foregroundUrl.hashCode())) * 31;
        result = b.l_2.c(result, 31, showForeground);
        result = b.l_2.c(result, 31, underlayHidden);
        result = b.l_2.c(result, 31, showUnderlayStyle);
        result = (result + (fitted == null ? 0 : fitted.hashCode())) * 31;
        result = (result + (outerFrameHeightPx == null ? 0 : outerFrameHeightPx.hashCode())) * 31;
        result = (result + (compactStageWidthPx == null ? 0 : compactStageWidthPx.hashCode())) * 31;
        result = (result + (compactStageAspectRatio == null ? 0 : compactStageAspectRatio.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        result = result + Boolean.hashCode(eagerFeedCover);
        return result;
    }

    @Override
    public final String toString() {
        // The text starts with Layout( rather than the class name.
        final StringBuilder builder = new StringBuilder("Layout(displayMode=");
        builder.append(displayMode).append(", usesCoverReveal=").append(usesCoverReveal).append(", useFixedFrameAspect=").append(useFixedFrameAspect)
                .append(", isCompactInFrame=").append(isCompactInFrame).append(", frameWidthForUrl=").append(frameWidthForUrl).append(", underlayUrl=").append(underlayUrl)
                .append(", foregroundUrl=").append(foregroundUrl).append(", showForeground=").append(showForeground).append(", underlayHidden=").append(underlayHidden)
                .append(", showUnderlayStyle=").append(showUnderlayStyle).append(", fitted=").append(fitted).append(", outerFrameHeightPx=").append(outerFrameHeightPx)
                .append(", compactStageWidthPx=").append(compactStageWidthPx).append(", compactStageAspectRatio=").append(compactStageAspectRatio).append(", eagerFeedCover=").append(eagerFeedCover)
                .append(")");
        return builder.toString();
    }
}
