/*
 * Calls drawStatusBanner or renderProgress again with the stored padding.
 */
package app.wallet;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.comments.CommentsScreensKt;
import kotlin.jvm.functions.Function2;

/** Restart block of CommentsScreensKt.drawStatusBanner (kind 0) and renderProgress (kind 1). */
public final class PaddingScopeLambda implements L3.e_2 {
    public final int changed;
    public final int kind;
    public final PaddingValues padding;

    public PaddingScopeLambda(int changed, int kind, PaddingValues padding) {
        this.changed = changed;
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are the stored changed value with its lowest bit set, passed through Q.d_2.Y,
        // and are worked out once for both branches.
        int flags = Q.d_2.Y(this.changed | 1);
        if (this.kind == 0) {
            CommentsScreensKt.drawStatusBanner(this.padding, Q.p_2.of(composer), flags);
        } else {
            // Any kind other than 0, not just 1, reaches renderProgress.
            CommentsScreensKt.renderProgress(this.padding, Q.p_2.of(composer), flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
