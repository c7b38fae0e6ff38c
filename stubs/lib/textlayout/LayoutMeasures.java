// Stand-in for androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt:
// getLeadingOffset = getEllipsizedLeftPadding, getEllipsisWidth = getEllipsizedRightPadding.
package textlayout;

import android.graphics.Paint;
import android.text.Layout;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;

public final class LayoutMeasures {
    private LayoutMeasures() {
    }

    public static float getLeadingOffset(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, line, paint);
    }

    public static float getEllipsisWidth(Layout layout, int line, Paint paint) {
        return IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, line, paint);
    }
}
