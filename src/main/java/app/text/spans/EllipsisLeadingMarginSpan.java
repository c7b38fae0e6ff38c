/*
 * Shifts an ellipsized last line to the right. The span reserves no margin. When drawLeadingMargin
 * reaches the layout's final line and that line has ellipsized characters, it translates the
 * canvas by LayoutMeasures.getLeadingOffset plus getEllipsisWidth.
 */
package app.text.spans;

import checks.NullChecks;

import textlayout.LayoutMeasures;

import textstyle.TextStyleHolder;
import textstyle.ViewDefaults;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // With no layout or no paint there is nothing to measure, so nothing is shifted.
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the last line is shifted, and only when it is ellipsized.
            if (lineForOffset == layout.getLineCount() - 1) {
                TextStyleHolder defaultStyle = ViewDefaults.DEFAULT;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leadingOffset = LayoutMeasures.getLeadingOffset(layout, lineForOffset, paint);
                    float ellipsisWidth = LayoutMeasures.getEllipsisWidth(layout, lineForOffset, paint) + leadingOffset;
                    // A zero total leaves the canvas untouched; the translation is not undone in
                    // this method.
                    if (ellipsisWidth != 0.0f) {
                        NullChecks.checkNotNull(canvas);
                        canvas.translate(ellipsisWidth, 0.0f);
                    }
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
