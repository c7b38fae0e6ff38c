/*
 * Turns a packed size into a closed path traced clockwise from the top edge, with four straight
 * edges joined by cubic corners, and wraps it as a generic Compose outline. The shape holds no
 * state, so every instance draws the same outline for a given size, and all instances compare
 * equal.
 */
package app.design;

import android.graphics.Path;

import geometry.SizeUtils;
import androidx.compose.ui.graphics.Outline;
import graphics.PathBuilder;
import graphics.Primitives;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import ranges.FloatClamp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Rounded rectangle whose corners are drawn as cubic curves, with a corner
 * radius of 30% of the shorter side (at most half of it).
 */
public final class BubbleShape extends graphics.PackedSizeShape {

    /**
     * Layout direction and density are null-checked but never read, so the outline is the same in
     * both directions and at any density.
     */
    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = SizeUtils.width(size);
        float height = SizeUtils.height(size);
        // For a 100 by 200 size: the shorter side is 100, radius 30, extent 38.4 and control 19.2,
        // so each straight edge stops 38.4 short of a corner.
        float radius = FloatClamp.clamp(Math.min(width, height) * 0.3f, Math.min(width, height) / 2.0f);
        float extent = FloatClamp.clamp(1.28f * radius, Math.min(width, height) / 2.0f);
        PathBuilder builder = Primitives.newPath();
        Path path = builder.internalPath;
        path.moveTo(extent, 0.0f);
        float right = width - extent;
        builder.lineTo(right, 0.0f);
        float control = radius * 0.64f;
        float rightControl = right + control;
        float nearControl = extent - control;
        // Each corner starts and ends extent from the corner. Both control points sit extent minus
        // control from it along the two edges, which is 19.2 in the example.
        builder.cubicTo(rightControl, 0.0f, width, nearControl, width, extent);
        float bottom = height - extent;
        builder.lineTo(width, bottom);
        float bottomControl = control + bottom;
        builder.cubicTo(width, bottomControl, rightControl, height, right, height);
        builder.lineTo(extent, height);
        builder.cubicTo(nearControl, height, 0.0f, bottomControl, 0.0f, bottom);
        builder.lineTo(0.0f, extent);
        builder.cubicTo(0.0f, nearControl, nearControl, 0.0f, extent, 0.0f);
        path.close();
        // The outline takes the platform path that the builder drew on (a layer clips only to a platform path).
        return new Outline.Generic(androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof BubbleShape) {
            return true;
        }
        return false;
    }

    /**
     * The hash is a constant, which keeps it in line with equals treating every BubbleShape as
     * equal.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(0.3f);
    }
}
