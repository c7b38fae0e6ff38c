// Stand-in for R8's merged class b1.a_2 (ClipKt, ScrollKt, SnapshotStateKt.collectAsState and small
// helpers): clip, scroll state and scroll modifiers, StateFlow as State, number text, size check.
package b1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    public static Modifier u(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** collectAsState, typed as the shrunk state Q.Y_2 (a State, T0_2 and MutableState) the callers read it as. */
    public static <T> Q.Y_2<T> w(StateFlow<? extends T> flow, Composer composer) {
        return Q.Y_2.of(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    public static ScrollState J(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier M(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier D(Modifier modifier, ScrollState state) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static String z(int value) {
        return String.valueOf(value);
    }

    /** A pixel dimension must be positive. */
    public static void d(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /** h = the welcome screen's ticker row (app.stories.Tickers.TickerStrip: items, modifier, reverse, indent). */
    public static void h(java.util.List items, Modifier modifier, boolean reverse, float indent, Composer composer, int changed, int defaults) {
        app.stories.Tickers.TickerStrip(items, modifier, reverse, indent, composer, changed, defaults);
    }

    /** g = the welcome screen's eyebrow label (app.stories.Tickers.Eyebrow). */
    public static void g(int changed, Composer composer, Modifier modifier, String text) {
        app.stories.Tickers.Eyebrow(text, modifier, composer, 0);
    }
}
