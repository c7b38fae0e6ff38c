/*
 * Reserves a slot in laid-out text without drawing anything. getSize runs during layout: it copies
 * the paint's font metrics, sets width and height, and writes line metrics into fmi. Only after
 * that can getHeight and getFontMetrics be read without throwing.
 */
package app.text.spans;

import checks.NullChecks;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int width;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Reached when getSize has not yet stored any metrics.
        NullChecks.throwUninitializedProperty("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {}

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Normal metrics have a negative ascent and a positive descent, e.g. -20 and 5. A descent
        // at or above the ascent would mean a line of zero or negative height.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both values come out as 0, so the span takes no horizontal room.
        this.width = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fmi != null) {
            fmi.ascent = getFontMetrics().ascent;
            fmi.descent = getFontMetrics().descent;
            fmi.leading = getFontMetrics().leading;
            // Makes the line at least height tall above the baseline. With height 0, this only
            // lifts a positive ascent, e.g. 3, up to 0.
            if (fmi.ascent > (-getHeight())) {
                fmi.ascent = -getHeight();
            }
            // top and bottom are widened so they always enclose the ascent-to-descent range
            // written above.
            fmi.top = Math.min(getFontMetrics().top, fmi.ascent);
            fmi.bottom = Math.max(getFontMetrics().bottom, fmi.descent);
        }
        if (this.laidOut) {
            return this.width;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }
}
