package app.jallerio;

/** Layout math for GIF preview frames. */
public final class MathUtils {

    /**
     * Proportionally scales [naturalSize] down to fit [maxWidthPx] × [maxHeightPx], never enlarging it.
     *
     * Width-first; a portrait image that is still taller than [maxHeightPx]
     * is scaled down further.
     */
    public static FittedSize fit(final NaturalSize naturalSize, final float maxWidthPx, final float maxHeightPx) {
        M3.l_2.f(naturalSize, "size");

        // The scale is capped at 1, so images are never enlarged. Example: 1200×800 with maxWidth
        // 600 gives scale 0.5 and 600×400.
        float widthScale = Math.min(maxWidthPx / naturalSize.width, 1.0f);
        float scaledWidth = widthScale * naturalSize.width;
        float scaledHeight = widthScale * naturalSize.height;
        // Only portrait images are checked against maxHeight. Example: 400×1000 with max 600×500
        // gives widthScale 1, then min(0.5, 1) = 0.5, so 200×500. A landscape image keeps its
        // width-fit height.
        if ((naturalSize.height > naturalSize.width) && (scaledHeight > maxHeightPx)) {
            float combinedScale = Math.min(maxHeightPx / naturalSize.height, widthScale);
            scaledWidth = combinedScale * naturalSize.width;
            scaledHeight = combinedScale * naturalSize.height;
        }
        return new FittedSize(O3.a_2.P(O3.a_2.l(scaledWidth, 1.0f)),
            O3.a_2.P(O3.a_2.l(scaledHeight, 1.0f)));
    }

    /** Fallback height when the fixed aspect applies in cover mode or the measured height is not positive; else the measured height. */
    public static float resolveFrameHeight(final boolean useFixedFrameAspect, final DisplayMode displayMode,
                                           final float frameHeightPx, final int fallbackFrameHeightPx) {
        // !(x > 0) also catches NaN, so an unmeasured frame falls back too.
        return (useFixedFrameAspect && displayMode == DisplayMode.Cover) || !(frameHeightPx > 0.0f)
            ? fallbackFrameHeightPx : frameHeightPx;
    }

    /** 16∶9 frame height for [widthPx]. */
    public static float heightFor16x9(final float widthPx) {
        // Example: a width of 592 gives 333. heightFor16x9Int gives the same result for an int
        // width.
        return (9.0f * widthPx) / 16.0f;
    }

    /** 16∶9 frame height for [widthPx]. */
    public static float heightFor16x9Int(final int widthPx) {
        return (9.0f * widthPx) / 16.0f;
    }

    /** Chooses the display mode from the natural size and frame metrics. */
    public static DisplayMode resolveMode(final boolean hasReportedClientSize, final boolean hasVoted,
                                                  final boolean decodeAnySize, final NaturalSize naturalSize,
                                                  final float maxWidthPx, final float frameHeightPx,
                                                  final float fallbackHeightPx) {
        if (hasReportedClientSize) {
            // All four inputs must be usable. Otherwise the client-size path stays Pending.
            if (decodeAnySize && naturalSize != null && !(maxWidthPx <= 0.0f) && !(frameHeightPx <= 0.0f)) {
                // The image is fitted against fallbackHeightPx but judged against frameHeightPx.
                FittedSize fitted = fit(naturalSize, maxWidthPx, fallbackHeightPx);
                // Cover only if the fitted size reaches both bounds. Because fit never
                // enlarges, a small image is always Compact.
                boolean fillsFrame = !(fitted.width < maxWidthPx) && !(fitted.height < frameHeightPx);
                return fillsFrame ? DisplayMode.Cover : DisplayMode.Compact;
            }
            return DisplayMode.Pending;
        }
        // With no client size, a vote forces Cover whatever the image size.
        if (hasVoted) return DisplayMode.Cover;
        return decodeAnySize && !(maxWidthPx <= 0.0f) ? DisplayMode.Compact : DisplayMode.Pending;
    }

    /** The frame width for [mode]: the full [maxWidth] for an allowed cover, else [widthLimit] capped at [maxWidth] (non-positive: [maxWidth]). */
    public static float resolveWidth(final boolean coverAllowed, final DisplayMode mode, final float widthLimit, final int maxWidth) {
        if (coverAllowed && mode == DisplayMode.Cover) return maxWidth;
        return widthLimit > 0.0f ? Math.min(widthLimit, maxWidth) : maxWidth;
    }

    /** The tallest a fitted image may be at [widthPx]: the 16∶9 frame's height. */
    public static float maxHeightFor(final float widthPx) {
        return heightFor16x9(widthPx);
    }
}
