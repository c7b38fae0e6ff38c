// Stand-in for androidx.compose.ui.Alignment.Companion under the made-up name modifier.Alignment: the alignment
// constants under the names the code uses.
package modifier;


/**
 * Only the vertical fields differ from Alignment.Companion: the 2D and horizontal fields hold the
 * very objects its getters return, so they equal the real constants.
 */
public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TopCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
    public static final androidx.compose.ui.Alignment TopEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment TOP_END = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final androidx.compose.ui.Alignment CenterStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment CENTER_START = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CenterEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment CENTER_END = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment centerEnd = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    public static final androidx.compose.ui.Alignment BottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment BOTTOM_START = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment bottomStart = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final androidx.compose.ui.Alignment BottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final androidx.compose.ui.Alignment BottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    public static final androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
    /**
     * Each vertical field wraps the real alignment in its own new lambda, which aligns alike but
     * equals neither the real Alignment.Top nor the TOP or top field.
     */
    public static final VerticalAlignment Top = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment TOP = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment top = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getTop());
    public static final VerticalAlignment CenterVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlignment Bottom = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final VerticalAlignment BOTTOM = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final VerticalAlignment bottom = VerticalAlignment.of(androidx.compose.ui.Alignment.Companion.getBottom());
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal End = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Horizontal END = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final androidx.compose.ui.Alignment d = TopStart;
    public static final androidx.compose.ui.Alignment e = TopCenter;
    public static final androidx.compose.ui.Alignment f = TopEnd;
    public static final androidx.compose.ui.Alignment g = CenterStart;
    public static final androidx.compose.ui.Alignment h = Center;
    public static final androidx.compose.ui.Alignment i = CenterEnd;
    public static final androidx.compose.ui.Alignment j = BottomStart;
    public static final androidx.compose.ui.Alignment k = BottomCenter;
    public static final androidx.compose.ui.Alignment l = BottomEnd;
    /**
     * m, n and o hold the same wrapper objects as Top, CenterVertically and Bottom, so they equal
     * those fields but still not the real vertical alignments.
     */
    public static final VerticalAlignment m = Top;
    public static final VerticalAlignment n = CenterVertically;
    public static final VerticalAlignment o = Bottom;
    public static final androidx.compose.ui.Alignment.Horizontal p = Start;
    public static final androidx.compose.ui.Alignment.Horizontal q = CenterHorizontally;
    public static final androidx.compose.ui.Alignment.Horizontal r = End;
}
