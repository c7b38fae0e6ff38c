/*
 * Draw lambda that calls a() on its scope, then paints six dots in the captured colour around a
 * centre point, but only while the progress animatable is above zero. Each dot sits 24 times
 * progress out from the centre (after R), and its alpha is 1 - progress, so at 0.5 the dots are
 * halfway out at half opacity.
 */
package app.stories;

import Q.c0_2;

public final class DotSpinnerDraw implements L3.c_2 {
    public final androidx.compose.animation.core.Animatable progress;
    public final float spacing;
    public final c0_2 size;
    public final long color;

    public DotSpinnerDraw(androidx.compose.animation.core.Animatable progress, float spacing, c0_2 size, long color) {
        this.progress = progress;
        this.spacing = spacing;
        this.size = size;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        B0.I drawWithContent = new B0.I((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj);
        drawWithContent.a();
        float progressValue = ((Number) this.progress.getValue()).floatValue();
        if (progressValue > 0.0f) {
            float radius = drawWithContent.R(24);
            float dotRadius = drawWithContent.R(1.5f);
            float spacingPx = drawWithContent.R(this.spacing);
            int i = 0;
            // The centre sits right of the middle of size by the spacing, and vertically at half
            // the drawing height.
            long center = b2.j_2.e(this.size.g() / 2.0f + spacingPx, i0.f_2.b(drawWithContent.d.i()) / 2.0f);
            // Six dots spread outwards from the center and fade as progress grows
            do {
                // i * 60 - 90 starts at -90 degrees, straight up because y grows downward, then
                // steps by 60 degrees: -90, -30, 30, 90, 150, 210.
                double radians = Math.toRadians(i * 60.0d - 90.0d);
                double distance = radius * progressValue;
                float x = i0.c_2.d(center) + (float) (Math.cos(radians) * distance);
                float y = i0.c_2.e(center) + (float) (Math.sin(radians) * distance);
                l0.d_2.A(drawWithContent, this.color, dotRadius, b2.j_2.e(x, y), 1.0f - progressValue, 112);
                i++;
            } while (i < 6);
        }
        return x3.A_2.a;
    }
}
