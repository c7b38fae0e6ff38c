/*
 * Helpers for drawing text. drawChildren paints each child paragraph of a TextNode in list order
 * and moves the canvas down by that paragraph's height, so the next one starts below it. The
 * canvas is left translated by the total height. setPaintAlpha clamps an alpha fraction to 0..1,
 * scales it to 0..255 and leaves the paint unchanged for NaN.
 */
package app.text.style;

import layout.TextChild;
import layout.TextNode;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import decoration.TextDecoration;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import android.text.TextPaint;

import java.util.ArrayList;

public abstract class TextRenderer {
    public static final TextParams defaultParams = new TextParams(false);

    public static final void drawChildren(TextNode textNode, Canvas canvas, Brush brush, float f, androidx.compose.ui.graphics.Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int i) {
        ArrayList arrayList = textNode.userInfo;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            TextChild textChild = (TextChild) arrayList.get(i2);
            textChild.paragraph.draw(canvas, brush, f, shadow, textDecoration, drawStyle, i);
            canvas.translate(0.0F, textChild.paragraph.height());
        }
    }

    public static final void setPaintAlpha(TextPaint textPaint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0F) {
                f = 0.0F;
            }
            // For example, 0.5 gives Math.round(127.5) = 128, and 1.7 is clamped to 255.
            textPaint.setAlpha(Math.round((f > 1.0F ? 1.0F : f) * 255));
        }
    }
}
