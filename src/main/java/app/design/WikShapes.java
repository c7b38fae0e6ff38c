/*
 * Builds one set of named Compose shapes: four ShapeDefaults.rounded shapes, a sheet with two
 * rounded and two square corners, a pill, the cubic-cornered BubbleShape, a circle, and two bubble
 * shapes that each have one corner of 4. Default is a shared instance built when the class
 * initializes. Three alias fields give other names to sm, md and circle, and equals, hashCode and
 * toString cover only the ten main fields.
 */
package app.design;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import shape.PercentSize;
import shape.ShapeDefaults;

/**
 * Wik named shape mapping.
 */
public final class WikShapes {

    public static final WikShapesCompanion Companion = new WikShapesCompanion();
    /**
     * Built during static initialization, so the constructor, including its null check on
     * ShapeDefaults.circle, runs the first time this class initializes.
     */
    public static final WikShapes Default = new WikShapes();

    public final Shape xs;
    public final Shape sm;
    public final Shape md;
    public final Shape lg;
    public final Shape sheet;
    public final Shape pill;
    public final Shape squircle;
    public final Shape circle;
    public final Shape bubbleMine;
    public final Shape bubbleTheirs;
    /** sm, md and circle under the names the screens read. */
    public final Shape small, card, iconButton;

    public WikShapes() {
        PercentSize halfSize = new PercentSize(50);
        // Each of the four corners gets 50 percent through PercentSize.
        androidx.compose.foundation.shape.RoundedCornerShape pillShape = new androidx.compose.foundation.shape.RoundedCornerShape(halfSize, halfSize, halfSize, halfSize);
        BubbleShape bubbleShape = new BubbleShape();

        float sheetRadiusDp = 22;
        float zeroRadiusDp = 0;
        // The first two corners, in rounded4's argument order, get 22 and the last two get 0.
        androidx.compose.foundation.shape.RoundedCornerShape sheetShape = ShapeDefaults.rounded4(
                sheetRadiusDp, 
                sheetRadiusDp, 
                zeroRadiusDp, 
                zeroRadiusDp);
        androidx.compose.foundation.shape.RoundedCornerShape rounded = ShapeDefaults.circle;

        // Shared by both bubble shapes. Each keeps one corner at 4 instead: the fourth for
        // theirsShape, and the third for the shape stored as bubbleMine.
        float radiusDp = 10;

        androidx.compose.foundation.shape.RoundedCornerShape theirsShape = ShapeDefaults.rounded4(
                radiusDp, 
                radiusDp, 
                radiusDp, 
                4);

        androidx.compose.foundation.shape.RoundedCornerShape rounded4 = ShapeDefaults.rounded4(
                radiusDp, 
                radiusDp, 
                4, 
                radiusDp);

        // Throws before any field is assigned if ShapeDefaults.circle is null.
        Intrinsics.checkNotNullParameter(rounded, "circle");

        // These four radii repeat the first four values in CornerRadii.radii, but through separate
        // calls.
        this.xs = ShapeDefaults.rounded(6);
        this.sm = ShapeDefaults.rounded(10);
        this.md = ShapeDefaults.rounded(14);
        this.lg = ShapeDefaults.rounded(22);
        this.sheet = sheetShape;
        this.pill = pillShape;
        this.squircle = bubbleShape;
        this.circle = rounded;
        this.bubbleMine = rounded4;
        this.bubbleTheirs = theirsShape;
        small = sm; card = md; iconButton = circle;
    }

    /**
     * Compares the ten main fields with Intrinsics.areEqual. small, card and iconButton are
     * skipped because they point at sm, md and circle.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WikShapes)) {
            return false;
        }
        WikShapes o = (WikShapes) other;
        if (!Intrinsics.areEqual(xs, o.xs)) return false;
        if (!Intrinsics.areEqual(sm, o.sm)) return false;
        if (!Intrinsics.areEqual(md, o.md)) return false;
        if (!Intrinsics.areEqual(lg, o.lg)) return false;
        if (!Intrinsics.areEqual(sheet, o.sheet)) return false;
        if (!Intrinsics.areEqual(pill, o.pill)) return false;
        if (!Intrinsics.areEqual(squircle, o.squircle)) return false;
        if (!Intrinsics.areEqual(circle, o.circle)) return false;
        if (!Intrinsics.areEqual(bubbleMine, o.bubbleMine)) return false;
        if (!Intrinsics.areEqual(bubbleTheirs, o.bubbleTheirs)) return false;
        return true;
    }

    /**
     * Combines the same ten fields as equals, in the same order, with factor 31.
     */
    public final int hashCode() {
        int result = xs.hashCode();
        result = 31 * result + sm.hashCode();
        result = 31 * result + md.hashCode();
        result = 31 * result + lg.hashCode();
        result = 31 * result + sheet.hashCode();
        result = 31 * result + pill.hashCode();
        result = 31 * result + squircle.hashCode();
        result = 31 * result + circle.hashCode();
        result = 31 * result + bubbleMine.hashCode();
        result = 31 * result + bubbleTheirs.hashCode();
        return result;
    }

    /**
     * Lists the ten main fields in declaration order, each through its own toString.
     */
    public final String toString() {
        return new StringBuilder().append("WikShapes(xs=").append(xs).append(", sm=").append(sm).append(", md=").append(md).append(", lg=").append(lg).append(", sheet=").append(sheet).append(", pill=").append(pill).append(", squircle=").append(squircle).append(", circle=").append(circle).append(", bubbleMine=").append(bubbleMine).append(", bubbleTheirs=").append(bubbleTheirs).append(")").toString();
    }
}
